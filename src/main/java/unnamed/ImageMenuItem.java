/*
 * Menu entry whose paint draws the given sprite's animation at the item position through
 * ImageUtil.drawAnimation, passing 3.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ImageMenuItem extends MenuItem {

   private final Sprite sprite;

   ImageMenuItem(GameState gameState, String text, Action action, Sprite sprite) {
      super(text, action);
      this.sprite = sprite;
   }

   public final void paint(Graphics graphics, int x, int y) {
      ImageUtil.drawAnimation(graphics, this.sprite.animation, x, y, 3);
   }
}
