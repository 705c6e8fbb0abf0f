package teldetec.microedition.lcdui;

/**
 * The buffers of one zlib stream: input is read from inputPos for inputLeft bytes, output is
 * written to outBuf from outPos for at most outLeft bytes.
 */
final class ZStream {
	DeflateEngine engine;
	byte[] input, outBuf;
	int inputPos, inputLeft, outPos, outLeft;

	/**
	 * @param flush
	 *          0 to go on, 4 to finish the stream
	 * @return 1 once the stream has ended, else 0
	 */
	int deflate(int flush) {
		// Needs engine set and init called first; output stops when outLeft reaches 0.
		return engine.deflate(flush);
	}
}
