/*
 * Drives the menu that the left soft key opens from the area, checking emotes, tutorial prompts,
 * the direction option and the ways back. GameState.reset runs before each test, so no target
 * carries over.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

import main.Game;
import main.GameMidlet;
import main.canvas;

public class MenuTest {

	@Before
	public void reset() throws Exception {
		Game.reset();
		GameState.reset();
	}

	@Test
	public void emotesSendTheirIdWithTheTargetsIdOrMinusOne() throws Exception {
		// The second emote has id 1, and with no target its target field is -1.
		Game.press(Game.SOFT_LEFT, Game.FIRE, Game.DOWN, Game.FIRE);
		assertArrayEquals(new int[] { 1, -1 }, Game.next(3, 2));
		GameState.target = new Sprite();
		GameState.target.id = 1001;
		// The menu stays open, so fire alone sends the emote again, now with the target's id.
		Game.press(Game.FIRE);
		assertArrayEquals(new int[] { 1, 1001 }, Game.next(3, 2));
	}

	@Test
	public void aTutorialPromptShowsTheLinesOfItsStepInTurn() throws Exception {
		String[] lines = GameMidlet.text.getCityTutorial()[0];
		// Each left soft key shows the step's next line, and after the last line the dialog
		// closes.
		Game.press(Game.SOFT_LEFT, Game.DOWN, Game.FIRE, Game.FIRE);
		for (int i = 0; i < lines.length; i++) {
			assertEquals(lines[i], canvas.dialog.text);
			Game.press(Game.SOFT_LEFT);
		}
		assertNull(canvas.dialog);
	}

	@Test
	public void thePickedOptionAloneIsApplied() throws Exception {
		// Picking Hide sets choices[1] to 1 and leaves choices[0] at 0.
		Game.press(Game.SOFT_LEFT, Game.DOWN, Game.DOWN, Game.FIRE, Game.DOWN, Game.FIRE);
		assertEquals("Arah: Hide", canvas.dialog.text);
		assertEquals(0, Config.choices[0]);
		assertEquals(1, Config.choices[1]);
		Game.press(Game.FIRE, Game.FIRE);
		assertEquals("Arah: Show", canvas.dialog.text);
		assertEquals(0, Config.choices[1]);
	}

	@Test
	public void backAndTheBackEntryReturnToTheArea() throws Exception {
		Game.press(Game.SOFT_LEFT);
		assertSame(MenuScreen.getInstance(), GameScreen.current);
		Game.press(Game.SOFT_RIGHT);
		assertSame(Game.area, GameScreen.current);
		// Up from the top reaches the back entry, which also returns to the area.
		Game.press(Game.SOFT_LEFT, Game.UP, Game.FIRE);
		assertSame(Game.area, GameScreen.current);
	}
}
