/*
 * Action that calls goBack on the screen given at construction.
 */
package unnamed;

final class BackCommand
implements Action {

	private GameScreen screen;
	BackCommand(GameScreen screen) {
		this.screen = screen;
	}
	
	public final void perform() {
		screen.goBack();
	}
	
}
