package main;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import teldetec.microedition.lcdui.MIDhack;
import unnamed.Action;
import unnamed.MenuItem;
import unnamed.Strings;

/**
 * Asks the player for a text (inputDialog) or an amount (selection) in a native TextBox, whose OK
 * runs the given Action once the game is shown again; and shows messages over the game.
 */
public final class Notifier extends TextBox implements CommandListener {

	/**
	 * Two boxes, so a text and an amount are asked for apart; each keeps its own last action.
	 */
	public static final Notifier inputDialog = new Notifier(), selection = new Notifier();
	/** The typed text is this box's own. */
	public final Notifier textField = this;
	/**
	 * Replaced on each show; OK runs the action of the last show.
	 */
	private Action action;

	private Notifier() {
		// At most 64 characters.
		super("", "", 64, TextField.ANY);
		addCommand(new Command(Strings.ok, Command.OK, 1));
		addCommand(new Command(Strings.cancel, Command.CANCEL, 1));
		setCommandListener(this);
	}

	/** Shows the box empty, with title and the TextField constraints type. */
	public void show(String title, Action action, int type) {
		this.action = action;
		setTitle(title);
		// Emptied before the constraints change, so old text never has to fit the new type.
		setString("");
		setConstraints(type);
		MIDhack.d.setCurrent(this);
	}

	public String getText() {
		return getString();
	}

	/** The amount typed. */
	public int get() {
		// An empty or non-numeric box throws NumberFormatException.
		return Integer.parseInt(getString());
	}

	public void commandAction(Command c, Displayable d) {
		// The game is shown again first, so the action may show another box or dialog over it.
		dismiss();
		if (c.getCommandType() == Command.OK)
			action.perform();
	}

	/** A dialog over the game that any soft key or fire closes. */
	public static void showMessage(String text) {
		Vector items = new Vector();
		// Id 53 with no handler reaches canvas.handleAction, which closes the dialog.
		items.addElement(new MenuItem(Strings.close, 53));
		canvas.showDialog(text, items);
	}

	/** Closes the notifier's box and shows the game again. */
	public static void dismiss() {
		MIDhack.d.setCurrent(canvas.instance);
	}
}
