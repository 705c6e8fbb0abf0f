/*
 * Plain holder for tile bytes with offsets and poses short arrays.
 */
package unnamed;

public final class TileData {

   public byte[] data;
   public short[] offsets;
   public short[] poses;

   public TileData(Controller controller) {
   }
}
