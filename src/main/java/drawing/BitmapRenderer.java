/*
 * Renders a page layout into a new ARGB_8888 bitmap. renderBitmap caps the scale by maxScale, by a
 * 16384-pixel longest side and by a 36-million-pixel area. It then copies the page with each
 * non-null image replaced by a tile request. That request's TileLoader draws the image, and its
 * UriSuccess callback shares one Counter and the expected tile count with onTileReady.
 * PageRenderer draws the copy onto a canvas scaled to the bitmap.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import collection.ListUtils;


import app.collage.Gradient;

import kotlin.collections.CollectionsKt;

import runtime.Counter;

import textfield.UriSuccess;

import java.util.ArrayList;
import java.util.List;

public abstract class BitmapRenderer {
   public static final Gradient defaultOffset = new Gradient(-3098, -6417);

   public static Bitmap renderBitmap(Context context, EmojiLayout pageData, float maxScale, kotlin.jvm.functions.Function1 onTileReady) {
      float width = pageData.width;
      float height = pageData.height;
      // Example: an 8000×6000 page with maxScale 2 gives min(2, 16384/8000 = 2.048) = 2, which is
      // 192 million pixels before the area cap.
      float scale = Math.min(maxScale, (float)16384 / Math.max(width, height));
      double scaleValue = (double)scale;
      double pixels = (double)width * scaleValue * (double)height * scaleValue;
      // keep the output bitmap below 36 million pixels
      if (pixels > 3.6E7) {
         // A square-root factor shrinks the area to the limit: 2 × sqrt(36e6/192e6) ≈ 0.866 turns
         // 8000×6000 into 6928×5196, about 36.0 million pixels.
         scale *= (float)Math.sqrt((double)36000000L / pixels);
      }

      Integer boxedWidth = Math.max(1, (int)(width * scale));
      Integer boxedHeight = Math.max(1, (int)(height * scale));
      int outWidth = boxedWidth.intValue();
      int outHeight = boxedHeight.intValue();
      // Taken from the truncated width so that the canvas scale matches the real bitmap. The
      // max(1, …) above keeps each side at least one pixel.
      float bitmapScale = (float)outWidth / width;
      Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      canvas.scale(bitmapScale, bitmapScale);
      ArrayList tiles = (ArrayList)pageData.images;
      int index = 0;
      int tileCount;
      if (tiles.isEmpty()) {
         tileCount = 0;
      } else {
         int size = tiles.size();
         tileCount = 0;
         int position = 0;

         while(position < size) {
            Object tile = tiles.get(position);
            position++;
            if ((DecodeResult)tile != null && ++tileCount < 0) {
               ListUtils.countOverflow();
               throw null;
            }
         }
      }

      // At least 1, so a page without images still hands UriSuccess a positive expected count.
      int expectedTiles = Math.max(1, tileCount);
      Counter counter = new Counter();
      ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiles, 10));
      int size = tiles.size();
      int tileIndex = 0;

      while(index < size) {
         Object tile = tiles.get(index);
         index++;
         int nextIndex = tileIndex + 1;
         if (tileIndex < 0) {
            ListUtils.indexOverflow();
            throw null;
         }

         DecodeResult result = (DecodeResult)tile;
         TileRequest request;
         // Null images stay as null requests so that each request keeps its source image's
         // position and index.
         if (result != null) {
            request = new TileRequest(result.font, result.request, new TileLoader(pageData, bitmapScale, result, context, tileIndex), new UriSuccess(result, counter, onTileReady, expectedTiles, 1));
         } else {
            request = null;
         }

         requests.add(request);
         tileIndex = nextIndex;
      }

      EmojiLayout scaledPage = new EmojiLayout(pageData.width, pageData.height, pageData.background, pageData.cells, (List)requests, pageData.overlays, pageData.edgeWidth);

      try {
         (new PageRenderer()).drawPage(canvas, scaledPage, new PaintOptions(false, 0, 0, 0L, bitmapScale, 1.0F, 0, false, 927));
         return bitmap;
      } catch (Throwable error) {
         // Frees the bitmap's pixels before the error reaches the caller.
         bitmap.recycle();
         throw error;
      }
   }
}
