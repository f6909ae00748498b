/*
 * Runs a deferred editor action over a SketchViewModel, with the type fixed by the constructor
 * used. Type 0 restyles one overlay by passing its id and an ItemStyleMapper built from index to
 * updateOverlay. Type 1 replaces the sketch shape at index with a shape of the named kind, fitted
 * to the bounding box of the old shape's points. It then writes a copied Design back through
 * fillEmptySlots and marks the editor as changed. Nothing is read until invoke runs, so each call
 * works on the layout current at that moment.
 */
package app.canvas;

import app.collage.Design;
import app.collage.Overlay;
import app.collage2.SketchViewModel;
import app.shapes.Bounds;
import app.shapes.DetectedShape;
import app.shapes.Point;
import app.shapes.ShapeKind;
import app.shapes.ShapeMath;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeUpdater implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final SketchViewModel viewModel;
    /**
     * Holds an Overlay for type 0 and a shape name String for type 1; invoke casts it to match.
     */
    public final Object target;
    public final int index;

    public ShapeUpdater(int index, Overlay overlay, SketchViewModel editor) {
        this.type = 0;
        this.viewModel = editor;
        this.target = overlay;
        this.index = index;
    }

    public ShapeUpdater(SketchViewModel editor, int index, String shape) {
        this.type = 1;
        this.viewModel = editor;
        this.index = index;
        this.target = shape;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        int i2 = this.index;
        SketchViewModel sketchViewModel = this.viewModel;
        switch (i) {
            case 0:
                sketchViewModel.updateOverlay(((Overlay) obj).id, true, new ItemStyleMapper(i2));
                return unit;
            default:
                String shapeType = (String) obj;
                // getOrNull yields null for an index outside the sketch list, and the action then
                // returns without touching the layout.
                DetectedShape detectedShape = (DetectedShape) kotlin.collections.CollectionsKt.getOrNull(sketchViewModel.getCurrentLayout().sketch, i2);
                if (detectedShape == null) {
                    return unit;
                }
                List list2 = ShapeMath.shapeNames;
                DetectedShape detectedShape2;
                // Lines are never rebuilt. In that branch, and for unknown type names,
                // the original object is kept, so the equals check below skips the write.
                if (!detectedShape.isSegment() && !kotlin.jvm.internal.Intrinsics.areEqual(detectedShape.name, shapeType)) {
                    // Rebuild the shape inside the bounding box of its current points
                    double minX = Double.MAX_VALUE;
                    double minY = Double.MAX_VALUE;
                    double maxX = -Double.MAX_VALUE;
                    double maxY = -Double.MAX_VALUE;
                    for (Point point : (Iterable<Point>) detectedShape.points) {
                        minX = Math.min(minX, point.x);
                        minY = Math.min(minY, point.y);
                        maxX = Math.max(maxX, point.x);
                        maxY = Math.max(maxY, point.y);
                    }
                    // Width and height are clamped at zero. With no points, min stays
                    // Double.MAX_VALUE and max -Double.MAX_VALUE, so -MAX - MAX overflows to
                    // negative infinity and the clamp gives 0. Example: points (10,20) and (40,5)
                    // give Bounds(10, 5, 30, 15).
                    Bounds bounds = new Bounds(minX, minY, Math.max(0.0, maxX - minX), Math.max(0.0, maxY - minY));
                    ShapeKind poly = ShapeKind.Poly;
                    switch (shapeType) {
                        case "ellipse":
                        case "circle": {
                            // Ellipse and circle are both stored as ShapeKind.Ellipse from two
                            // points, the box's min corner and its right/bottom corner; the
                            // boolean is true only for "circle".
                            List corners = n0.b_2.y(new Point[]{new Point(minX, minY),
                                    new Point(bounds.right(), bounds.bottom())});
                            boolean isCircle = shapeType.equals("circle");
                            ShapeKind ellipse = ShapeKind.Ellipse;
                            // The old angle survives only when a shape of Ellipse kind is switched
                            // to "ellipse", for example from a shape named "circle"; every other
                            // route resets rotation to 0.
                            double rotation = detectedShape.kind == ellipse && shapeType.equals("ellipse")
                                    ? detectedShape.angle : 0.0;
                            detectedShape2 = new DetectedShape(ellipse, corners, shapeType, isCircle, rotation);
                            break;
                        }
                        case "square":
                        case "rect": {
                            // Rectangles use the same two-point form under ShapeKind.Rect, with
                            // the flag true only for "square".
                            List corners = n0.b_2.y(new Point[]{new Point(minX, minY),
                                    new Point(bounds.right(), bounds.bottom())});
                            boolean isSquare = shapeType.equals("square");
                            detectedShape2 = new DetectedShape(ShapeKind.Rect, corners, shapeType, isSquare, 0.0, 16);
                            break;
                        }
                        case "pentagon": {
                            // Pentagon vertices are first built on the unit circle, then their own
                            // bounding box turns each into fractions from 0 to 1 before they are
                            // placed in the target box.
                            i5.b_2 range = u1.c_2.Z(0, 5);
                            ArrayList vertices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                i5.c_2 rangeIterator = (i5.c_2) iterator;
                                if (!rangeIterator.f) {
                                    break;
                                }
                                // Unit pentagon vertex, starting at the top
                                double angle = rangeIterator.nextInt() * 2 * Math.PI / 5 - Math.PI / 2;
                                // The index-0 vertex has angle -π/2, giving (0, -1), the lowest y
                                // any vertex can have, so its y fraction below is 0.
                                vertices.add(new Point(Math.cos(angle), Math.sin(angle)));
                            }
                            int size = vertices.size();
                            double vertexMinX = Double.MAX_VALUE;
                            double vertexMinY = Double.MAX_VALUE;
                            double vertexMaxX = -Double.MAX_VALUE;
                            double vertexMaxY = -Double.MAX_VALUE;
                            for (int j = 0; j < size; j++) {
                                Point vertex = (Point) vertices.get(j);
                                vertexMinX = Math.min(vertexMinX, vertex.x);
                                vertexMinY = Math.min(vertexMinY, vertex.y);
                                vertexMaxX = Math.max(vertexMaxX, vertex.x);
                                vertexMaxY = Math.max(vertexMaxY, vertex.y);
                            }
                            double spanX = Math.max(0.0, vertexMaxX - vertexMinX);
                            double spanY = Math.max(0.0, vertexMaxY - vertexMinY);
                            ArrayList scaled = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vertices, 10));
                            int size1 = vertices.size();
                            for (int j = 0; j < size1; j++) {
                                Point vertex = (Point) vertices.get(j);
                                // Each fraction is (v - min) / span, so the extreme vertices land
                                // on the box edges when passed to pointAt.
                                scaled.add(ShapeMath.pointAt(bounds, (vertex.x - vertexMinX) / spanX,
                                        (vertex.y - vertexMinY) / spanY));
                            }
                            // The pentagon is the only polygon built here with its flag set to
                            // true.
                            detectedShape2 = new DetectedShape(poly, scaled, shapeType, true, 0.0, 16);
                            break;
                        }
                        case "parallelogram": {
                            // The remaining polygons pass fixed fractions of the box in drawing
                            // order; the parallelogram's top edge runs from 0.25 to 1.0 across and
                            // its bottom edge from 0.0 to 0.75.
                            List corners = n0.b_2.y(new Point[]{ShapeMath.pointAt(bounds, 0.25, 0.0),
                                    ShapeMath.pointAt(bounds, 1.0, 0.0), ShapeMath.pointAt(bounds, 0.75, 1.0),
                                    ShapeMath.pointAt(bounds, 0.0, 1.0)});
                            detectedShape2 = new DetectedShape(poly, corners, shapeType, false, 0.0, 24);
                            break;
                        }
                        case "hexagon": {
                            // Hexagon vertices go top middle, right edge at quarter and
                            // three-quarter height, bottom middle, then up the left edge.
                            List corners = n0.b_2.y(new Point[]{ShapeMath.pointAt(bounds, 0.5, 0.0),
                                    ShapeMath.pointAt(bounds, 1.0, 0.25), ShapeMath.pointAt(bounds, 1.0, 0.75),
                                    ShapeMath.pointAt(bounds, 0.5, 1.0), ShapeMath.pointAt(bounds, 0.0, 0.75),
                                    ShapeMath.pointAt(bounds, 0.0, 0.25)});
                            detectedShape2 = new DetectedShape(poly, corners, shapeType, false, 0.0, 24);
                            break;
                        }
                        case "trapezoid": {
                            // The top edge is inset to 0.2 to 0.8 while the bottom edge spans the
                            // full width.
                            List corners = n0.b_2.y(new Point[]{ShapeMath.pointAt(bounds, 0.2, 0.0),
                                    ShapeMath.pointAt(bounds, 0.8, 0.0), ShapeMath.pointAt(bounds, 1.0, 1.0),
                                    ShapeMath.pointAt(bounds, 0.0, 1.0)});
                            detectedShape2 = new DetectedShape(poly, corners, shapeType, false, 0.0, 24);
                            break;
                        }
                        case "triangle": {
                            // The apex sits at the top middle and the base spans the full bottom
                            // edge.
                            List corners = n0.b_2.y(new Point[]{ShapeMath.pointAt(bounds, 0.5, 0.0),
                                    ShapeMath.pointAt(bounds, 1.0, 1.0), ShapeMath.pointAt(bounds, 0.0, 1.0)});
                            detectedShape2 = new DetectedShape(poly, corners, shapeType, false, 0.0, 24);
                            break;
                        }
                        case "diamond": {
                            List corners = n0.b_2.y(new Point[]{ShapeMath.pointAt(bounds, 0.5, 0.0),
                                    ShapeMath.pointAt(bounds, 1.0, 0.5), ShapeMath.pointAt(bounds, 0.5, 1.0),
                                    ShapeMath.pointAt(bounds, 0.0, 0.5)});
                            detectedShape2 = new DetectedShape(poly, corners, shapeType, false, 0.0, 24);
                            break;
                        }
                        default:
                            detectedShape2 = detectedShape;
                            break;
                    }
                } else {
                    detectedShape2 = detectedShape;
                }
                // A new shape is written only when it differs from the old one: the sketch list is
                // copied, the one slot replaced, and the copied Design goes to fillEmptySlots with
                // the view model before hasChanges is set.
                if (!detectedShape2.equals(detectedShape)) {
                    Design layout = sketchViewModel.getCurrentLayout();
                    List l0 = kotlin.collections.CollectionsKt.toMutableList(sketchViewModel.getCurrentLayout().sketch);
                    l0.set(i2, detectedShape2);
                    SketchViewModel.fillEmptySlots(Design.copy(layout, null, null, 0, 0, false, null, null, null, null, null, l0, false, null, 7167), sketchViewModel);
                    sketchViewModel.setHasChanges(true);
                }
                return unit;
        }
    }
}
