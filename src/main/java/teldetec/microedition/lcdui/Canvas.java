/*
 * Takes screenshots of a game canvas on hot keys. Pressing the screenshot or settings key paints
 * the canvas into a shared full-screen image and starts a ScreenshotThread. Releasing the key
 * early interrupts that thread, and all other keys go to the KeyPressed and KeyReleased hooks.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class Canvas extends GameCanvas {
	protected static Image SaveImage;
	public static int eltekey;
	public static int setkey;
	public static long wait;

	protected Canvas() {
		super(false);
		initSaveImage();
	}

	protected Canvas(boolean suppressKeyEvents) {
		super(suppressKeyEvents);
		initSaveImage();
	}

	private ScreenshotThread shotThread;

	public void keyPressed(int keyCode) {
		if (keyCode == eltekey || keyCode == setkey) {
			paint(SaveImage.getGraphics());
			(shotThread = new ScreenshotThread(SaveImage, this, keyCode))
					.start();
		} else
			KeyPressed(keyCode);
	}

	protected void KeyPressed(int keyCode) {
	}

	protected void KeyReleased(int keyCode) {
	}

	protected void keyReleased(int keyCode) {
		if ((keyCode == eltekey || keyCode == setkey) && shotThread != null) {
			// Cleared before the interrupt, so the thread's replayed release reaches KeyReleased.
			ScreenshotThread thread = shotThread;
			shotThread = null;
			thread.interrupt();
		} else
			KeyReleased(keyCode);
	}

	/**
	 * Runs only while the static SaveImage is unset. Settings load first, so the hot keys are
	 * known before any key event.
	 */
	private void initSaveImage() {
		if (SaveImage == null) {
			SettingsForm.loadSettings();
			super.setFullScreenMode(true);
			SaveImage = Image.createImage(super.getWidth(), super.getHeight());
			super.setFullScreenMode(false);
		}
	}
}
