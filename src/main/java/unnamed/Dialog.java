package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A text shown over the screen, with its first two items on the left and right soft keys.
 * Choosing an item closes the dialog, then runs the item.
 */
public final class Dialog extends Widget {

	public final String text;

	public Dialog(String text, Vector items) {
		this.text = text;
		// items needs at least one element; a second one becomes the right soft key.
		leftSoftKey = (MenuItem) items.elementAt(0);
		rightSoftKey = items.size() > 1 ? (MenuItem) items.elementAt(1) : null;
	}

	void choose(MenuItem item) {
		// Cleared before the item runs, so an item that shows a new dialog keeps it.
		main.canvas.dialog = null;
		item.execute();
	}

	public void paint(Graphics g) {
		int w = main.canvas.screenWidth, h = main.canvas.screenHeight;
		// For example, a 240 by 320 screen gives a 220 by 160 frame at (10, 80).
		main.canvas.renderer.drawFrame(g, 10, h / 4, w - 20, h / 2, this, true);
		super.paint(g);
	}
}
