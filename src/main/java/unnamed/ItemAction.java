/*
 * When performed, sends the item id, kind and current Notifier selection through NetworkManager,
 * then dismisses the notifier.
 */
package unnamed;

import main.Notifier;

final class ItemAction implements Action {

   private final int itemId;
   private final byte kind;

   ItemAction(Controller controller, int itemId, byte kind) {
      this.itemId = itemId;
      this.kind = kind;
   }

   public final void perform() {
      NetworkManager.getInstance().sendItemAction(this.itemId, this.kind, Notifier.selection.get());
      Notifier.dismiss();
   }
}
