/*
 * Keeps every image loaded so far in a Hashtable keyed by its id, so each id is read from the
 * resources once and later calls return the same Image. The drawing helpers go through this cache,
 * except drawAnimation, which draws the image the animation already holds.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Images by id, loaded once from basePath() + "/img/" + id + ".png".
 */
public final class ImageUtil {

	private static final Hashtable images = new Hashtable();

	public static Image getImage(int id) {
		Integer key = new Integer(id);
		Image image = (Image) images.get(key);
		if (image == null) {
			try {
				image = Image.createImage(Strings.basePath() + "/img/" + id + ".png");
			} catch (IOException e) {
				// A missing or unreadable image becomes an unchecked exception that callers need
				// not catch. Nothing is cached on failure, so the next request for that id tries
				// to load it again.
				throw new RuntimeException("no image " + id);
			}
			images.put(key, image);
		}
		return image;
	}

	public static void drawImage(Graphics g, short id, int x, int y, int anchor) {
		g.drawImage(getImage(id), x, y, anchor);
	}

	public static void drawAnimation(Graphics g, AnimationData animation, int x, int y, int anchor) {
		g.drawImage(animation.image, x, y, anchor);
	}
}
