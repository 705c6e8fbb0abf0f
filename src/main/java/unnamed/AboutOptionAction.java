package unnamed;

import main.Notifier;
import teldetec.microedition.lcdui.MIDhack;

/**
 * The about dialog's option: shows the name, version and vendor that the JAD gives.
 */
final class AboutOptionAction implements Action {

	AboutOptionAction(AboutCommand command) {
	}

	public final void perform() {
		// A JAD property that is missing shows as the text null.
		Notifier.showMessage(MIDhack.m.getAppProperty("MIDlet-Name") + " "
				+ MIDhack.m.getAppProperty("MIDlet-Version") + "\n" + MIDhack.m.getAppProperty("MIDlet-Vendor"));
	}
}
