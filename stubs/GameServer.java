/*
 * STAND-IN for the game's server, which cannot be had here. It computes nothing for the game: it
 * prints every message the game sends, decoded; answers the game's refresh with the players read
 * from stubs/players.txt ("id leftClan rightClan" a line); and sends to the game what is typed on
 * its standard input:
 *   id N                 the player's own id
 *   msg TEXT             a message
 *   url ADDRESS TEXT     a URL offer
 *   item ID              an item offer
 * Run from the project's root: java stubs/GameServer.java PORT
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class GameServer {
	static DataOutputStream game;

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		new Thread(GameServer::typed).start();
		while (true) {
			Socket socket = server.accept();
			System.out.println("game connected");
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			synchronized (GameServer.class) {
				game = out;
			}
			new Thread(() -> read(socket, out)).start();
		}
	}

	static void read(Socket socket, DataOutputStream out) {
		try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
			while (true) {
				int command = in.readUnsignedByte();
				switch (command) {
				case 1:
					System.out.println("refresh");
					List<String> lines = Files.readAllLines(Paths.get("stubs/players.txt"));
					synchronized (GameServer.class) {
						out.writeByte(2);
						out.writeShort(lines.size());
						for (String line : lines) {
							String[] f = line.trim().split("\\s+");
							out.writeInt(Integer.parseInt(f[0]));
							out.writeShort(Short.parseShort(f[1]));
							out.writeShort(Short.parseShort(f[2]));
						}
						out.flush();
					}
					break;
				case 2:
					System.out.println("command " + in.readInt() + " argument " + in.readInt());
					break;
				case 3:
					System.out.println("emote " + in.readInt() + " target " + in.readInt());
					break;
				case 4:
					System.out.println("item " + in.readInt() + " kind " + in.readByte() + " amount " + in.readInt());
					break;
				case 5:
					System.out.println("function " + in.readInt() + " target " + in.readInt());
					break;
				default:
					System.out.println("unknown command " + command);
				}
			}
		} catch (IOException e) {
			System.out.println("game gone: " + e);
		}
	}

	static void typed() {
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] f = input.nextLine().trim().split(" ", 3);
			try {
				synchronized (GameServer.class) {
					switch (f[0]) {
					case "id":
						game.writeByte(1);
						game.writeInt(Integer.parseInt(f[1]));
						break;
					case "msg":
						game.writeByte(3);
						game.writeUTF(f.length > 2 ? f[1] + " " + f[2] : f[1]);
						break;
					case "url":
						game.writeByte(4);
						game.writeUTF(f[1]);
						game.writeUTF(f.length > 2 ? f[2] : "");
						break;
					case "item":
						game.writeByte(5);
						game.writeInt(Integer.parseInt(f[1]));
						break;
					default:
						System.out.println("type id N, msg TEXT, url ADDRESS TEXT or item ID");
						continue;
					}
					game.flush();
				}
			} catch (Exception e) {
				System.out.println("not sent: " + e);
			}
		}
	}
}
