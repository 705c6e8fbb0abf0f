package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import app.debug.DebugMenuAction;
import main.GameMidlet;

/**
 * A screen of the game; this one is the area: the player, the players of the area with the target
 * marked, up and down to pick the target, and the game's menu on the left soft key.
 */
public class GameScreen extends Widget {

	/** The screen shown. */
	public static GameScreen current;
	/**
	 * The screen shown before this one.
	 */
	private GameScreen previous;

	public GameScreen() {
		leftSoftKey = new MenuItem(Strings.menu, 0, this);
	}

	public final void show() {
		// Showing the current screen again changes nothing, so previous never points at itself.
		if (current != this) {
			previous = current;
			current = this;
		}
	}

	/** Shows the screen that was shown before this one. */
	public final void goBack() {
		// previous is kept, so going back twice from the same screen lands on the same one.
		if (previous != null)
			current = previous;
	}

	public void update() {
		super.update();
		// Up wins when both keys came in one frame.
		if (main.canvas.isKeyDown(2))
			move(-1);
		else if (main.canvas.isKeyDown(8))
			move(1);
	}

	public final void paint(Graphics g) {
		g.setColor(0x00ffffff);
		g.fillRect(0, 0, main.canvas.screenWidth, main.canvas.screenHeight);
		paintContent(g);
		super.paint(g);
	}

	/** Picks the next player above (-1) or below (1) the target, wrapping at both ends. */
	void move(int step) {
		int n = GameState.players.size(), i = indexOfTarget();
		// For example, with 3 players, the target at 0 and up pressed: (0 - 1 + 3) % 3 = 2. With
		// no target, down picks the first player and up the last.
		if (n > 0)
			GameState.pick(i < 0 ? (step > 0 ? 0 : n - 1) : (i + step + n) % n);
	}

	private static int indexOfTarget() {
		// Matched by id, so a target from an older list still marks the same player.
		for (int i = 0; i < GameState.players.size(); i++)
			if (GameState.target != null && ((Sprite) GameState.players.elementAt(i)).id == GameState.target.id)
				return i;
		return -1;
	}

	/** The player's own line, then one line a player of the area; names follow the Name option. */
	void paintContent(Graphics g) {
		int line = Scale.fontHeight + 4;
		GameFont font = main.canvas.menuFont;
		font.drawString(g, describe(GameMidlet.player), 4, 4, 0);
		g.setColor(0x00000000);
		g.drawLine(0, line + 2, main.canvas.screenWidth, line + 2);
		int target = indexOfTarget();
		for (int i = 0; i < GameState.players.size(); i++) {
			int y = (i + 1) * line + 8;
			// The target's band is drawn even when names are hidden.
			if (i == target) {
				g.setColor(0x00a0e2ba);
				g.fillRect(0, y - 2, main.canvas.screenWidth, line);
			}
			// Names are drawn only for the Name option's first choice.
			if (Config.choices[0] == 0)
				font.drawString(g, describe((Sprite) GameState.players.elementAt(i)), 16, y, 0);
		}
	}

	private static String describe(Sprite sprite) {
		return "ID " + sprite.id + " [" + sprite.leftClan + "/" + sprite.rightClan + "]";
	}

	/** 0 opens the game's menu; 1, 2 and 3 open its emotes, tutorial pages and options. */
	public void handleAction(int id) {
		GameState state = GameState.getInstance();
		MenuScreen menu = MenuScreen.getInstance();
		Vector items = new Vector();
		switch (id) {
		case 0:
			items.addElement(new MenuItem(Strings.feelings, 1, this));
			items.addElement(new MenuItem(Strings.informations, 2, this));
			items.addElement(new MenuItem(Strings.options, 3, this));
			items.addElement(new MenuItem("About", new AboutCommand(this)));
			items.addElement(new MenuItem("Debug", new DebugMenuAction(6)));
			items.addElement(new MenuItem("Enter Value", new DebugMenuAction(0)));
			items.addElement(new MenuItem(Strings.update, new DebugMenuAction(2)));
			items.addElement(new MenuItem("Reset", new DebugMenuAction(7)));
			items.addElement(new MenuItem(Strings.back, new ReturnCommand(menu)));
			break;
		case 1:
			items = state.emotes();
			break;
		case 2:
			items = state.tutorial();
			break;
		case 3:
			items = state.options(new NoOpCommand(this));
			break;
		}
		// The menu becomes the screen shown, opening on its first item.
		menu.showMenu(items, 0);
	}
}
