package unnamed;

import main.GameMidlet;

final class OpenUrlAction implements Action {

   private final String address;
   private final String content;

   OpenUrlAction(Controller controller, String address, String content) {
      this.address = address;
      this.content = content;
   }

   public final void perform() {
      // String.valueOf turns a null content into the text "null".
      GameMidlet.openUrl(this.address, String.valueOf(this.content));
   }
}
