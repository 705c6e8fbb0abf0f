package main;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Action;
import unnamed.CanvasRenderer;
import unnamed.Dialog;
import unnamed.GameFont;
import unnamed.GameScreen;
import unnamed.MenuItem;
import unnamed.PlainRenderer;
import unnamed.PopupList;
import unnamed.Scale;
import unnamed.Strings;
import unnamed.Widget;

/**
 * The game canvas. Keys come through the screenshot add-on's Canvas, which keeps its own two keys;
 * each frame hands the keys and the pointer to the popup, else the dialog, else the screen shown,
 * then paints them.
 */
public final class canvas extends teldetec.microedition.lcdui.Canvas implements Runnable {

	/** Key indexes: the digits 0 to 9, with 2, 4, 5, 6 and 8 also the arrows and fire. */
	public static final int SOFT_LEFT = 10, SOFT_RIGHT = 11;

	public static canvas instance;
	public static int screenWidth, screenHeight;
	public static Widget activePopup;
	public static Dialog dialog;
	public static GameFont wrapFont, textFont, menuFont;
	public static CanvasRenderer renderer;
	/**
	 * pointerPressed and pointerReleased hold for the frame after the event; pointerDragged while
	 * the pointer is down, and for the frame after a release that came before any frame saw it.
	 */
	public static boolean pointerPressed, pointerDragged, pointerReleased;
	/**
	 * True from press to release; copied into pointerDragged at the end of each frame.
	 */
	private static boolean pointerDown;
	public static int pressedPointerY, pointerX, pointerY;
	/**
	 * pressed collects key events between frames; keys is the copy that one frame reads.
	 */
	private static final boolean[] pressed = new boolean[12], keys = new boolean[12];

	public canvas() {
		instance = this;
		// Full screen before the size is read, so the size covers the whole display.
		setFullScreenMode(true);
		screenWidth = getWidth();
		screenHeight = getHeight();
		wrapFont = textFont = new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		menuFont = new GameFont(Font.getDefaultFont());
		Scale.smallLineHeight = textFont.font.getHeight();
		Scale.fontHeight = menuFont.font.getHeight();
		renderer = new PlainRenderer();
		// The frame loop starts here and never ends.
		new Thread(this).start();
	}

	protected void sizeChanged(int w, int h) {
		screenWidth = w;
		screenHeight = h;
	}

	public void run() {
		while (true) {
			try {
				// Each press is seen by exactly one frame, the first after it; a held key does not
				// repeat.
				for (int i = 0; i < keys.length; i++) {
					keys[i] = pressed[i];
					pressed[i] = false;
				}
				// Only the topmost of popup, dialog and screen gets the input.
				Widget widget = activePopup != null ? activePopup : dialog != null ? dialog : GameScreen.current;
				widget.update();
				if (widget instanceof PopupList)
					((PopupList) widget).animateScroll();
				// Cleared after the update, so each pointer event is seen by one frame.
				pointerPressed = pointerReleased = false;
				pointerDragged = pointerDown;
				repaint();
				// Waits for the paint, so a frame never updates while the last one is still being
				// drawn.
				serviceRepaints();
				// 50 ms of sleep per frame, so at most 20 frames a second.
				Thread.sleep(50);
			} catch (Throwable t) {
				// An error ends only that frame; the loop goes on.
				t.printStackTrace();
			}
		}
	}

	/** Whether the key of that index was pressed since the last frame. */
	public static boolean isKeyDown(int key) {
		return keys[key];
	}

	protected void KeyPressed(int keyCode) {
		// -6 and -7 are taken as the left and right soft keys; other codes go by game action
		// below.
		int key = keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9 ? keyCode - KEY_NUM0 : keyCode == -6 ? SOFT_LEFT
				: keyCode == -7 ? SOFT_RIGHT : -1;
		// 0 is no game action, so a digit or soft key keeps its index.
		switch (key < 0 ? getGameAction(keyCode) : 0) {
		case UP:
			key = 2;
			break;
		case DOWN:
			key = 8;
			break;
		case LEFT:
			key = 4;
			break;
		case RIGHT:
			key = 6;
			break;
		case FIRE:
			key = 5;
			break;
		}
		// A key that is neither a digit, a soft key, an arrow nor fire is dropped.
		if (key >= 0)
			pressed[key] = true;
	}

	protected void pointerPressed(int x, int y) {
		// pointerDragged is set too, so a press and release within one frame still read as dragged
		// for that frame.
		pointerPressed = pointerDragged = pointerDown = true;
		pointerX = x;
		// The press's y stays in pressedPointerY for dragDistance.
		pressedPointerY = pointerY = y;
	}

	protected void pointerDragged(int x, int y) {
		pointerDragged = true;
		pointerX = x;
		pointerY = y;
	}

	protected void pointerReleased(int x, int y) {
		pointerReleased = true;
		pointerDown = false;
		pointerX = x;
		pointerY = y;
	}

	public static boolean pointerIn(int x, int y, int w, int h) {
		// The right and bottom edges are outside: x runs over [x, x + w).
		return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
	}

	/** How far the pointer has moved down since it was pressed. */
	public static int dragDistance() {
		// For example, pressed at y 100 and now at 60 gives -40, so upward is negative.
		return pointerY - pressedPointerY;
	}

	public static void hidePopup() {
		activePopup = null;
	}

	/** The screen shown, with the dialog over it. */
	public static void paintScreen(Graphics g) {
		GameScreen.current.paint(g);
		// The dialog is drawn last, over the screen.
		if (dialog != null)
			dialog.paint(g);
	}

	public void paint(Graphics g) {
		// A popup is painted alone, in place of the screen and the dialog.
		if (activePopup != null)
			activePopup.paint(g);
		else
			paintScreen(g);
	}

	public static void showDialog(String text, Vector items) {
		// Replaces any dialog already shown.
		dialog = new Dialog(text, items);
	}

	/** A dialog whose one item runs action. */
	public static void showPrompt(String text, Action action) {
		Vector items = new Vector();
		items.addElement(new MenuItem(Strings.ok, action));
		showDialog(text, items);
	}

	/** Id 53 closes the dialog. */
	public static void handleAction(int id) {
		// Other ids do nothing.
		if (id == 53)
			dialog = null;
	}
}
