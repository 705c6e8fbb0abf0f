/*
 * Menu item that draws one icon from a shared short array and, on refresh, applies its own text
 * when the global selection points at its index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconMenuItem 
extends MenuItem {

	private final short[] icons;
	private final String[] texts;
	private final int iconIndex;

	IconMenuItem(GameState gameState, String title, Action action, short[] icons, int iconIndex, String[] texts) {
		super(title, action);
		this.icons = icons;
		this.iconIndex = iconIndex;
		this.texts = texts;
	}
	
	/**
	 * Centers the icon in an item cell: the anchor sits half of Config.itemSize right of and below
	 * x, y.
	 */
	public final void drawIcon(Graphics graphics, int x, int y) {
		ImageUtil.drawImage(
			graphics, 
			icons[iconIndex], 
			x + Config.itemSize / 2, 
			y + Config.itemSize / 2, 
			Graphics.HCENTER | Graphics.VCENTER);
	}
	
	public final void refresh() {
		// Clears the selection before applying, so a later refresh with the same state does
		// nothing.
		if (Config.selectionActive && iconIndex == Config.selectedItem) {
			Config.clearSelection();
			Config.apply(texts[iconIndex]);
		}
	}
	
}
