/*
 * Decodes images from content URIs, shrunk so the longer edge stays within a limit, and derives a
 * gradient signature from each bitmap. loadImage decodes at up to 384 px while a SizeCallback
 * fills an s_2. It then rescales the decoded size by limit.d over the decoded longer edge to get
 * display dimensions and wraps everything in a MapIcon. computeSignature reduces luminance to a
 * 32×32 grid of weighted edge strengths that sum to 1.
 */
package drawing;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Log;

import app.ui.SizeCallback;

import d5.s_2;

public final class ImageLoader {

  public static Bitmap decodeSampled(Context context, Uri uri, int maxSize, SizeCallback callback) {
    context.getClass();
    uri.getClass();
    try {
      ContentResolver resolver = context.getContentResolver();
      ImageDecoder.Source source = ImageDecoder.createSource(resolver, uri);
      source.getClass();
      // Any error from resolving or decoding is caught below, logged as a warning, and turned into
      // null.
      return ImageDecoder.decodeBitmap(source, new ImageSizeLimiter(maxSize, callback));
    } catch (Throwable t) {
      Log.w("ImageLoader", "decode failed for " + uri, t);
      return null;
    }
  }

  public static float[] computeSignature(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Images under 4 px on either side get no signature.
    if (width < 4 || height < 4) {
      return null;
    }
    int pixelCount = width * height;
    int[] pixels = new int[pixelCount];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    byte[] luminances = new byte[pixelCount];
    for (int idx = 0; idx < pixelCount; idx++) {
      int pixel = pixels[idx];
      // Integer luma is 0.299R + 0.587G + 0.114B scaled by 1000; pure white gives 255000 / 1000 =
      // 255, stored as a byte and read back later with & 255.
      int weighted = ((pixel >> 16) & 255) * 299 + ((pixel >> 8) & 255) * 587 + (pixel & 255) * 114;
      luminances[idx] = (byte) (weighted / 1000);
    }
    if (width < 4 || height < 4) {
      return null;
    }
    // The pool size aims at roughly 96 cells across the longer edge. A 384×256 image gives (384 +
    // 48) / 96 = 4, so a 96×64 grid; images with a longer edge under 144 px use 1.
    int pooledCell = Math.max(1, (Math.max(width, height) + 48) / 96);
    int gridW = width / pooledCell;
    int gridH = height / pooledCell;
    if (gridW < 4 || gridH < 4) {
      return null;
    }
    float[] pooled = new float[gridW * gridH];
    // Pixels beyond gridW*pooledCell or gridH*pooledCell are dropped, and each cell sums
    // pooledCell² luminances without averaging.
    for (int gy = 0; gy < gridH * pooledCell; gy++) {
      int rowBase = (gy / pooledCell) * gridW;
      for (int gx = 0; gx < gridW * pooledCell; gx++) {
        pooled[rowBase + (gx / pooledCell)] += luminances[gy * width + gx] & 255;
      }
    }
    float[] cells = new float[1024];
    // Border cells are skipped because central differences need both neighbours. Each interior
    // |dx|+|dy| is binned by relative position; for example, cx 50 of gridW 96 lands in column
    // 50*32/96 = 16.
    for (int cy = 1; cy < gridH - 1; cy++) {
      int oy = Math.min(31, (cy * 32) / gridH);
      for (int cx = 1; cx < gridW - 1; cx++) {
        int idx = cy * gridW + cx;
        float gx0 = pooled[idx + 1] - pooled[idx - 1];
        float gy0 = pooled[idx + gridW] - pooled[idx - gridW];
        int ox = Math.min(31, (cx * 32) / gridW);
        cells[oy * 32 + ox] += (Math.abs(gx0) + Math.abs(gy0));
      }
    }
    float total = 0.0F;
    for (int oy = 0; oy < 32; oy++) {
      float yy = ((float) oy + 0.5f) / 32.0f;
      float rowWeight = 1.5f - yy;
      for (int ox = 0; ox < 32; ox++) {
        float xx = (((float) ox + 0.5f) / 32.0f) - 0.5f;
        float dy = yy - 0.5f;
        // Weight falls off radially from the centre, from 1 to about 0.61 at the corners. It is
        // multiplied by rowWeight 1.5 − y, so the top row weighs about 1.48 and the bottom row
        // about 0.52.
        cells[oy * 32 + ox] *= (1.0f - ((dy * dy + xx * xx) * 0.8f)) * rowWeight;
        total += cells[oy * 32 + ox];
      }
    }
    // A flat image sums to zero and yields null; otherwise each cell is divided so the grid sums
    // to 1.
    if (total <= 0.0F) {
      return null;
    }
    for (int i = 0; i < 1024; i++) {
      cells[i] /= total;
    }
    return cells;
  }


  public static MapIcon loadImage(Context context, Uri uri, long icon) {
    context.getClass();
    uri.getClass();
    try {
      s_2 limit = new s_2();
      SizeCallback limitReporter = new SizeCallback(4, limit);
      Bitmap bitmap = ImageLoader.decodeSampled(context, uri, 384, limitReporter);
      if (bitmap == null) {
        return null;
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      float factor = 1.0f;
      int originalMax = Math.max(width, height);
      if (originalMax > 0) {
        // limit.d divided by the decoded longer edge converts decoded pixels to display size; with
        // a zero-size bitmap the factor stays 1.
        factor = ((float) limit.d) / ((float) originalMax);
      }
      int displayW = Math.max(1, f.a_2.V(width * factor));
      int displayH = Math.max(1, f.a_2.V(height * factor));
      // The signature may be null for tiny or flat images; MapIcon receives it unchanged.
      float[] signature = computeSignature(bitmap);
      return new MapIcon(icon, uri, displayW, displayH, bitmap, signature);
    } catch (Throwable t) {
      Log.w("ImageLoader", "cannot open " + uri, t);
      return null;
    }
  }
}
