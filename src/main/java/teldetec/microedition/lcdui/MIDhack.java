package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet and its Display, set by the MIDlet's start before the first canvas is built.
 */
public final class MIDhack {
	/**
	 * Null until GameMidlet.startApp sets it.
	 */
	public static Display d;
	/**
	 * JAD properties are read through this.
	 */
	public static MIDlet m;
}
