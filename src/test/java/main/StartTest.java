/*
 * Checks that after start the game's canvas is the current display, the texts are loaded, and the
 * area's left soft key reads Menu.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import teldetec.microedition.lcdui.MIDhack;
import unnamed.Strings;

public class StartTest {

	@Test
	public void startShowsTheGameCanvasWithTheTextsLoaded() throws Exception {
		Game.reset();
		assertSame(canvas.instance, MIDhack.d.getCurrent());
		assertEquals("Batal", Strings.cancel);
		assertEquals("Menu", Game.area.leftSoftKey.label);
	}
}
