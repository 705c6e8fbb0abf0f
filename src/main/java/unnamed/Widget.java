package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Something the canvas shows and hands the keys to: a screen, a dialog or a popup. The left soft
 * key or fire runs leftSoftKey, the right soft key runs rightSoftKey.
 */
public abstract class Widget {

	public MenuItem leftSoftKey, rightSoftKey;
	/** Set while the selection highlight is hidden. */
	public boolean suppressSelect;

	public void update() {
		// The left soft key or code 5 is checked first, so it wins when both are down. A soft key
		// left null ignores its key.
		if ((main.canvas.isKeyDown(main.canvas.SOFT_LEFT) || main.canvas.isKeyDown(5)) && leftSoftKey != null)
			choose(leftSoftKey);
		else if (main.canvas.isKeyDown(main.canvas.SOFT_RIGHT) && rightSoftKey != null)
			choose(rightSoftKey);
	}

	void choose(MenuItem item) {
		item.execute();
	}

	/** Draws the soft keys along the bottom of the screen, whatever the translation and clip. */
	public void paint(Graphics g) {
		// Moving by minus the current translation puts the origin back at 0,0. The soft keys then
		// land at the screen's bottom even after a subclass has translated.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, main.canvas.screenWidth, main.canvas.screenHeight);
		main.canvas.renderer.drawMenuItems(g, leftSoftKey, null, rightSoftKey);
	}

	/**
	 * The default ignores every id.
	 */
	public void handleAction(int id) {
	}
}
