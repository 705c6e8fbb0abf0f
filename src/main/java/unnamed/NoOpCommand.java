/*
 * Action whose perform does nothing; the screen argument is not stored.
 */
package unnamed;

final class NoOpCommand 
implements Action {

	NoOpCommand(GameScreen gameScreen) {}

	public final void perform() {
		
	}
	
}
