package unnamed;

/**
 * Sizes that depend on the screen and the fonts. The art here is made for factor 1.
 */
public final class Scale {
	/**
	 * Strings.basePath reads versionSuffixes[factor - 1], so factor must be at least 1.
	 */
	public static int factor = 1;
	/** Set by the canvas from its fonts. */
	public static int smallLineHeight, fontHeight;
}
