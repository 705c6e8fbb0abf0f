package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import main.Notifier;
import teldetec.microedition.lcdui.MIDhack;

/**
 * The link to the game's server at the JAD's Server-Host and Server-Port, opened by the first send
 * and again after it is lost. A message is a command byte and its fields; what the server sends
 * goes to Controller.
 */
public final class NetworkManager implements Runnable {

	private static NetworkManager instance;
	private DataInputStream in;
	private DataOutputStream out;

	/**
	 * Synchronized, so the network and UI threads get the same instance.
	 */
	public static synchronized NetworkManager getInstance() {
		if (instance == null)
			instance = new NetworkManager();
		return instance;
	}

	private DataOutputStream connection() throws IOException {
		if (out == null) {
			// Only the first send, or the first send after the link is lost, connects.
			StreamConnection c = (StreamConnection) Connector.open("socket://"
					+ MIDhack.m.getAppProperty("Server-Host") + ":" + MIDhack.m.getAppProperty("Server-Port"));
			in = c.openDataInputStream();
			out = c.openDataOutputStream();
			// Started after in is set, so the reader has its stream.
			new Thread(this).start();
		}
		return out;
	}

	public void run() {
		// A local copy, so after a reconnect this thread still reads only its own stream.
		DataInputStream in = this.in;
		Controller controller = new Controller();
		try {
			// Each message starts with an unsigned command byte; Controller reads its fields.
			while (true)
				controller.handle(in.readUnsignedByte(), in);
		} catch (IOException e) {
			synchronized (this) {
				// Under the lock, so a send in progress never sees out cleared midway; the next
				// send reconnects.
				out = null;
			}
		}
	}

	/** Writes the command, then none of the fields, first and second, or first, kind and second. */
	private synchronized void send(int command, int fields, int first, int kind, int second) {
		try {
			DataOutputStream message = connection();
			message.writeByte(command);
			// Any fields above 0 write first and second; only more than 2 adds the kind between
			// them.
			if (fields > 0) {
				message.writeInt(first);
				if (fields > 2)
					message.writeByte(kind);
				message.writeInt(second);
			}
			// For example, an item purchase is 10 bytes: the command, an int, the kind byte and an
			// int.
			message.flush();
		} catch (IOException e) {
			// The message is dropped, not retried; the next send opens a new link.
			out = null;
			Notifier.showMessage(Strings.connectionFailed);
		}
	}

	/** Asks for the players of the area. */
	public void sendRefresh() {
		// Only the command byte is sent.
		send(1, 0, 0, 0, 0);
	}

	public void sendCommand(int command, int argument) {
		send(2, 2, command, 0, argument);
	}

	/** Sends an emote's id with the id of its target, -1 for none. */
	public void sendTarget(int id, int targetId) {
		send(3, 2, id, 0, targetId);
	}

	/** Buys the item with amount of the kind of money: 0 coin, 1 gold. */
	public void sendItemAction(int itemId, byte kind, int amount) {
		send(4, 3, itemId, kind, amount);
	}

	public void requestFunction(int code, int targetId) {
		send(5, 2, code, 0, targetId);
	}
}
