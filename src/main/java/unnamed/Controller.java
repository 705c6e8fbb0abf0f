package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.TextField;

import main.GameMidlet;
import main.Notifier;

/**
 * Handles what the server sends: 1 the player's id, 2 the players of the area, 3 a message, 4 a
 * URL offer, 5 an item offer.
 */
public final class Controller implements Action {

	private int itemId;

	void handle(int command, DataInputStream in) throws IOException {
		// Runs on the network thread. An unknown command reads no fields.
		switch (command) {
		case 1:
			GameMidlet.player.id = in.readInt();
			break;
		case 2:
			Vector players = new Vector();
			// A count of 0 or below leaves the area empty.
			for (int n = in.readShort(); n > 0; n--) {
				Sprite player = new Sprite();
				player.id = in.readInt();
				player.leftClan = in.readShort();
				player.rightClan = in.readShort();
				players.addElement(player);
			}
			// Replaced whole; the target is matched by id, so it stays marked in the new list.
			GameState.players = players;
			break;
		case 3:
			Notifier.showMessage(in.readUTF());
			break;
		case 4:
			String address = in.readUTF(), content = in.readUTF();
			Vector items = new Vector();
			// OK opens the address; Close, id 53, only closes the dialog.
			items.addElement(new MenuItem(Strings.ok, new OpenUrlAction(this, address, content)));
			items.addElement(new MenuItem(Strings.close, 53));
			main.canvas.showDialog(content + "\n" + address, items);
			break;
		case 5:
			// Kept until the amount is chosen; a later offer replaces it.
			itemId = in.readInt();
			Notifier.selection.show(Strings.numberLabel, this, TextField.NUMERIC);
			break;
		}
	}

	/** Once the amount of an offered item is picked: offers the kinds of money. */
	public void perform() {
		// Cancel never reaches this method; an empty OK does nothing.
		if (Notifier.selection.getText().length() == 0)
			return;
		Vector items = new Vector();
		items.addElement(new MenuItem(Strings.coin, new ItemAction(this, itemId, (byte) 0)));
		items.addElement(new MenuItem(Strings.gold, new ItemAction(this, itemId, (byte) 1)));
		PopupList.getInstance().show(items, 10040, Strings.buy, Strings.chooseMoneyQuestion, new boolean[] { true, true });
	}
}
