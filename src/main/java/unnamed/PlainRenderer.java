/*
 * Draws with solid fills and the canvas fonts. It reads the screen size, fonts and line heights
 * from canvas and Scale, so those must be set before the first frame paints, as the canvas
 * constructor does.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * STAND-IN for the game's renderer, which is not part of this program. It draws plainly what the
 * program asks of it: the dialog frame and its text (drawFrame), the soft keys (drawMenuItems) and
 * the popup's background (drawBar style 0). The other methods draw nothing, and nothing calls them.
 */
public final class PlainRenderer implements CanvasRenderer {

	/**
	 * The mode flag is not read, so both modes draw alike: the filled background, a border, then
	 * the wrapped text.
	 */
	public void drawFrame(Graphics graphics, int x, int y, int width, int height, Dialog dialog, boolean mode) {
		graphics.setColor(0x00ffffe0);
		graphics.fillRect(x, y, width, height);
		graphics.setColor(0x00000000);
		// Width and height are reduced by one because a Graphics outline covers one pixel more
		// than its size; this keeps the border on the filled area.
		graphics.drawRect(x, y, width - 1, height - 1);
		// The wrap width leaves a 4-pixel inset on each side. On a 240-wide screen the dialog
		// frame is 220 wide, so text wraps at 212 pixels. Lines below the frame's height are still
		// drawn, since nothing here stops at the bottom.
		String[] lines = main.canvas.wrapFont.wrapText(dialog.text, width - 8);
		for (int i = 0; i < lines.length; i++)
			main.canvas.wrapFont.drawString(graphics, lines[i], x + 4, y + 4 + i * Scale.smallLineHeight, 0);
	}

	public void drawSprite(Graphics graphics, int x, int y, int width, int height, int count, int size, int type) {
	}

	public void drawLabeledBox(Graphics graphics, int x, int width, int y, int height, int left, int top, int right, int bottom, int value, int cursor, int color, int[] model, int[] floor, String name) {
	}

	/**
	 * The center item is not drawn; only the left and right soft keys appear.
	 */
	public void drawMenuItems(Graphics graphics, MenuItem left, MenuItem center, MenuItem right) {
		// The bar is the menu font height plus 4 and sits on the bottom edge. With a 16-pixel font
		// on a 320-high screen, it spans y 300 to 319 and labels start at y 302.
		int h = Scale.fontHeight + 4, y = main.canvas.screenHeight - h;
		graphics.setColor(0x00d0d0d0);
		graphics.fillRect(0, y, main.canvas.screenWidth, h);
		if (left != null)
			main.canvas.menuFont.drawString(graphics, left.label, 4, y + 2, 0);
		if (right != null)
			main.canvas.menuFont.drawString(graphics, right.label,
					main.canvas.screenWidth - 4 - main.canvas.menuFont.font.stringWidth(right.label), y + 2, 0);
	}

	public void drawRect(Graphics graphics, int x, int y, int width, int height) {
	}

	public void reset() {
	}

	public void clearState() {
	}

	public void drawCell(Graphics graphics, Cursor cell) {
	}

	public void drawCellHighlight(Graphics graphics, Cursor cell) {
	}

	public void drawCellBorder(Graphics graphics, Cursor cell) {
	}

	public void drawCellState(Graphics graphics, Cursor cell, boolean focused) {
	}

	public void paintBackground(Graphics graphics) {
	}

	public void onShow() {
	}

	/**
	 * Always 0, whatever has been drawn.
	 */
	public int getState() {
		return 0;
	}

	public void attach(GameScreen parent) {
	}

	public void drawToggle(Graphics graphics, int x, int y, int width, boolean enabled) {
	}

	/**
	 * Every style gets the same solid fill, so the style argument changes nothing.
	 */
	public void drawBar(Graphics graphics, int x, int y, int width, int height, int style) {
		graphics.setColor(0x00067b7b);
		graphics.fillRect(x, y, width, height);
	}

	public void fillArea(Graphics graphics, int x, int y, int width, int height) {
	}

	public void drawFrameOutline(Graphics graphics, int x, int y, int width, int height, int radius) {
	}

	public void drawText(Graphics graphics, String text, int x, int y, int align) {
	}

	public void drawIcon(Graphics graphics, int indexX, int offset_t, int indexY, int offset_y) {
	}

	public void setMode(int mode) {
	}

	public void onHide() {
	}

	public void drawTextBox(Graphics graphics, int x, int y, int columns, int rows, int rowOffset, int columnOffset, int color, int scrollOffset, String text, int h, int height) {
	}

	public void drawGrid(Graphics graphics, int x, int y, int columns, boolean gridLines, int bgColor, int[] cells) {
	}

	public void paintOverlay(Graphics graphics) {
	}

	public void drawPoint(Graphics graphics, int x, int y) {
	}

	public void drawThreeLines(Graphics graphics, String label, String value, String formattedCount) {
	}

	public void setCursor(int state) {
	}

	public void tick() {
	}

	public void onPress() {
	}

	public void onRelease() {
	}

	public void onClose() {
	}

	public void drawShadow(Graphics graphics, int x, int y, int width, int height) {
	}

	public void onRefresh() {
	}

	public void setItems(MenuItem left, MenuItem center, MenuItem right) {
	}

	public void paintForeground(Graphics graphics) {
	}

	public void drawMenuItemsSelected(Graphics graphics, MenuItem left, MenuItem center, MenuItem right) {
	}

	public void drawHighlight(Graphics graphics, int x, int y, int width, int height) {
	}

	public void drawDisabled(Graphics graphics, int x, int y, int width, int height) {
	}

	public void drawPressed(Graphics graphics, int p2, int count, int index, int indexX) {
	}

	public void drawList(Graphics graphics, Vector list, int x, int y) {
	}

	public void drawSelected(Graphics graphics, int x, int y, int width, int height) {
	}
}
