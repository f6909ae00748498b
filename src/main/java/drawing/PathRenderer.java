/*
 * Strokes a list of detected shapes onto a canvas and can number them. drawRoute sets up the
 * shared stroke paint and draws each shape: a segment as a straight line, anything else as a
 * cached outline path that ShapeMath.toShape rotates and places. If labels are on, it then draws a
 * filled marker circle with a 1-based index at each shape's center. The paints, matrix and path
 * cache are reused across calls, and drawRoute changes their settings each time.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import app.shapes.DetectedShape;
import app.shapes.Point;
import app.shapes.ShapeMath;

import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.Rect2;

import textinput.PathCache;

import util.MathUtils;

import java.util.Iterator;
import java.util.List;

public final class PathRenderer {
   /**
    * Supplies outline paths by cell shape and size for non-segment shapes.
    */
   public final PathCache pathCache = new PathCache(12);
   public final Paint strokePaint;
   public final Paint markerPaint;
   public final Paint labelPaint;
   public final Matrix matrix;

   public PathRenderer() {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for all three paints.
      Paint stroke = new Paint(1);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setStrokeCap(Paint.Cap.ROUND);
      stroke.setStrokeJoin(Paint.Join.ROUND);
      this.strokePaint = stroke;
      this.markerPaint = new Paint(1);
      Paint label = new Paint(1);
      label.setTextAlign(Paint.Align.CENTER);
      label.setTypeface(Typeface.DEFAULT_BOLD);
      this.labelPaint = label;
      this.matrix = new Matrix();
   }

   public final void drawRoute(Canvas canvas, List<DetectedShape> shapes, float scaleX, float scaleY, float density, int color, float alpha, boolean dashed, boolean showLabels) {
      Paint stroke = this.strokePaint;
      stroke.setColor(color);
      // alpha is a 0–1 fraction, so 0.5 gives (int)127.5 = 127; results outside 0–255 are clamped.
      stroke.setAlpha(MathUtils.clamp((int)(alpha * (float)255), 0, 255));
      // Widths and dashes are multiplied by density: at density 2 a dashed stroke is 4.4 px wide
      // with 18 px dashes and 12 px gaps.
      stroke.setStrokeWidth((dashed ? 2.2F : 4.5F) * density);
      DashPathEffect dash;
      if (dashed) {
         dash = new DashPathEffect(new float[]{9.0F * density, 6.0F * density}, 0.0F);
      } else {
         dash = null;
      }

      stroke.setPathEffect(dash);
      Iterator<DetectedShape> shapeIterator = shapes.iterator();

      while(shapeIterator.hasNext()) {
         Path path = new Path();
         DetectedShape shape = shapeIterator.next();
         List points = shape.points;
         // A segment uses only its first two points, each axis scaled separately, so such a shape
         // needs at least two points.
         if (shape.isSegment()) {
            path.moveTo((float)(((Point)points.get(0)).x * (double)scaleX), (float)(((Point)points.get(0)).y * (double)scaleY));
            path.lineTo((float)(((Point)points.get(1)).x * (double)scaleX), (float)(((Point)points.get(1)).y * (double)scaleY));
         } else {
            CellSpec spec = ShapeMath.toShape(shape, scaleX, scaleY);
            Rect2 bounds = spec.bounds;
            CellShape cellShape = spec.shape;
            float width = bounds.width;
            float height = bounds.height;
            path.set(PathCache.shapePath(this.pathCache, cellShape, width, height));
            Matrix matrix = this.matrix;
            matrix.reset();
            // The rotation is about the shape's own center in local coordinates and must come
            // before the translation, which moves the local origin to the top-left corner of the
            // bounds.
            matrix.postRotate(spec.angle, bounds.width / 2.0F, height / 2.0F);
            matrix.postTranslate(bounds.left, bounds.top);
            path.transform(matrix);
         }

         canvas.drawPath(path, stroke);
      }

      // Cleared so that later uses of the shared stroke paint are not dashed.
      stroke.setPathEffect(null);
      if (showLabels) {
         float radius = 11.0F * density;
         Paint label = this.labelPaint;
         label.setTextSize(12.0F * density);
         Iterator<DetectedShape> labelIterator = shapes.iterator();
         int index = 0;

         while(labelIterator.hasNext()) {
            // Incremented first, so labels start at 1.
            ++index;
            DetectedShape shape = labelIterator.next();
            List templates = ShapeMath.shapeNames;
            boolean segment = shape.isSegment();
            List points = shape.points;
            Point center;
            if (segment) {
               double two = 2;
               center = new Point((((Point)points.get(0)).x + ((Point)points.get(1)).x) / two, (((Point)points.get(0)).y + ((Point)points.get(1)).y) / two);
            } else {
               // Other shapes get their label at the center of the points' bounding box, in
               // unscaled coordinates like the segment midpoint.
               double minX = Double.MAX_VALUE;
               double maxX = -Double.MAX_VALUE;
               double maxY = -Double.MAX_VALUE;
               double minY = Double.MAX_VALUE;

               Iterator pointIterator = points.iterator();
               while(pointIterator.hasNext()) {
                  Point point = (Point)pointIterator.next();
                  minX = Math.min(minX, point.x);
                  minY = Math.min(minY, point.y);
                  maxX = Math.max(maxX, point.x);
                  maxY = Math.max(maxY, point.y);
               }

               double spanX = Math.max(0.0, maxX - minX);
               double spanY = Math.max(0.0, maxY - minY);
               center = new Point(spanX / (double)2 + minX, spanY / (double)2 + minY);
            }

            float x = (float)(center.x * (double)scaleX);
            float y = (float)(center.y * (double)scaleY);
            Paint marker = this.markerPaint;
            marker.setColor(color);
            canvas.drawCircle(x, y, radius, marker);
            // -1 is opaque white as an ARGB int.
            label.setColor(-1);
            // shift the baseline so the number sits centered in the marker
            canvas.drawText(String.valueOf(index), x, label.getTextSize() * 0.36F + y, label);
         }
      }

   }
}
