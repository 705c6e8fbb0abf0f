/*
 * Waits, then either saves the painted canvas image as a PNG file or opens the settings form,
 * depending on which key started the thread. The PNG is built in memory: RGBA rows go through a
 * ZStream deflate engine into a byte stream. The compressed bytes are then wrapped in signature,
 * IHDR, IDAT and IEND chunks, and their CRCs are patched in afterwards. An interrupt during the
 * wait, or any failure, hands the key back to the canvas as an ordinary press and release.
 */
package teldetec.microedition.lcdui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Image;

final class ScreenshotThread extends Thread {
  /** 保存文件的目录 */
  public static String saveDir;
  /** 压缩级别 */
  public static int compression;
  /** 要截取的图片 */
  private Image sourceImage;
  /** 所属的canvas */
  private Canvas canvas;
  /** 按键代码 */
  private int keyCode, bufSize, bufPos;
  /** png文件格式头 */
  private static byte[] pngSignature = { -119, 80, 78, 71, 13, 10, 26, 10 };
  /** png结束块 */
  private static byte[] iendChunk = { 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96,
      -126 };
  /**
   * Created in run and released at the end of encodePng, so each thread encodes once.
   */
  private ZStream zstream;
  /** 输出的数据和缓存 */
  private byte[] outBuffer;
  private OutputStream out;
  /** CRC32查找表 */
  private static int[] crcTable;

  ScreenshotThread(Image image, Canvas canvas, int keyCode) {
    sourceImage = image;
    bufPos = 0;
    this.keyCode = keyCode;
    this.canvas = canvas;
  }

  /**
   * 把Image编码存为PNG格式
   * 
   * @param image
   *          要转换为PNG的Image
   * @return PNG文件的byte[], 出错时为null
   */
  private final byte[] encodePng(Image image) {
    try {
      // 获得这幅图片的尺寸
      int width = image.getWidth(), height = image.getHeight();
      /**
       * << PNG格式的结构 >> header 8bytes PNG file signature chunks IHDR 4bytes 13bytes
       *      width, height, bpc and such 4bytes checksum IDAT 4bytes COMPRESSED raw image data
       *      in sRGB 4bytes checksum IEND 4bytes nothing 4bytes checksum
       */
      // 输出PNG文件
      ByteArrayOutputStream stream = new ByteArrayOutputStream(2048);
      // 抽取每一行的rgb
      int[] rgb = new int[width];
      // Rows are batched here and compressed in pieces; each row is one filter byte plus four
      // bytes per pixel.
      byte[] rows = new byte[32768];
      // 压缩
      out = stream;
      zstream.engine = new DeflateEngine();
      zstream.engine.init(zstream, compression, 15);
      int index = 0;
      for (int y = 0; y < height; y++) {
        // 每一行开头的过滤类型字节, 0表示不过滤
        rows[index++] = 0;
        image.getRGB(rgb, 0, width, 0, y, width, 1);
        // 缓冲区剩余空间不足一行时先压缩输出
        if (32768 - index < (width << 2)) {
          deflateChunk(rows, 0, index);
          index = 0;
        }
        for (int x = 0; x < width; x++) {
          // 按RGBA顺序写入颜色
          rows[index++] = (byte) (rgb[x] >> 16);
          rows[index++] = (byte) (rgb[x] >> 8);
          rows[index++] = (byte) rgb[x];
          rows[index++] = (byte) (rgb[x] >> 24);
        }
      }
      if (index > 1)
        deflateChunk(rows, 0, index);
      finishDeflate();
      stream.flush();
      // The deflater and its buffers are dropped before the file bytes are copied out.
      if (zstream.engine != null) {
        zstream.engine.end();
        zstream.engine = null;
      }
      zstream.input = null;
      zstream.outBuf = null;
      zstream = null;
      System.gc();
      byte[] data = stream.toByteArray();
      stream.reset();
      DataOutputStream dataOutput = new DataOutputStream(stream);
      // 写入png头
      dataOutput.write(pngSignature);
      // 写入信息块
      dataOutput.writeInt(13);
      // 数据类型
      dataOutput.writeInt(0x49484452); // 'IHDR'
      // width and height and image information
      dataOutput.writeInt(width);
      // height
      dataOutput.writeInt(height);
      // bpc
      dataOutput.writeByte(8);
      // 颜色类型6(RGBA), 压缩方法0, 过滤方法0, 不隔行
      dataOutput.writeInt(0x06000000);
      // IHDR校验和占位, 稍后填入
      dataOutput.writeInt(0);
      // index is reused as the IDAT data length for the CRC offsets below.
      index = data.length;
      // 写入数据长度
      dataOutput.writeInt(index);
      // 数据类型
      dataOutput.writeInt(0x49444154); // "IDAT"
      dataOutput.write(data);
      // IDAT校验和占位, 稍后填入
      dataOutput.writeInt(0);
      // 写入结束块
      dataOutput.write(iendChunk);
      data = stream.toByteArray();
      // 写入CRC32校验和
      int crc = crc32(data, 12, 17);
      data[29] = (byte) (crc >> 24);
      data[30] = (byte) (crc >> 16);
      data[31] = (byte) (crc >> 8);
      data[32] = (byte) crc;
      // IDAT's type starts at 37, after its length at 33; its CRC covers type and data, index + 4
      // bytes, and follows the data at 41 + index.
      crc = crc32(data, 37, index + 4);
      data[41 + index] =
          (byte) (crc >> 24);
      data[42 + index] =
          (byte) (crc >> 16);
      data[43 + index] =
          (byte) (crc >> 8);
      data[44 + index] =
          (byte) crc;
      System.gc();
      return data;
    } catch (Throwable t) {
    }
    return null;
  }

