/*
 * Builds a two-entry menu, one running an AboutOptionAction and one holding code 53, and shows it
 * in a dialog under fixed about text.
 */
package unnamed;

import java.util.Vector;

final class AboutCommand 
implements Action {

	AboutCommand(GameScreen gameScreen) {}

	public final void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem(
				Strings.aboutOption, new AboutOptionAction(this)));
		items.addElement(new MenuItem(Strings.aboutClose, 53));
		main.canvas.showDialog(
			"Avatar\nby Northwind Games\nVersion 242", 
			items);
	}
	
}
