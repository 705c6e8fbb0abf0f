/*
 * Plain holder bundling raw bytes, parts, image, tiles and id.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class AnimationData {
   public byte[] data;
   public Part[] parts;
   public Image image;
   public TileData[] tiles;
   public short id;
}
