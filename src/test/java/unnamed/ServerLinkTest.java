/*
 * Checks both directions of the server link. Refresh and CommandManager sends arrive with their
 * fields, and the server's id, player list and message reach GameMidlet.player, GameState.players
 * and the dialog.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.DataOutputStream;

import org.junit.Test;

import main.Game;
import main.GameMidlet;
import main.canvas;

public class ServerLinkTest {

	@Test
	public void sendsArriveWithTheirFieldsAndWhatTheServerSendsReachesTheGame() throws Exception {
		Game.reset();
		GameState.getInstance().refresh();
		Game.next(1, 0);
		CommandManager.getInstance().execute(31, -1);
		assertArrayEquals(new int[] { 31, -1 }, Game.next(2, 2));

		DataOutputStream server = Game.toGame;
		// The player list is command 2: a short count, then for each player an int id and two
		// short clans. Id 1002 gives clans 12 and 22.
		server.writeByte(1);
		server.writeInt(7);
		server.writeByte(2);
		server.writeShort(2);
		for (int id = 1001; id <= 1002; id++) {
			server.writeInt(id);
			server.writeShort(id - 990);
			server.writeShort(id - 980);
		}
		server.writeByte(3);
		server.writeUTF("Halo");
		server.flush();
		Game.await(() -> canvas.dialog != null);
		assertEquals("Halo", canvas.dialog.text);
		assertEquals(7, GameMidlet.player.id);
		Sprite second = (Sprite) GameState.players.elementAt(1);
		assertEquals("1002 12 22", second.id + " " + second.leftClan + " " + second.rightClan);

		canvas.dialog = null;
		GameState.target = null;
		// Two downs pass the first player and make the second both target and targetPlayer.
		Game.press(Game.DOWN, Game.DOWN);
		assertSame(second, GameState.target);
		assertSame(second, GameState.targetPlayer);
	}
}
