/*
 * Integer helper; abs(Integer.MIN_VALUE) overflows and stays negative.
 */
package unnamed;

public final class MathUtil {

	public static int abs(int value) {
		return value < 0 ? -value : value;
	}
}
