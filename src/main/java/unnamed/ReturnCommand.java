/*
 * Action that calls goBack on the screen passed at construction.
 */
package unnamed;

final class ReturnCommand
implements Action {

	private GameScreen screen;
	ReturnCommand(GameScreen screen) {
		this.screen = screen;
	}
	
	public final void perform() {
		screen.goBack();
	}
	
}