  /**
   * Writes each filled part of outBuffer to out, looping while input remains or a call filled the
   * whole buffer, since more output may be pending.
   */
  private void deflateChunk(byte[] data, int off, int length)
      throws IOException {
    if (length != 0) {
      zstream.input = data;
      zstream.inputPos = 0;
      zstream.inputLeft = length;
      do {
        zstream.outBuf = outBuffer;
        zstream.outPos = 0;
        zstream.outLeft = bufSize;
        zstream.deflate(0);
        out.write(outBuffer, 0, bufSize - zstream.outLeft);
      } while (zstream.inputLeft > 0 || zstream.outLeft == 0);
    }
  }

  /**
   * A result other than 0 or 1 throws, which encodePng turns into a null return.
   */
  private void finishDeflate() throws IOException {
    do {
      zstream.outBuf = outBuffer;
      zstream.outPos = 0;
      zstream.outLeft = bufSize;
      int i;
      // 4: 结束压缩; 返回1为流结束, 0为正常
      if (((i = zstream.deflate(4)) != 1) && i != 0)
        throw new IOException();
      if (bufSize - zstream.outLeft > 0)
        out.write(outBuffer, 0, bufSize - zstream.outLeft);
    } while (zstream.inputLeft > 0 || zstream.outLeft == 0);
  }

  public final void run() {
    try {
      // Canvas.keyReleased interrupts this sleep when the key comes up early, which lands in the
      // last catch.
      Thread.sleep(Canvas.wait);
      if (keyCode == Canvas.eltekey) {
        // 实例化
        bufSize = 2048;
        outBuffer = new byte[bufSize];
        zstream = new ZStream();
        // 获得PNG数据
        byte[] png = encodePng(sourceImage);
        OutputStream out = null;
        FileConnection fc = null;
        try {
          // saveDir is a prefix: the name is its value, a time-based number and .png.
          fc = (FileConnection) Connector.open(saveDir
              + (System.currentTimeMillis() - 1277000000000L) + ".png",
              Connector.WRITE);
          // 删除已存在的文件
          try {
            fc.setWritable(true);
            fc.delete();
          } catch (Throwable t) {
          }
          // 创建文件
          try {
            fc.create();
          } catch (Throwable t) {
          }
          out = fc.openOutputStream();
          // On a failed encoding the file just created is removed.
          if (png != null) {
            out.write(png);
            out.flush();
          } else {
            out.close();
            fc.delete();
          }
        } catch (Throwable t1) {
          // 关闭流
          try {
            if (out != null)
              out.close();
            fc.close();
          } catch (Throwable t2) {
          }
          return;
        }
        // 关闭流
        try {
          out.close();
          fc.close();
        } catch (Throwable t3) {
        }
      } else {
        // 显示设置菜单
        new SettingsForm(canvas);
      }
    } catch (Throwable t4) {
      // Replays the key as a normal press and release, so the canvas subclass still receives it
      // through its hooks.
      canvas.KeyPressed(keyCode);
      canvas.keyReleased(keyCode);
    }
  }

  /**
   * 获取字段的校验和
   * 
   * @param data
   *          要校验的数组
   * @param off
   *          偏移量
   * @param length
   *          长度
   * @return CRC校验和
   */
  private static int crc32(byte[] data, int off, int length) {
    // Reflected CRC-32 as PNG uses: start at all ones, one table lookup per byte, invert at the
    // end.
    int crc = -1;
    while (--length >= 0)
      crc = crcTable[(crc ^ data[off++]) & 0xff] ^ crc >>> 8;
    return ~crc;
  }

  static {
    // One entry per byte value, from eight shift steps that xor in 0xEDB88320 whenever the low bit
    // is 1.
    crcTable = new int[256];
    for (int index = 0; index < 256; index++) {
      int c = index;
      int i = 8;
      while (--i >= 0) {
        if ((c & 1) != 0)
          c = 0xedb88320 ^ (c >>> 1);
        else
          c = c >>> 1;
      }
      crcTable[index] = c;
    }
  }
}
