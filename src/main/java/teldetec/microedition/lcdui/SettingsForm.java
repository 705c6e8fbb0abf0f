/*
 * Edits and persists the screenshot settings held in static fields of Canvas and ScreenshotThread.
 * loadSettings fills those fields from record 1 of the "elte_jie" record store, or from
 * application properties when that fails. The form shows the current values, and its OK command
 * writes them back to both the fields and the store. Every command then returns the display to the
 * canvas.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

/**
 * 设置界面
 */
final class SettingsForm extends Form implements CommandListener {

	private TextField storagePath, shotKeyField, setKeyField, compressField,
			intervalField;
	private Canvas canvas;
	/**
	 * Shared by all forms; it starts true, so the first full-screen command turns full-screen mode
	 * off.
	 */
	private static boolean fullScreen = true;

	SettingsForm(Canvas canvas) {
		super("Pengaturan SS");
		append(storagePath = new TextField("Tempat Penyimpanan: ",
				ScreenshotThread.saveDir, 4096, TextField.ANY));
		append(shotKeyField = new TextField(
				"Kode Tombol\n\n-6=Atas Kiri\n-7=Atas Kanan\n-10=Tombol Hijau(panggil)\n"
						+ "-8=C(hapus)\n-1=Navigasi Atas\n-2=Navigasi Bawah\n-3=Navigasi Kiri\n"
						+ "-4=Navigasi Kanan\n-5=Navigasi Tengah\n49=1\n50=2\n"
						+ "51=3\n52=4\n53=5\n54=6\n55=7\n56=8\n57=9\n42=*\n48=0\n35=#\n"
						+ "-36=Volume+\n-39=Volume-\n-26=Snapshot(foto)\n\nTombol SS: ",
				String.valueOf(Canvas.eltekey), 20, TextField.NUMERIC));
		append(setKeyField = new TextField("Atur Tombol: ", String
				.valueOf(Canvas.setkey), 20, TextField.NUMERIC));
		append(intervalField = new TextField("Selang: ", String
				.valueOf(Canvas.wait), 10, TextField.NUMERIC));
		append(compressField = new TextField("Tingkat Kompresi: ", String
				.valueOf(ScreenshotThread.compression), 1, TextField.NUMERIC));

		addCommand(new Command("Simpan", Command.OK, 1));
		addCommand(new Command("Batal", Command.CANCEL, 1));
		addCommand(new Command("Layar Penuh", Command.HELP, 1));
		setCommandListener(this);
		this.canvas = canvas;

		MIDhack.d.setCurrent(this);
	}

	/**
	 * 读取设置, 没有保存的记录时读取JAD属性
	 */
	public static void loadSettings() {
		RecordStore r = null;
		try {
			// Record layout: bytes 0-3 screenshot key, 4-7 settings key, 8-11 wait, all
			// big-endian, byte 12 compression, then the save directory as UTF-8 to the end.
			r = RecordStore.openRecordStore("elte_jie", false);
			byte[] record = r.getRecord(1);

			Canvas.eltekey = readInt(record, 0);
			Canvas.setkey = readInt(record, 4);
			Canvas.wait = readInt(record, 8);
			ScreenshotThread.compression = record[12];
			ScreenshotThread.saveDir = new String(record, 13, record.length - 13,
					"utf-8");
			r.closeRecordStore();
		} catch (Throwable t) {
			// Reached when the store is missing, since opening without create fails, or when the
			// record is unreadable; the close may fail too and is ignored.
			try {
				r.closeRecordStore();
			} catch (Throwable t3) {
			}
			try {
				// Set first, so it is 1 even if a property below is missing. A missing or
				// non-numeric property stops the rest and leaves the later fields unchanged.
				ScreenshotThread.compression = 1;
				Canvas.eltekey = Integer.parseInt(MIDhack.m
						.getAppProperty("elte"));
				Canvas.setkey = Integer.parseInt(MIDhack.m
						.getAppProperty("elteset"));
				Canvas.wait = Integer.parseInt(MIDhack.m
						.getAppProperty("eltetime"));

				// 取第一个逗号之前的程序名
				String str = MIDhack.m.getAppProperty("MIDlet-1");
				// For a MIDlet-1 of "Game, /i.png, Main" this gives the eltedir value followed by
				// "GameSS_".
				ScreenshotThread.saveDir = MIDhack.m.getAppProperty("eltedir")
						+ str.substring(0, str.indexOf(',')) + "SS_";
			} catch (Throwable t2) {
			}
		}
		System.out.println(Canvas.eltekey + "  " + Canvas.setkey + "  "
				+ ScreenshotThread.saveDir);
	}

	/** 写入整形到byte[] */
	private static void writeInt(int i, byte[] data, int offset) {
		data[offset++] = (byte) (i >> 24);
		data[offset++] = (byte) (i >> 16);
		data[offset++] = (byte) (i >> 8);
		data[offset] = (byte) i;
	}

	/** 读取整形从byte[] */
	private static int readInt(byte[] data, int offset) {
		// Big-endian; bytes 0, 0, 1, 2 give 258.
		return ((data[offset++] & 0xff) << 24)
				| ((data[offset++] & 0xff) << 16)
				| ((data[offset++] & 0xff) << 8) | (data[offset] & 0xff);
	}

	public final void commandAction(Command c, Displayable d) {
		switch (c.getCommandType()) {
		case Command.OK:
			// The key codes and path change in memory before the store is opened, wait and
			// compression after. A field that doesn't parse ends the save there, with nothing
			// stored.
			RecordStore r = null;
			try {
				Canvas.eltekey = Integer.parseInt(shotKeyField.getString());
				Canvas.setkey = Integer.parseInt(setKeyField.getString());
				ScreenshotThread.saveDir = storagePath.getString();
				// Created here if absent.
				r = RecordStore.openRecordStore("elte_jie", true);
				// 写入数据
				byte[] record = new byte[13 + storagePath.getString()
						.getBytes("utf-8").length];
				System.arraycopy(storagePath.getString()
						.getBytes("utf-8"), 0, record, 13, record.length - 13);
				writeInt(Canvas.eltekey, record, 0);
				writeInt(Canvas.setkey, record, 4);
				writeInt((int) (Canvas.wait = Integer.parseInt(intervalField
						.getString())), record, 8);
				record[12] = (byte) (ScreenshotThread.compression = Integer
						.parseInt(compressField.getString()));
				// A new store's first added record gets ID 1, matching the setRecord and getRecord
				// calls.
				if (r.getNumRecords() > 0)
					r.setRecord(1, record, 0, record.length);
				else
					r.addRecord(record, 0, record.length);
				r.closeRecordStore();
			} catch (Throwable t) {
				try {
					r.closeRecordStore();
				} catch (Throwable t2) {
				}
			}
			break;
		case Command.HELP:
			// Flips the shared flag and applies it to the canvas, then falls through to the common
			// return.
			canvas.setFullScreenMode(fullScreen = !fullScreen);
		}
		// Reached for every command, including cancel.
		storagePath = null;
		shotKeyField = null;
		setKeyField = null;
		compressField = null;
		MIDhack.d.setCurrent(canvas);
	}
}
