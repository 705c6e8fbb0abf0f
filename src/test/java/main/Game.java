package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.sun.net.httpserver.HttpServer;

import teldetec.microedition.lcdui.MIDhack;
import unnamed.GameScreen;

/**
 * Starts the game once a JVM in MicroEmulator's Headless mode, with the project's JAD, and plays
 * its server on the JAD's port and its data site (stubs/mod) on the JAD's Mod-Url.
 */
public final class Game {

	/**
	 * These raw key codes are handed to the display in press. They must match the codes the game's
	 * canvas reads for these keys.
	 */
	public static final int SOFT_LEFT = -6, SOFT_RIGHT = -7, FIRE = -5, UP = -1, DOWN = -2;
	public static DataInputStream fromGame;
	public static DataOutputStream toGame;
	public static GameScreen area;

	/**
	 * Everything runs once per JVM. area is set last, so a later call returns at once only after a
	 * full start.
	 */
	public static synchronized void start() throws Exception {
		if (area != null)
			return;
		Properties jad = new Properties();
		jad.load(new FileReader("game.jad"));
		InetAddress local = InetAddress.getLoopbackAddress();
		// The socket must be listening before Headless starts the game, which connects to it. Only
		// loopback is bound, with a backlog of 1.
		ServerSocket server = new ServerSocket(Integer.parseInt(jad.getProperty("Server-Port")), 1, local);
		HttpServer data = HttpServer.create(new InetSocketAddress(local, new java.net.URL(jad.getProperty("Mod-Url")).getPort()), 0);
		data.createContext("/", e -> {
			// The request path is resolved under stubs/mod, so /info.txt serves
			// stubs/mod/info.txt.
			byte[] file = Files.readAllBytes(Paths.get("stubs/mod", e.getRequestURI().getPath()));
			e.sendResponseHeaders(200, file.length);
			e.getResponseBody().write(file);
			e.close();
		});
		data.start();
		new File(System.getProperty("user.home"), ".microemulator/filesystem/root").mkdirs();
		// The system class loader lets the tests and the game share one copy of each class, so
		// static fields such as canvas.dialog read the same values.
		Headless.main(new String[] { "--resizableDevice", "240", "320", "--impl", "org.microemu.cldc.file.FileSystem",
				"--appclassloader", "system", "main.GameMidlet", "--propertiesjad", "game.jad" });
		// This blocks until the game connects. That one connection serves every test.
		Socket socket = server.accept();
		fromGame = new DataInputStream(socket.getInputStream());
		toGame = new DataOutputStream(socket.getOutputStream());
		await(() -> GameScreen.current != null);
		area = GameScreen.current;
	}

	/** Back to the area screen with nothing over it, and nothing left unread from the game. */
	public static void reset() throws Exception {
		start();
		await(() -> MIDhack.d.getCurrent() != null);
		Notifier.dismiss();
		canvas.dialog = null;
		canvas.activePopup = null;
		GameScreen.current = area;
		// The pause lets messages already on their way arrive. The skip then drops them, so next
		// only sees what this test causes.
		Thread.sleep(200);
		fromGame.skip(fromGame.available());
	}

	public static void await(BooleanSupplier condition) throws InterruptedException {
		// This polls up to 100 times, 50 ms apart, about 5 s. It checks once more, then fails.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	public static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(MIDhack.m).getDisplayAccess();
	}

	/** Presses and releases each key through the host, then waits for the game to take it. */
	public static void press(int... keyCodes) throws InterruptedException {
		for (int keyCode : keyCodes) {
			display().keyPressed(keyCode);
			display().keyReleased(keyCode);
			// Each key is released at once; the 200 ms pause after it gives the game time to act.
			Thread.sleep(200);
		}
	}

	/** Types text into the notifier's box and chooses OK, as the host does. */
	public static void type(Notifier box, String text) throws InterruptedException {
		await(() -> MIDhack.d.getCurrent() == box);
		box.setString(text);
		display().commandAction(new Command("OK", Command.OK, 1), box);
		Thread.sleep(200);
	}

	/** The next message from the game that has the command byte, its int fields after it. */
	public static int[] next(int command, int ints) throws Exception {
		// Every byte before the command byte is dropped unread. readInt then blocks until four
		// more bytes arrive.
		while (fromGame.readUnsignedByte() != command)
			;
		int[] fields = new int[ints];
		for (int i = 0; i < ints; i++)
			fields[i] = fromGame.readInt();
		return fields;
	}
}
