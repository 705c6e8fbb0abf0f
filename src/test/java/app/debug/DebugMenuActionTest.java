/*
 * Runs DebugMenuAction by its numeric kind against the live game and checks each effect. Effects
 * include what it sends to the server, read back by Game.next as a command byte with int fields.
 * They also include what it shows in canvas.dialog and what it changes on GameMidlet.player or
 * GameState. Game.reset and GameState.reset run before each test, so no screen, dialog or unread
 * message carries over between tests.
 */
package app.debug;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

import main.Game;
import main.GameMidlet;
import main.Notifier;
import main.canvas;
import unnamed.GameScreen;
import unnamed.GameState;
import unnamed.MenuScreen;
import unnamed.Sprite;

public class DebugMenuActionTest {

	/**
	 * Reused by every test, so reset puts back the id and clans that the check-ID and
	 * function-code assertions expect.
	 */
	private final Sprite target = new Sprite();

	@Before
	public void reset() throws Exception {
		Game.reset();
		GameState.reset();
		target.id = 1001;
		target.leftClan = 12;
		target.rightClan = 34;
	}

	@Test
	public void enterValueExecutesTheTypedCommandAndAnEmptyFieldChangesNothing() throws Exception {
		// Zeroed first, so the empty-input case can be told apart from the 24 that a typed command
		// sets.
		GameMidlet.player.currentState = GameMidlet.player.targetState = 0;
		new DebugMenuAction(0).perform();
		// An empty field leaves the state at 0. The later read of command 2 finds 77 first, which
		// shows that nothing went out for the empty field.
		Game.type(Notifier.inputDialog, "");
		assertEquals(0, GameMidlet.player.currentState);
		new DebugMenuAction(0).perform();
		Game.type(Notifier.inputDialog, "77");
		// Command byte 2 carries the typed number with -1 as its argument, and the command also
		// sets both player states to 24.
		assertArrayEquals(new int[] { 77, -1 }, Game.next(2, 2));
		assertEquals(24, GameMidlet.player.currentState);
		assertEquals(24, GameMidlet.player.targetState);
	}

	@Test
	public void modInfoShowsTheFileAndUpdateClanSetsThePlayersClans() throws Exception {
		new DebugMenuAction(3).perform();
		Game.await(() -> canvas.dialog != null);
		// The dialog shows info.txt as served by Game from stubs/mod, trimmed of surrounding
		// whitespace.
		assertEquals(new String(Files.readAllBytes(Paths.get("stubs/mod/info.txt")), "UTF-8").trim(), canvas.dialog.text);
		new DebugMenuAction(5).perform();
		// The clans change some time later, so the test waits for the right clan to reach 43 and
		// then checks that the left clan is 21.
		Game.await(() -> GameMidlet.player.rightClan == 43);
		assertEquals(21, GameMidlet.player.leftClan);
	}

	@Test
	public void checkIdShowsTheTargetsIdAndClansAndThePlayersIdOrWithNoTargetThePlayersIdAlone() throws Exception {
		GameMidlet.player.id = 7;
		new DebugMenuAction(4).perform();
		assertEquals("My ID: 7", canvas.dialog.text);
		GameState.targetPlayer = target;
		new DebugMenuAction(4).perform();
		// With a target, the dialog lists its id and both clans, one per line, before the player's
		// own id.
		assertEquals("User ID: 1001\nLeft Clan: 12\nRight Clan: 34\nMy ID: 7", canvas.dialog.text);
	}

	@Test
	public void checkClanCodeSetsTheLeftClanToTheLow16Bits() throws Exception {
		new DebugMenuAction(8).perform();
		Game.type(Notifier.inputDialog, "70000");
		// 70000 does not fit in a short: 70000 - 65536 = 4464, the low 16 bits that the cast
		// keeps.
		assertEquals(4464, GameMidlet.player.leftClan);
	}

	@Test
	public void functionCodeGoesWithTheTargetsIdOr25512() throws Exception {
		new DebugMenuAction(10).perform();
		Game.type(Notifier.inputDialog, "9");
		// Command byte 5 carries the typed code, then the target's id, or 25512 when there is no
		// target.
		assertArrayEquals(new int[] { 9, 25512 }, Game.next(5, 2));
		GameState.targetPlayer = target;
		new DebugMenuAction(10).perform();
		Game.type(Notifier.inputDialog, "9");
		assertArrayEquals(new int[] { 9, 1001 }, Game.next(5, 2));
	}

	@Test
	public void refreshAsksTheServerAndResetClearsTheArea() throws Exception {
		new DebugMenuAction(2).perform();
		// Refresh sends command byte 1 with no fields, and reading it here stops a later read from
		// picking it up.
		Game.next(1, 0);
		GameState.players.addElement(target);
		GameState.target = GameState.targetPlayer = target;
		new DebugMenuAction(7).perform();
		assertNull(GameState.target);
		assertNull(GameState.targetPlayer);
		assertEquals(0, GameState.players.size());
	}

	@Test
	public void theAreaMenuOpensTheDebugMenuWhoseEntriesKeysChooseAndBackReturns() throws Exception {
		GameState.targetPlayer = target;
		// From the area, the left soft key opens the menu and four downs reach the debug entry.
		Game.press(Game.SOFT_LEFT, Game.DOWN, Game.DOWN, Game.DOWN, Game.DOWN, Game.FIRE);
		assertSame(MenuScreen.getInstance(), GameScreen.current);
		assertArrayEquals(new short[] { 0x271c, 0x271c, 0x271c, 0x271c, 0x271c }, MenuScreen.itemIcons);
		Game.press(Game.DOWN, Game.DOWN, Game.FIRE);
		// Two downs reach the third entry, whose dialog begins with the target's id.
		assertEquals("User ID: 1001", canvas.dialog.text.substring(0, 13));
		// Fire dismisses the dialog, then the right soft key leaves the debug menu for the area
		// screen.
		Game.press(Game.FIRE, Game.SOFT_RIGHT);
		assertSame(Game.area, GameScreen.current);
	}
}
