package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A list of MenuItems, one row of Config.itemSize each: up and down move the selection, the left
 * soft key or fire runs the selected item, the right soft key goes back.
 */
public final class MenuScreen extends GameScreen {

	/** One icon an item, drawn beside it when set; showMenu clears it. */
	public static short[] itemIcons;
	private static MenuScreen instance;
	private Vector items = new Vector();
	private int selected;

	private MenuScreen() {
		leftSoftKey = new MenuItem(Strings.select, 0, this);
		rightSoftKey = new MenuItem(Strings.back, new BackCommand(this));
	}

	public static MenuScreen getInstance() {
		if (instance == null)
			instance = new MenuScreen();
		return instance;
	}

	public void showMenu(Vector items, int selected) {
		this.items = items;
		this.selected = selected;
		// Icons and the recorded selection of the last menu do not carry over.
		itemIcons = null;
		Config.clearSelection();
		show();
	}

	/** Records the selected item in Config, then runs it. */
	public void handleAction(int id) {
		// Recorded before the item runs, so an options item can read which row it is.
		Config.selectedItem = selected;
		Config.selectionActive = true;
		((MenuItem) items.elementAt(selected)).execute();
	}

	public void update() {
		super.update();
		for (int i = 0; i < items.size(); i++)
			((MenuItem) items.elementAt(i)).refresh();
	}

	void move(int step) {
		// Wraps at both ends; needs at least one item.
		selected = (selected + step + items.size()) % items.size();
	}

	/** The selected item's label on top, then the rows. */
	void paintContent(Graphics g) {
		// For example, itemSize 24 and fontHeight 16 put the rows at y 24, 48 and so on, with
		// labels at x 44.
		int size = Config.itemSize, top = Scale.fontHeight + 8;
		main.canvas.menuFont.drawString(g, ((MenuItem) items.elementAt(selected)).label, main.canvas.screenWidth / 2, 4, 2);
		for (int i = 0; i < items.size(); i++) {
			MenuItem item = (MenuItem) items.elementAt(i);
			int y = top + i * size;
			if (i == selected) {
				g.setColor(0x00a0e2ba);
				g.fillRect(0, y, main.canvas.screenWidth, size);
			}
			if (itemIcons != null)
				ImageUtil.drawImage(g, itemIcons[i], 4, y, Graphics.TOP | Graphics.LEFT);
			// The item's own icon is drawn over any icon from itemIcons.
			item.drawIcon(g, 4, y);
			item.paint(g, 8 + size + size / 2, y + size / 2);
		}
	}
}
