package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image cut into tiles of equal size, numbered row by row from the top-left.
 */
public final class TiledImage {

	private final Image image;
	public final int tileWidth, tileHeight;

	public TiledImage(Image image, int tileWidth, int tileHeight) {
		this.image = image;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
	}

	public void drawTile(int index, int x, int y, int transform, Graphics g) {
		int columns = image.getWidth() / tileWidth;
		// Columns are floored: an image 100 wide with tiles 32 wide has 3 columns, so index 7 is
		// row 2, column 1. A tile wider than the image gives 0 columns, and the modulo then
		// throws.
		g.drawRegion(image, index % columns * tileWidth, index / columns * tileHeight, tileWidth,
				tileHeight, transform, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
