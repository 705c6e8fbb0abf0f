package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Icon {

	private final Image image;
	/** Added to the y of a centred icon; these icons need no shift. */
	public int offsetY;

	/**
	 * Several Icons may share one image from the cache in ImageUtil.
	 */
	Icon(Image image) {
		this.image = image;
	}

	/** Draws the icon with its centre at (x, y), or its top-left there. */
	public void draw(Graphics g, int x, int y, boolean centred) {
		g.drawImage(image, x, y, centred ? Graphics.HCENTER | Graphics.VCENTER : Graphics.TOP | Graphics.LEFT);
	}
}
