/*
 * Tests the popup list, the item and URL offers the server sends, and the about dialog. They are
 * driven by pointer taps, key presses and bytes written to Game.toGame, and ran records which menu
 * item ran, or -1 for none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.ui.Message;

import main.Game;
import main.Notifier;
import main.canvas;
import teldetec.microedition.lcdui.MIDhack;

public class DialogTest {

	private final int[] ran = { -1 };

	@Before
	public void reset() throws Exception {
		Game.reset();
	}

	/** Taps the popup's list at row, as the player's finger does. */
	private static void tap(int row) throws Exception {
		// Assumes a centred popup 200 by 190, with the list 128 across, starting 95 down and rows
		// 30 apart. For row 1 on a 240 by 320 screen: x = 20 + 128 = 148 and y = 65 + 95 + 30 =
		// 190.
		int x = (canvas.screenWidth - 200) / 2 + 128, y = (canvas.screenHeight - 190) / 2 + 95 + 30 * row;
		Game.display().pointerPressed(x, y);
		Game.display().pointerReleased(x, y);
		// The longer wait gives the popup time to run the item and close.
		Thread.sleep(600);
	}

	@Test
	public void popupRunsTheItemTappedOrChosenWithKeysAndCancelOrATapOutsideCloses() throws Exception {
		Vector items = new Vector();
		items.addElement(new MenuItem("A", () -> ran[0] = 0));
		items.addElement(new MenuItem("B", () -> ran[0] = 1));
		boolean[] enabled = { true, true };
		for (int row = 0; row < 2; row++) {
			// The popup is reopened each time, because a tap that runs an item also closes it.
			PopupList.getInstance().show(items, 10040, "Beli", "Pilih", enabled);
			tap(row);
			assertEquals(row, ran[0]);
			assertNull(canvas.activePopup);
		}
		PopupList.getInstance().show(items, 10040, "Beli", "Pilih", enabled);
		// Down moves to B and fire runs it.
		Game.press(Game.DOWN, Game.FIRE);
		assertEquals(1, ran[0]);
		assertNull(canvas.activePopup);

		ran[0] = -1;
		PopupList.getInstance().show(items, 10040, "Beli", "Pilih", enabled);
		Game.press(Game.SOFT_RIGHT);
		assertNull(canvas.activePopup);
		PopupList.getInstance().show(items, 10040, "Beli", "Pilih", enabled);
		// The point (2, 2) lies outside the popup, so the tap closes it and runs nothing.
		Game.display().pointerPressed(2, 2);
		Game.display().pointerReleased(2, 2);
		Thread.sleep(200);
		assertNull(canvas.activePopup);
		assertEquals(-1, ran[0]);
	}

	@Test
	public void itemOfferSendsTheItemTheMoneyChosenAndTheAmount() throws Exception {
		// Message 5 with item id 12 first asks for an amount in Notifier.selection, then opens a
		// popup to choose the money.
		Game.toGame.writeByte(5);
		Game.toGame.writeInt(12);
		Game.toGame.flush();
		Game.type(Notifier.selection, "3");
		Game.await(() -> canvas.activePopup != null);
		tap(1);
		// The reply is command 4: the item id, the tapped row 1 as a byte, then the amount 3.
		assertEquals(12, Game.next(4, 1)[0]);
		assertEquals(1, Game.fromGame.readByte());
		assertEquals(3, Game.fromGame.readInt());
		assertSame(canvas.instance, MIDhack.d.getCurrent());
	}

	@Test
	public void urlOfferHandsTheAddressToTheHost() throws Exception {
		String address = "http://127.0.0.1:8000/info.txt";
		String[] told = new String[1];
		Message.addListener((level, title, text, error) -> told[0] = text);
		// Message 4 carries the address and then the title, which the dialog shows as title,
		// newline, address.
		Game.toGame.writeByte(4);
		Game.toGame.writeUTF(address);
		Game.toGame.writeUTF("Info");
		Game.toGame.flush();
		Game.await(() -> canvas.dialog != null);
		assertEquals("Info\n" + address, canvas.dialog.text);
		// The left soft key hands the address to the host, whose message the listener records, and
		// closes the dialog.
		Game.press(Game.SOFT_LEFT);
		Game.await(() -> told[0] != null && told[0].endsWith(address));
		assertNull(canvas.dialog);
	}

	@Test
	public void aboutShowsItsTextTheAboutOptionAndClose() throws Exception {
		// The about text shows first; the option key switches to the game name and package, and
		// the same key then closes the dialog.
		new AboutCommand(null).perform();
		assertTrue(canvas.dialog.text.endsWith("Version 242"));
		assertEquals(Strings.aboutClose, canvas.dialog.rightSoftKey.label);
		assertEquals(Strings.aboutOption, canvas.dialog.leftSoftKey.label);
		Game.press(Game.SOFT_LEFT);
		assertEquals("Game 1.0\nunnamed", canvas.dialog.text);
		Game.press(Game.SOFT_LEFT);
		assertNull(canvas.dialog);
	}
}
