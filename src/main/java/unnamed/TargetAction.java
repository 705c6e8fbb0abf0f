/*
 * Reports this sprite's id together with the current GameState target's id through NetworkManager,
 * and sends -1 when no target is set.
 */
package unnamed;

final class TargetAction implements Action {

   private final Sprite sprite;

   TargetAction(GameState gameState, Sprite sprite) {
      this.sprite = sprite;
   }

   public final void perform() {
      if(GameState.target != null) {
         NetworkManager.getInstance().sendTarget(this.sprite.id, GameState.target.id);
      } else {
         NetworkManager.getInstance().sendTarget(this.sprite.id, -1);
      }

   }
}
