/*
 * Header listener for ImageDecoder. It requests a software allocator and reports the source width
 * and height to an optional callback. When the source is larger than maxSize, it also sets a
 * target size that shrinks the longer edge to maxSize.
 */
package drawing;

import android.graphics.ImageDecoder;

import kotlin.jvm.functions.Function2;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
  public final int maxSize;
  public final Function2 callback;

  public ImageSizeLimiter(int maxSize, Function2 callback) {
    this.callback = callback;
    this.maxSize = maxSize;
  }

  @Override
  public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    decoder.getClass();
    info.getClass();
    source.getClass();
    // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which keeps the decoded pixels readable with
    // getPixels.
    decoder.setAllocator(1);
    int width = info.getSize().getWidth();
    int height = info.getSize().getHeight();
    Function2 binaryFunction = this.callback;
    if (binaryFunction != null) {
      binaryFunction.invoke(Integer.valueOf(width), Integer.valueOf(height));
    }
    int longerEdge = Math.max(width, height);
    if (longerEdge > this.maxSize) {
      // Example: 4000×3000 with maxSize 384 gives a scale of 0.096 and a target near 384×288.
      // Neither side goes below 1.
      float scale = ((float) this.maxSize) / ((float) longerEdge);
      int scaledWidth = Math.max(1, f.a_2.V(width * scale));
      int scaledHeight = Math.max(1, f.a_2.V(height * scale));
      decoder.setTargetSize(scaledWidth, scaledHeight);
    }
  }
}
