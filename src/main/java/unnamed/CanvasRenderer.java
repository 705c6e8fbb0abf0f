/*
 * Declares the drawing surface the game canvas works through: primitives that draw frames, bars,
 * boxes, text, grids, lists, icons, soft-key rows and cell states into a supplied Graphics, plus
 * hooks for show, hide, press, release, tick, refresh and close. Most draw calls take an explicit
 * rectangle in the caller's current coordinates, so the caller controls any translation or
 * clipping first.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public interface CanvasRenderer {

	void drawFrame(Graphics graphics, int x, int y, int width, int height, Dialog dialog, boolean mode);

	void drawSprite(Graphics graphics, int x, int y, int width, int height, int count, int size, int type);

	void drawLabeledBox(Graphics graphics, int x, int width, int y, int height, int left, int top, int right, int bottom, int value, int cursor, int color, int[] model, int[] floor, String name);

	/**
	 * Takes the left, center and right soft-key items, the same three slots that setItems
	 * receives; drawMenuItemsSelected has the same shape.
	 */
	void drawMenuItems(Graphics graphics, MenuItem left, MenuItem center, MenuItem right);

	void drawRect(Graphics graphics, int x, int y, int width, int height);

	void reset();

	void clearState();

	/**
	 * drawCell, drawCellHighlight, drawCellBorder and drawCellState all take a Cursor, and only
	 * drawCellState adds a focus flag.
	 */
	void drawCell(Graphics graphics, Cursor cell);

	void drawCellHighlight(Graphics graphics, Cursor cell);

	void drawCellBorder(Graphics graphics, Cursor cell);

	void drawCellState(Graphics graphics, Cursor cell, boolean focused);

	void paintBackground(Graphics graphics);

	void onShow();

	int getState();

	/**
	 * Receives the GameScreen the renderer works for.
	 */
	void attach(GameScreen parent);

	void drawToggle(Graphics graphics, int x, int y, int width, boolean enabled);

	/**
	 * PopupList calls this with style 0 and its whole dialog rectangle to paint the panel before
	 * it translates to the dialog origin and draws the contents.
	 */
	void drawBar(Graphics graphics, int x, int y, int width, int height, int style);

	void fillArea(Graphics graphics, int x, int y, int width, int height);

	void drawFrameOutline(Graphics graphics, int x, int y, int width, int height, int radius);

	void drawText(Graphics graphics, String text, int x, int y, int align);

	void drawIcon(Graphics graphics, int indexX, int offset_t, int indexY, int offset_y);

	void setMode(int mode);

	void onHide();

	void drawTextBox(Graphics graphics, int x, int y, int columns, int rows, int rowOffset, int columnOffset, int color, int scrollOffset, String text, int h, int height);

	/**
	 * Cells come as one int array laid out in the given number of columns, with an optional
	 * grid-line flag and a background color.
	 */
	void drawGrid(Graphics graphics, int x, int y, int columns, boolean gridLines, int bgColor, int[] cells);

	void paintOverlay(Graphics graphics);

	void drawPoint(Graphics graphics, int x, int y);

	void drawThreeLines(Graphics graphics, String label, String value, String formattedCount);

	void setCursor(int state);

	void tick();

	void onPress();

	void onRelease();

	void onClose();

	void drawShadow(Graphics graphics, int x, int y, int width, int height);

	void onRefresh();

	/**
	 * Stores the three soft-key items that the drawMenuItems methods also take directly.
	 */
	void setItems(MenuItem left, MenuItem center, MenuItem right);

	void paintForeground(Graphics graphics);

	void drawMenuItemsSelected(Graphics graphics, MenuItem left, MenuItem center, MenuItem right);

	void drawHighlight(Graphics graphics, int x, int y, int width, int height);

	void drawDisabled(Graphics graphics, int x, int y, int width, int height);

	void drawPressed(Graphics graphics, int p2, int count, int index, int indexX);

	void drawList(Graphics graphics, Vector list, int x, int y);

	void drawSelected(Graphics graphics, int x, int y, int width, int height);

}
