/*
 * Runs a debug menu whose behaviour is chosen by the action code fixed in the constructor, so each
 * menu entry or dialog callback is a separate instance. Prompt codes 0, 8 and 10 open the shared
 * input dialog with a follow-up instance (1, 9 or 11) that reads the dialog's text when it is
 * performed. Code 6 builds the menu whose entries lead to codes 5, 8, 4, 10 and 3. The other codes
 * call GameState or ModDataLoader directly, or show a message.
 */
package app.debug;

import java.util.Vector;

import main.GameMidlet;
import main.Notifier;

import unnamed.NetworkManager;
import unnamed.CommandManager;
import unnamed.MenuItem;
import unnamed.Action;
import unnamed.MenuScreen;
import unnamed.GameState;

public final class DebugMenuAction implements Action {

  /**
   * Each case returns after it acts, and a code outside 0 to 11 does nothing.
   */
  public final void perform() {
    switch (action) {
      case 0:
        Notifier.inputDialog.show("Enter Value", new DebugMenuAction(1), 0);
        return;

      case 1:
        // Empty input returns at once, so no command is executed.
        if (Notifier.inputDialog.textField.getText().equals("")) {
          return;
        }
        try {
          value = Integer.parseInt(Notifier.inputDialog.textField.getText());
        }
        catch (NumberFormatException e) {
          e.printStackTrace();
        }
        CommandManager.getInstance().execute(value, -1);
        // Both state fields are set to the same value once the command has run.
        GameMidlet.player.currentState = 24;
        GameMidlet.player.targetState = 24;
        return;

      case 2:
        GameState.getInstance().refresh();
        return;

      case 3:
        ModDataLoader.getInstance().get("info.txt", 0);
        return;

      case 4:
        // With no target player only the player's own id is shown.
        if (GameState.targetPlayer == null) {
          Notifier.showMessage("My ID: " + GameMidlet.player.id);
          return;
        }
        Notifier.showMessage("User ID: " + GameState.targetPlayer.id
            + "\nLeft Clan: " + GameState.targetPlayer.leftClan
            + "\nRight Clan: " + GameState.targetPlayer.rightClan
            + "\nMy ID: " + GameMidlet.player.id);
        return;

      case 5:
        ModDataLoader.getInstance().get("clan.txt", 1);
        return;

      case 6:
        Vector items = new Vector();
        items.addElement(new MenuItem("Update Clan", new DebugMenuAction(5)));
        items.addElement(new MenuItem("Check Clan Code", new DebugMenuAction(8)));
        items.addElement(new MenuItem("Check ID", new DebugMenuAction(4)));
        items.addElement(new MenuItem("Check Function Code", new DebugMenuAction(10)));
        items.addElement(new MenuItem("Mod Info", new DebugMenuAction(3)));
        // There is one icon per menu entry, so the five entries get five copies of 10012.
        short[] icons = new short[items.size()];
        for (int i = 0; i < icons.length; i++) {
          icons[i] = 10012;
        }

        MenuScreen.getInstance().showMenu(items, 0);
        MenuScreen.itemIcons = icons;
        return;

      case 7:
        GameState.reset();
        return;

      case 8:
        Notifier.inputDialog.show("Check Code", new DebugMenuAction(9), 0);
        return;

      case 9:
        if (Notifier.inputDialog.textField.getText().equals("")) {
          return;
        }
        try {
          value = Integer.parseInt(Notifier.inputDialog.textField.getText());
        }
        catch (NumberFormatException e) {
          e.printStackTrace();
        }
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        GameMidlet.player.leftClan = (short) value;
        return;

      case 10:
        Notifier.inputDialog.show("Enter Value", new DebugMenuAction(11), 0);
        return;

      case 11:
        if (Notifier.inputDialog.textField.getText().equals("")) {
          return;
        }
        try {
          value = Integer.parseInt(Notifier.inputDialog.textField.getText());
        }
        catch (NumberFormatException e) {
          e.printStackTrace();
        }
        // Without a target player, the fixed id 25512 is sent in place of a player id.
        if (GameState.targetPlayer == null) {
          NetworkManager.getInstance().requestFunction(value, 25512);
        } else {
          NetworkManager.getInstance().requestFunction(value, GameState.targetPlayer.id);
        }
        return;
    }
  }

  /**
   * Chooses the branch in perform and never changes after construction.
   */
  int action;
  /**
   * Holds the last number parsed from the dialog by this instance.
   */
  int value;

  public DebugMenuAction(int action) {
    this.action = action;
  }
}
