package teldetec.microedition.lcdui;

import java.util.zip.Deflater;

/**
 * Compresses a ZStream's input into a zlib stream with java.util.zip.Deflater.
 */
final class DeflateEngine {
	private ZStream stream;
	private Deflater deflater;

	/** windowBits 15 is the zlib default that Deflater always uses. */
	void init(ZStream stream, int level, int windowBits) {
		this.stream = stream;
		// level goes straight to Deflater: 0 to 9, or -1 for its default.
		deflater = new Deflater(level);
	}

	int deflate(int flush) {
		// The Deflater reads the caller's array in place: new input is handed over only once it has
		// taken all of the last, and inputLeft stays as it was until then.
		if (deflater.needsInput() && stream.inputLeft > 0)
			deflater.setInput(stream.input, stream.inputPos, stream.inputLeft);
		// 4 finishes the stream; finish may be called again on later rounds.
		if (flush == 4)
			deflater.finish();
		int written = deflater.deflate(stream.outBuf, stream.outPos, stream.outLeft);
		stream.outPos += written;
		stream.outLeft -= written;
		// All input has been taken, so the caller's position moves past it.
		if (deflater.needsInput()) {
			stream.inputPos += stream.inputLeft;
			stream.inputLeft = 0;
		}
		// 1 only once the end of the stream has been written.
		return deflater.finished() ? 1 : 0;
	}

	void end() {
		// Frees the Deflater; no deflate may follow.
		deflater.end();
	}
}
