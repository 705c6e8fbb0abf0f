package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the canvas, drawn in black.
 */
public final class GameFont {

	public final Font font;

	public GameFont(Font font) {
		this.font = font;
	}

	/**
	 * Breaks the text into lines no wider than width, at spaces and at each '\n'. A word wider
	 * than width stands on a line of its own.
	 */
	public String[] wrapText(String text, int width) {
		// For example, "ab cd" where only "ab" fits gives "ab" and "cd"; an empty text gives one
		// empty line.
		Vector lines = new Vector();
		// The line under way is text[start, end); end is the last word boundary that fits.
		int start = 0, end = 0;
		// i runs one past the end, where a '\n' is assumed, so the last line is always added.
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '\n';
			if (c != ' ' && c != '\n')
				continue;
			// Past width, the line ends at the last boundary that fit, and the space there is
			// dropped.
			if (end > start && font.substringWidth(text, start, i - start) > width) {
				lines.addElement(text.substring(start, end));
				start = end + 1;
			}
			end = i;
			if (c == '\n') {
				lines.addElement(text.substring(start, i));
				start = end = i + 1;
			}
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	/** align 0 puts x at the left of the text, 2 at its centre; y is its top. */
	public void drawString(Graphics g, String text, int x, int y, int align) {
		g.setFont(font);
		g.setColor(0x00000000);
		// Any align other than 2 draws the text left-aligned.
		g.drawString(text, x, y, (align == 2 ? Graphics.HCENTER : Graphics.LEFT) | Graphics.TOP);
	}
}
