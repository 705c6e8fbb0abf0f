/*
 * Tests the capture and settings keys of the emulated canvas. Holding the capture key writes a PNG
 * of the shown frame to the emulator's file root. The settings key opens SettingsForm, whose saved
 * values persist in the record store elte_jie and fall back to the JAD's values once it is
 * deleted. The form's full-screen command toggles the canvas height, and other keys, or a capture
 * key released early, still reach the game.
 */
package teldetec.microedition.lcdui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

import main.Game;
import main.canvas;
import unnamed.GameState;
import unnamed.Sprite;

public class ScreenshotTest {

	private static final File ROOT = new File(System.getProperty("user.home"), ".microemulator/filesystem/root");

	@Before
	public void reset() throws Exception {
		Game.reset();
	}

	@Test
	public void holdingTheCaptureKeySavesTheFrameShownAsPng() throws Exception {
		// Taken before the key press, so only a file that appears afterwards counts.
		List<String> before = Arrays.asList(ROOT.list());
		Game.display().keyPressed(Canvas.eltekey);
		BufferedImage[] png = new BufferedImage[1];
		Game.await(() -> {
			// Only new files named GameSS_, digits and .png, the default save prefix, are
			// accepted.
			for (File file : ROOT.listFiles())
				if (!before.contains(file.getName()) && file.getName().matches("GameSS_\\d+\\.png"))
					try {
						// A file caught mid-write may fail to decode; the catch ignores it and the
						// await tries again.
						png[0] = ImageIO.read(file);
					} catch (Exception partlyWritten) {
					}
			return png[0] != null;
		});
		Game.display().keyReleased(Canvas.eltekey);
		int w = canvas.instance.getWidth(), h = canvas.instance.getHeight();
		Image frame = Image.createImage(w, h);
		// A fresh repaint at the same size gives the expected pixels, compared one by one with the
		// saved PNG.
		canvas.instance.paint(frame.getGraphics());
		int[] painted = new int[w * h];
		frame.getRGB(painted, 0, w, 0, 0, w, h);
		assertArrayEquals(painted, png[0].getRGB(0, 0, w, h, null, 0, w));
	}

	@Test
	public void settingsAreStoredReadBackAtStartAndFallBackToTheJadAndAnEmptyKeyStoresNothing() throws Exception {
		Game.display().keyPressed(Canvas.setkey);
		Game.await(() -> MIDhack.d.getCurrent() instanceof SettingsForm);
		Game.display().keyReleased(Canvas.setkey);
		SettingsForm form = (SettingsForm) MIDhack.d.getCurrent();
		// Fields in form order: save prefix, capture key, settings key, wait and compression, the
		// order the assertion below reads them back in.
		String[] typed = { "file:///root/shots_", "49", "51", "500", "9" };
		for (int i = 0; i < typed.length; i++)
			((TextField) form.get(i)).setString(typed[i]);
		choose(form, "Simpan", Command.OK);

		form = new SettingsForm(canvas.instance);
		((TextField) form.get(1)).setString("50");
		// Batal discards the edit, so the settings key stays 51.
		choose(form, "Batal", Command.CANCEL);
		form = new SettingsForm(canvas.instance);
		((TextField) form.get(0)).setString("file:///root/lost_");
		((TextField) form.get(1)).setString("");
		// With the capture key empty, saving stores nothing, so the earlier values are read back
		// instead of lost_.
		choose(form, "Simpan", Command.OK);
		// Zeroing these shows that loadSettings really reads them back rather than keeping what
		// memory held.
		Canvas.eltekey = Canvas.setkey = ScreenshotThread.compression = 0;
		SettingsForm.loadSettings();
		assertEquals("49 51 500 9 file:///root/shots_", Canvas.eltekey + " " + Canvas.setkey + " " + Canvas.wait + " "
				+ ScreenshotThread.compression + " " + ScreenshotThread.saveDir);

		// With the store deleted, loading falls back to the JAD values 42, 35, 1000, 1 and
		// GameSS_.
		RecordStore.deleteRecordStore("elte_jie");
		SettingsForm.loadSettings();
		assertEquals("42 35 1000 1 file:///root/GameSS_", Canvas.eltekey + " " + Canvas.setkey + " " + Canvas.wait + " "
				+ ScreenshotThread.compression + " " + ScreenshotThread.saveDir);
	}

	@Test
	public void fullScreenTogglesTheCanvas() throws Exception {
		int full = canvas.instance.getHeight();
		// Each Layar Penuh command flips full screen: the first makes the canvas shorter and the
		// second restores its height.
		choose(new SettingsForm(canvas.instance), "Layar Penuh", Command.HELP);
		assertTrue(canvas.instance.getHeight() < full);
		choose(new SettingsForm(canvas.instance), "Layar Penuh", Command.HELP);
		assertEquals(full, canvas.instance.getHeight());
	}

	/** Chooses the form's command once it is shown, as the host does; the game comes back. */
	private static void choose(SettingsForm form, String label, int type) throws Exception {
		Game.await(() -> MIDhack.d.getCurrent() == form);
		Game.display().commandAction(new Command(label, type, 1), form);
		// Waiting for the canvas to return lets the next step act on the game, not on the form.
		Game.await(() -> MIDhack.d.getCurrent() == canvas.instance);
	}

	@Test
	public void otherKeysAndEarlyReleasesReachTheGame() throws Exception {
		GameState.reset();
		// Two players with ids 0 and 1, so the target can move down the list.
		for (int i = 0; i < 2; i++)
			GameState.players.addElement(new Sprite());
		((Sprite) GameState.players.elementAt(1)).id = 1;
		Game.press(Game.DOWN);
		assertSame(GameState.players.elementAt(0), GameState.target);
		int capture = Canvas.eltekey;
		// KEY_NUM8 becomes the capture key for a short press and release, which still reaches the
		// game and moves the target to the second player.
		Canvas.eltekey = Canvas.KEY_NUM8;
		Game.press(Canvas.KEY_NUM8);
		// Restored so that later tests capture with the usual key.
		Canvas.eltekey = capture;
		assertSame(GameState.players.elementAt(1), GameState.target);
	}
}
