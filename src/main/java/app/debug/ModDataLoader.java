package app.debug;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

import main.GameMidlet;
import main.Notifier;
import teldetec.microedition.lcdui.MIDhack;

/**
 * Fetches a file of the debug add-on's data site, the JAD's Mod-Url, off the UI thread.
 */
public final class ModDataLoader {

	/**
	 * Made on first use and kept for the whole run.
	 */
	private static ModDataLoader instance;

	public static ModDataLoader getInstance() {
		if (instance == null)
			instance = new ModDataLoader();
		return instance;
	}

	/**
	 * kind 0 shows the file's text; kind 1 sets the player's clan codes from it: the left code, a
	 * space, the right code.
	 */
	public void get(final String file, final int kind) {
		// A thread per call, so the wait for the connection never holds up the canvas loop or the
		// UI.
		new Thread() {
			public void run() {
				try {
					InputConnection c = (InputConnection) Connector.open(MIDhack.m.getAppProperty("Mod-Url") + file);
					InputStream in = c.openInputStream();
					ByteArrayOutputStream data = new ByteArrayOutputStream();
					// Reads to the end of the stream, one byte per call.
					for (int b; (b = in.read()) != -1;)
						data.write(b);
					in.close();
					c.close();
					// Trimmed, so a trailing newline in the file neither shows nor gets in the way
					// of the number parsing.
					String text = new String(data.toByteArray(), "UTF-8").trim();
					if (kind == 0) {
						Notifier.showMessage(text);
					} else {
						// With no space, indexOf gives -1 and substring throws; like any parse
						// error, it ends in the message below.
						int space = text.indexOf(' ');
						GameMidlet.player.leftClan = Short.parseShort(text.substring(0, space).trim());
						GameMidlet.player.rightClan = Short.parseShort(text.substring(space).trim());
					}
				} catch (Exception e) {
					// Every failure, of the connection or the parsing, is shown to the player as
					// the exception's text.
					Notifier.showMessage(e.toString());
				}
			}
		}.start();
	}
}
