package unnamed;

/**
 * What a menu item, a dialog item or a prompt runs when it is chosen.
 */
public interface Action {

	/**
	 * Takes no arguments; the implementing object holds all it needs.
	 */
	void perform();

}
