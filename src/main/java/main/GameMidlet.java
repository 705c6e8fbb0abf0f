package main;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import teldetec.microedition.lcdui.MIDhack;
import unnamed.GameScreen;
import unnamed.GameState;
import unnamed.GameText;
import unnamed.Sprite;

/**
 * The start: sets MIDhack, builds the texts, the player, the canvas and the area screen, shows
 * them and asks the server for the area's players.
 */
public final class GameMidlet extends MIDlet {

	public static Sprite player;
	public static GameText text;
	private static GameMidlet instance;

	protected void startApp() {
		// startApp runs again on each resume; the game is built only once.
		if (instance != null)
			return;
		instance = this;
		// MIDhack is set first, since the canvas and every later screen read it.
		MIDhack.m = this;
		MIDhack.d = Display.getDisplay(this);
		text = new GameText();
		player = new Sprite();
		// The area screen is made current before the canvas, whose thread updates
		// GameScreen.current at once.
		new GameScreen().show();
		MIDhack.d.setCurrent(new canvas());
		// Last, since the server's answers fill player and GameState.players.
		GameState.getInstance().refresh();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	/** Hands the address to the host, which opens it; content is what the offer said of it. */
	public static void openUrl(String address, String content) {
		try {
			// If the host cannot handle the address, the offer's text is shown with the reason.
			instance.platformRequest(address);
		} catch (ConnectionNotFoundException e) {
			Notifier.showMessage(content + "\n" + e.getMessage());
		}
	}
}
