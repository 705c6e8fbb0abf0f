package unnamed;

/**
 * A cell of the renderer's grid; no part of this program draws one.
 */
public final class Cursor {
}
