package unnamed;

/**
 * A piece of an animation; no animation here is made of parts.
 */
public final class Part {
}
