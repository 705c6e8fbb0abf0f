package unnamed;

/**
 * A player or an emote: its id, its clan codes, its states and its animation.
 */
public final class Sprite {
	public int id;
	/**
	 * Clans hold 16 bits: a clan code typed as 70000 is kept as 4464.
	 */
	public short leftClan, rightClan;
	public int currentState, targetState;
	public AnimationData animation;
}
