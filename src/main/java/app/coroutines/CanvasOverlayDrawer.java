/*
 * Draws the collage page onto a draw scope and, while editing, the sketch overlays on top of it.
 * It builds one tile request per layout slot from the view model's photo infos. It packs page
 * size, background, cells, tiles, overlays and corner radius into a page layout and paints it
 * through the page renderer on a canvas scaled by strokeWidth. In edit mode it then draws the
 * stored sketch, an animated recognition result and the live touch points as a polyline, all
 * within one save/restore pair.
 */
package app.coroutines;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.collage.Background;
import app.collage.Design;
import app.collage.Placement;
import app.collage.SlotState;
import app.collage.Style;
import app.collage2.BitmapLookup;
import app.collage2.CellList;
import app.collage2.LayoutInfo;
import app.collage2.SketchViewModel;
import app.functions.UnaryFunction;
import app.transition.AnimationRunner;
import callbacks.IndexedCallback;
import display.FrameClock;
import drawing.EmojiLayout;
import drawing.MapIcon;
import drawing.PageRenderer;
import drawing.PaintOptions;
import drawing.PathRenderer;
import drawing.TileRequest;
import geometry.PackedOffset;
import graphics.CanvasAccess;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import scope.DrawArea;
import snapshot.PathList;
import snapshot.PathListIterator;
import state.SelectionIndex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CanvasOverlayDrawer implements UnaryFunction {
	public final SketchViewModel viewModel;
	public final float strokeWidth;
	public final FrameClock zoomState;
	public final int strokeColor;
	public final SelectionIndex stitchState;
	public final PageRenderer canvasPainter;
	public final PathRenderer pathPainter;
	public final LayoutInfo layoutState;
	public final AnimationRunner scaleAnim;
	public final PathList points;

	public CanvasOverlayDrawer(
			SketchViewModel viewModel,
			float strokeWidth,
			FrameClock zoomState,
			int strokeColor,
			SelectionIndex stitchState,
			PageRenderer canvasPainter,
			PathRenderer pathPainter,
			LayoutInfo layoutState,
			AnimationRunner scaleAnim,
			PathList points) {
		this.viewModel = viewModel;
		this.strokeWidth = strokeWidth;
		this.zoomState = zoomState;
		this.strokeColor = strokeColor;
		this.stitchState = stitchState;
		this.canvasPainter = canvasPainter;
		this.pathPainter = pathPainter;
		this.layoutState = layoutState;
		this.scaleAnim = scaleAnim;
		this.points = points;
	}

	@Override
	public final Object transform(Object p1) {
		DrawArea drawArea = (DrawArea) p1;
		// getClass throws on a null draw area before any drawing starts.
		drawArea.getClass();
		SketchViewModel viewModel = this.viewModel;
		viewModel.historyCount.get();
		Design layout = viewModel.getCurrentLayout();
		LayoutInfo preview = viewModel.getPreview();
		Iterable slots = layout.slots;
		// Kotlin's collectionSizeOrDefault gives the slot count for a collection and 10 otherwise;
		// it is only an initial capacity.
		int capacity = CollectionsKt.collectionSizeOrDefault(slots, 10);
		ArrayList tiles = new ArrayList<>(capacity);
		Iterator iterator = slots.iterator();
		// One tile request per slot; empty or unknown photos give null
		while (true) {
			boolean hasNext = iterator.hasNext();
			TileRequest tile = null;
			if (!hasNext) {
				break;
			}
			SlotState slot = (SlotState) iterator.next();
			Long photoId = slot.photoId;
			if (photoId != null) {
				long id = photoId;
				MapIcon info = (MapIcon) viewModel.photoInfos.get(photoId);
				if (info != null) {
					Placement placement = slot.placement;
					BitmapLookup lookup = new BitmapLookup(viewModel, id, 0);
					IndexedCallback callback = new IndexedCallback(17);
					tile = new TileRequest(placement, info, lookup, callback);
				}
			}
			// Null entries are added too, so tiles stays aligned position for position with
			// layout.slots.
			tiles.add(tile);
		}
		float width = preview.width;
		float height = preview.height;
		Style style = layout.style;
		Background background = style.background;
		List cells = preview.cells;
		List overlays = layout.overlays;
		// The corner radius is converted into preview units: a style radius of 4 with a unit of
		// 2.5 gives 10.
		float radius = style.radius * preview.unit;
		EmojiLayout pageLayout = new EmojiLayout(width, height, background, cells, (List) tiles, overlays, radius);
		boolean photoSelected = (Boolean) viewModel.isPhotoSelected.getValue();
		int index = 1;
		// Outlines are drawn only while no photo is selected.
		boolean showOutlines = !photoSelected;
		int selectedIndex = viewModel.selectedIndex.get();
		int stitchIndex = this.stitchState.get();
		long selectedId = viewModel.getSelectedId();
		FrameClock zoomState = this.zoomState;
		float density = zoomState.getScale();
		float scale = strokeWidth;
		// Ratio of the zoom scale to the canvas scale: a zoom of 3 with a strokeWidth of 1.5 gives
		// 2.
		float lineScale = density / scale;
		// Handles need editing to be off and at least one photo in the current order.
		boolean showHandles = !viewModel.isEditing() && !viewModel.getCurrentLayout().photoOrder.isEmpty();
		int strokeColor = this.strokeColor;
		PaintOptions options = new PaintOptions(showOutlines, selectedIndex, stitchIndex, selectedId, scale, lineScale, strokeColor, showHandles, 136);
		Canvas canvas = CanvasAccess.nativeCanvas(drawArea.getContext().getCanvas());
		canvas.save();
		// Everything painted until the restore at the end is scaled by strokeWidth, so save and
		// restore must stay paired.
		canvas.scale(scale, scale);
		canvasPainter.drawPage(canvas, pageLayout, options);
		if (viewModel.isEditing()) {
			// Recomputed the same way as lineScale, from the current zoom scale.
			float editScale = zoomState.getScale() / scale;
			List sketch = viewModel.getCurrentLayout().sketch;
			LayoutInfo layoutState = this.layoutState;
			float layoutWidth = layoutState.width;
			float layoutHeight = layoutState.height;
			PathRenderer pathPainter = this.pathPainter;
			pathPainter.drawRoute(canvas, sketch, layoutWidth, layoutHeight, editScale, strokeColor, 0.6F, true, false);
			CellList result = (CellList) viewModel.recognitionResult.getValue();
			if (result != null) {
				AnimationRunner scaleAnim = this.scaleAnim;
				// The recognition result is drawn only while the animation value is above 0.01.
				// That value takes the place of the fixed 0.6 passed for the sketch.
				if (((Number) scaleAnim.current()).floatValue() > 0.01F) {
					pathPainter.drawRoute(canvas, result.cells, layoutState.width, layoutState.height, editScale, strokeColor, ((Number) scaleAnim.current()).floatValue(), false, false);
				}
			}
			// Unpack the touch points into (x, y) pairs
			PathList points = this.points;
			int pointCount = CollectionsKt.collectionSizeOrDefault(points, 10);
			ArrayList coordinates = new ArrayList<>(pointCount);
			ListIterator pointIterator = points.listIterator();
			while (true) {
				PathListIterator listIterator = (PathListIterator) pointIterator;
				if (!listIterator.hasNext()) {
					break;
				}
				// Each PackedOffset holds x in its high 32 bits and y in its low 32 bits as float
				// bits, and the int casts keep exactly those halves. For example, packed
				// 0x3F80000040000000 yields x 1.0 and y 2.0.
				long packed = ((PackedOffset) listIterator.next()).packed;
				Float x = Float.intBitsToFloat((int) (packed >> 32));
				Float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
				coordinates.add(new Pair(x, y));
			}
			Paint linePaint = pathPainter.strokePaint;
			// A polyline needs two points; with zero or one touch point nothing is drawn.
			if (coordinates.size() >= 2) {
				Path path = new Path();
				path.moveTo(((Number) ((Pair) coordinates.get(0)).getFirst()).floatValue(),
						((Number) ((Pair) coordinates.get(0)).getSecond()).floatValue());
				int size = coordinates.size();
				// index was set to 1 at its declaration because point 0 is already used by moveTo.
				for (; index < size; index++) {
					path.lineTo(((Number) ((Pair) coordinates.get(index)).getFirst()).floatValue(),
							((Number) ((Pair) coordinates.get(index)).getSecond()).floatValue());
				}
				// These calls change the path renderer's own strokePaint, so the color, the alpha
				// of 235 out of 255, the width and the cleared path effect stay on it after this
				// draw. The width is 4 per unit of editScale, for example 8 at an editScale of 2.
				linePaint.setColor(strokeColor);
				linePaint.setAlpha(235);
				linePaint.setStrokeWidth(4.0F * editScale);
				linePaint.setPathEffect(null);
				canvas.drawPath(path, linePaint);
			}
		}
		canvas.restore();
		return Unit.INSTANCE;
	}
}
