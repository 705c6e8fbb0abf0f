package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A labelled entry that runs an Action, or hands its id to a Widget. With neither, the id goes to
 * the canvas, which closes its dialog on id 53.
 */
public class MenuItem {

	public String label;
	private Action action;
	/**
	 * 0 when an Action is given.
	 */
	private int id;
	private Widget handler;

	public MenuItem(String label, Action action) {
		this.label = label;
		this.action = action;
	}

	public MenuItem(String label, int id) {
		this(label, id, null);
	}

	public MenuItem(String label, int id, Widget handler) {
		this.label = label;
		this.id = id;
		this.handler = handler;
	}

	public void execute() {
		// An Action wins over the handler, and the handler over the canvas.
		if (action != null)
			action.perform();
		else if (handler != null)
			handler.handleAction(id);
		else
			main.canvas.handleAction(id);
	}

	/** Draws the item's icon in an itemSize square whose top-left is (x, y); none by default. */
	public void drawIcon(Graphics graphics, int x, int y) {
	}

	/** Draws the item at (x, y), the middle of its row beside the icon: the label by default. */
	public void paint(Graphics graphics, int x, int y) {
		// y is the middle of the row; the text's top sits half a font height above it.
		main.canvas.menuFont.drawString(graphics, label, x, y - Scale.fontHeight / 2, 0);
	}

	/** Called by the menu on each frame while the item is shown. */
	public void refresh() {
	}
}
