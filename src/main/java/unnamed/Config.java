package unnamed;

import main.Notifier;

/**
 * The menu's item size and the item last chosen in it, and the game's settings: one choice a
 * row of Strings.settingsOptions, 0 for the first text of the row and 1 for the second.
 */
public final class Config {

	public static int itemSize = 24;
	public static boolean selectionActive;
	public static int selectedItem;
	/**
	 * Sized by Strings.settingsOptions when the class loads; every choice starts at 0.
	 */
	public static int[] choices = new int[Strings.settingsOptions.length];

	public static void clearSelection() {
		selectionActive = false;
	}

	/** Switches the setting whose label is text to its other choice and tells the player. */
	public static void apply(String text) {
		for (int i = 0; i < choices.length; i++) {
			String[] row = Strings.settingsOptions[i];
			if (row[2].equals(text)) {
				// Flips between 0 and 1: a choice of 0 becomes 1 and the row's second text is
				// shown.
				choices[i] ^= 1;
				Notifier.showMessage(text + ": " + row[choices[i]]);
			}
		}
	}
}
