package unnamed;

import java.util.Vector;

import main.GameMidlet;

/**
 * The players of the area, the one the player has picked, and the menus made from the game's
 * texts: emotes, tutorial pages and options.
 */
public final class GameState {

	/**
	 * Both are always set together here.
	 */
	public static Sprite target, targetPlayer;
	/** The Sprites of the area, as the server last sent them. */
	public static Vector players = new Vector();
	private static GameState instance;

	public static GameState getInstance() {
		if (instance == null)
			instance = new GameState();
		return instance;
	}

	/** Asks the server for the players of the area. */
	public void refresh() {
		NetworkManager.getInstance().sendRefresh();
	}

	public static void reset() {
		target = targetPlayer = null;
		// A new Vector, so lists already handed out are left as they were.
		players = new Vector();
	}

	/** Picks the player at index as the target. */
	static void pick(int index) {
		// index must be within players.
		target = targetPlayer = (Sprite) players.elementAt(index);
	}

	/** One item an emote; its id is its index in Strings.emotes. */
	Vector emotes() {
		Vector items = new Vector();
		for (int i = 0; i < Strings.emotes.length; i++) {
			Sprite emote = new Sprite();
			// The id is the emote's index in Strings.emotes; its image id is 10020 plus that
			// index, for example 10022 for the third.
			emote.id = i;
			emote.animation = new AnimationData();
			emote.animation.image = ImageUtil.getImage(10020 + i);
			items.addElement(new ImageMenuItem(this, Strings.emotes[i], new TargetAction(this, emote), emote));
		}
		return items;
	}

	/** One item a step of the city tutorial, named by its first line, showing its lines in turn. */
	Vector tutorial() {
		Vector items = new Vector();
		String[][] steps = GameMidlet.text.getCityTutorial();
		for (int i = 0; i < steps.length; i++)
			items.addElement(new MenuItem(steps[i][0], new OpenPageCommand(this, steps[i], 0, 0, steps[i].length)));
		return items;
	}

	/**
	 * One item a setting, named by its label. The item runs nothing: the menu records the choice in
	 * Config, and the item whose index it is applies its label.
	 */
	Vector options(Action none) {
		Vector items = new Vector();
		String[] labels = new String[Strings.settingsOptions.length];
		short[] icons = new short[labels.length];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = Strings.settingsOptions[i][2];
			// One icon per setting, for example 10031 for the second.
			icons[i] = (short) (10030 + i);
		}
		for (int i = 0; i < labels.length; i++)
			items.addElement(new IconMenuItem(this, labels[i], none, icons, i, labels));
		return items;
	}
}
