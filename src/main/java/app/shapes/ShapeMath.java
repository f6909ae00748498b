package app.shapes;

import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.FrameStyle;
import app.collage.Rect2;
import app.collage.ShapeKind;
import app.collage.ZOrderComparator;

import java.util.ArrayList;
import java.util.List;

import n0.ListUtils;
import kotlin.collections.CollectionsKt;

// --------------------------------------------------------------------------
// Shape mosaic core. Lines cut the page into polygonal pieces along the line
// through their two points; every other shape becomes a cell of its own,
// framed with a ring when it overlaps an earlier cell.
// --------------------------------------------------------------------------
public abstract class ShapeMath {
    public static final List<String> shapeNames = ListUtils.listOf(new String[]{"circle", "ellipse", "square", "rect",
            "triangle", "diamond", "trapezoid", "parallelogram", "pentagon", "hexagon"});

    public static List<CellSpec> layoutShapes(List<DetectedShape> shapes, boolean bestFit, double W, double H,
            double inset) {
        double mc = inset / 2;
        double maxEdge = Math.sqrt(H * H + W * W);

        // 1. Decompose. The page, inset by half the margin, is the first piece.
        //    Each line cuts every piece it crosses; other shapes
        //    are kept as they are, tagged with z = their index + 1.
        List<Point> page = ListUtils.listOf(new Point[]{
                new Point(mc, mc), new Point(W - mc, mc), new Point(W - mc, H - mc), new Point(mc, H - mc)});
        ArrayList<ShapeItem> items = ListUtils.arrayListOf(new ShapeItem[]{new ShapeItem("b", page, null, 0, 12)});
        int z = 0;
        for (DetectedShape sh : shapes) {
            int next = z + 1;
            if (!sh.isSegment()) {
                items.add(new ShapeItem("s" + z, null, sh, next, 2));
                z = next;
                continue;
            }
            // Orient the line along the shape's first segment.
            List<Point> shPoints = sh.points;
            Point a = new Point(shPoints.get(0).x * W, shPoints.get(0).y * H);
            Point bEnd = new Point(shPoints.get(1).x * W, shPoints.get(1).y * H);
            double shapeArea = W * H;
            Point d = bEnd.minus(a);
            double len = d.length();
            // Degenerate lines are skipped, but z still advances so it stays in step with the
            // shape index.
            if (len < 1.0) {
                z = next;
                continue;
            }
            double ux = d.x / len;
            double uy = d.y / len;
            // Each half must keep 0.4% of the page area, e.g. 480 on a 300 by 400 page.
            double minArea = shapeArea * 0.004;
            ArrayList<ShapeItem> cands = new ArrayList<>();
            for (ShapeItem item : items) {
                if (item.points != null) {
                    cands.add(item);
                }
            }
            // Loop over a snapshot of the pieces, because halves are appended to items inside the
            // loop; this also keeps a shape from cutting the halves it just made.
            for (ShapeItem item : cands) {
                List<Point> poly = item.points;
                // Extending both ends by twice the page diagonal makes lo-hi cross any piece on
                // the page, so planeLen is the full chord of the line.
                double tLong = maxEdge * 2;
                double dx = ux * tLong;
                double dy = tLong * uy;
                Point lo = new Point(a.x - dx, a.y - dy);
                Point hi = new Point(bEnd.x + dx, bEnd.y + dy);
                double planeLen = clipSegmentLength(poly, lo, hi);
                double inLen = clipSegmentLength(poly, a, bEnd);
                // A cut needs at least a quarter of that chord to lie on the drawn segment a-bEnd
                // itself.
                if (planeLen <= 0.0 || inLen < planeLen * 0.25) continue;   // miss
                ArrayList<Point> pos = new ArrayList<>();
                ArrayList<Point> neg = new ArrayList<>();
                // Cut the polygon by the line a-bEnd into a positive and a negative half.
                Point dv = bEnd.minus(a);
                int n = poly.size();
                int i = 0;
                while (i < n) {
                    Point p0 = poly.get(i);
                    i++;
                    Point p1 = poly.get(i % n);
                    // d0 and d1 give the side of the line each vertex, taken from a, lies on (the
                    // cross product with dv); a vertex on the line goes into both halves.
                    double d0 = dv.cross(p0.minus(a));
                    double d1 = dv.cross(p1.minus(a));
                    if (d0 >= 0.0) pos.add(p0);
                    if (d0 <= 0.0) neg.add(p0);
                    if (d0 > 0.0 && d1 < 0.0 || d0 < 0.0 && d1 > 0.0) {
                        // Interpolate where the sign changes, e.g. d0 = 3 and d1 = -1 give t =
                        // 0.75, three quarters of the way to p1.
                        double t = d0 / (d0 - d1);
                        Point inter = new Point((p1.x - p0.x) * t + p0.x, (p1.y - p0.y) * t + p0.y);
                        pos.add(inter);
                        neg.add(inter);
                    }
                }
                if (pos.size() < 3 || neg.size() < 3) continue;
                double apos = Math.abs(signedArea(pos));
                double aneg = Math.abs(signedArea(neg));
                if (apos < minArea || aneg < minArea) continue;     // lobe too small
                // 1.2% of the page diagonal, e.g. 6 on a 300 by 400 page, whose diagonal is 500.
                double minWidth = 0.012 * maxEdge;
                if (meanWidth(pos) < minWidth || meanWidth(neg) < minWidth) continue;  // sliver cut
                // Keep the larger half in this item, add the smaller one as a new piece
                item.points = apos >= aneg ? pos : neg;
                // The smaller half is named after its parent and the shape, e.g. "b.3".
                items.add(new ShapeItem(item.name + "." + z, apos >= aneg ? neg : pos, null, 0, 12));
            }
            z = next;
        }

        // 2. Lay out the decomposition. The pieces are used with best fit, when
        //    there are no shapes, or when at least one shape is a line.
        boolean subdivide = bestFit || shapes.isEmpty();
        if (!subdivide) {
            for (DetectedShape sh : shapes) {
                if (sh.isSegment()) {
                    subdivide = true;
                    break;
                }
            }
        }
        ArrayList<CellSpec> out = new ArrayList<>();
        ArrayList<Bounds> placed = new ArrayList<>();
        int index = 0;
        for (ShapeItem item : items) {
            String name = item.name;
            List<Point> pts = item.points;
            FrameStyle st = FrameStyle.None;
            if (pts != null) {
                // Without subdivision only open shapes become cells.
                if (!subdivide) continue;
                double xlo = Double.MAX_VALUE;
                double xhi = -Double.MAX_VALUE;
                double ylo = Double.MAX_VALUE;
                double yhi = -Double.MAX_VALUE;
                for (Point p : pts) {
                    xlo = Math.min(xlo, p.x);
                    ylo = Math.min(ylo, p.y);
                    xhi = Math.max(xhi, p.x);
                    yhi = Math.max(yhi, p.y);
                }
                Bounds bb = new Bounds(xlo, ylo, Math.max(0.0, xhi - xlo), Math.max(0.0, yhi - ylo));
                // An axis-aligned quadrilateral is drawn as a plain rectangle.
                boolean isRect = pts.size() == 4;
                if (isRect) {
                    for (Point p : pts) {
                        // Each vertex must lie within half a unit of a bbox edge in both x and y.
                        if (!((Math.abs(p.x - xlo) < 0.5 || Math.abs(p.x - bb.right()) < 0.5)
                                && (Math.abs(p.y - ylo) < 0.5 || Math.abs(p.y - bb.bottom()) < 0.5))) {
                            isRect = false;
                            break;
                        }
                    }
                }
                CellShape cellShape;
                if (isRect) {
                    cellShape = CellShape.RECT;
                } else {
                    float[] coords = new float[pts.size() * 2];
                    for (int i = 0; i < coords.length; i++) {
                        Point p = pts.get(i / 2);
                        // Coordinates alternate x and y, scaled to 0..1 within the piece's bbox.
                        coords[i] = (float) (i % 2 == 0 ? (p.x - xlo) / bb.width : (p.y - ylo) / bb.height);
                    }
                    cellShape = new CellShape(ShapeKind.Polygon, coords);
                }
                Rect2 rect = new Rect2((float) bb.left, (float) bb.top, (float) bb.width, (float) bb.height);
                out.add(new CellSpec(rect, cellShape, 0.0F, st, 0, (float) mc, false, index, name));
                placed.add(bb);
                index++;
                continue;
            }
            CellSpec spec = toShape(item.shape, W, H);
            Rect2 r = spec.bounds;
            Bounds bb = new Bounds(r.left, r.top, r.width, r.height);
            // Only cells placed earlier are tested, and touching edges count as overlap.
            for (Bounds other : placed) {
                if (bb.left <= other.right() && bb.right() >= other.left
                        && bb.top <= other.bottom() && bb.bottom() >= other.top) {
                    st = FrameStyle.Ring;
                    break;
                }
            }
            out.add(new CellSpec(r, spec.shape, spec.angle, st, item.z, 0.0F, false, index, name));
            placed.add(bb);
            index++;
        }

        return CollectionsKt.sortedWith(out, new ZOrderComparator(1));
    }

    /** Clip a segment lo-hi to a convex polygon, and return the length that
     *  falls inside. */
    public static double clipSegmentLength(List<Point> poly, Point lo, Point hi) {
        // Clips lo-hi edge by edge, narrowing t0..t1 within 0..1; the polygon must be convex.
        Point d = hi.minus(lo);
        // The sign makes the test independent of winding; a polygon of zero area gives sgn 0, so
        // every edge counts as parallel and the whole segment length comes back.
        double sgn = Math.signum(signedArea(poly));
        int n = poly.size();
        double t1 = 1.0;
        double t0 = 0.0;
        int i = 0;
        while (i < n) {
            Point p0 = poly.get(i);
            i++;
            Point e = poly.get(i % poly.size()).minus(p0);
            double d0 = e.cross(lo.minus(p0)) * sgn;
            double dd = e.cross(d) * sgn;
            // An edge parallel to the segment cuts nothing, but lo outside it means no overlap.
            if (Math.abs(dd) < 1e-12) {
                if (d0 < 0.0) return 0.0;
                continue;
            }
            double tt = -d0 / dd;
            if (dd > 0.0) t0 = Math.max(t0, tt); else t1 = Math.min(t1, tt);
            if (t0 >= t1) return 0.0;
        }
        return d.length() * (t1 - t0);
    }

    public static CellSpec toShape(DetectedShape sh, double W, double H) {
        // Map point geometry into the canvas
        ArrayList<Point> pts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sh.points, 10));
        for (Point p : (Iterable<Point>) sh.points) {
            pts.add(new Point(p.x * W, p.y * H));
        }
        double xlo = Double.MAX_VALUE;
        double ylo = Double.MAX_VALUE;
        double xhi = -Double.MAX_VALUE;
        double yhi = -Double.MAX_VALUE;
        for (Point p : pts) {
            xlo = Math.min(xlo, p.x);
            ylo = Math.min(ylo, p.y);
            xhi = Math.max(xhi, p.x);
            yhi = Math.max(yhi, p.y);
        }
        Bounds bounds = new Bounds(xlo, ylo, Math.max(0.0, xhi - xlo), Math.max(0.0, yhi - ylo));

        // Keep aspect: fit a centred square, remapping points from the bbox onto it
        if (sh.keepAspect && bounds.width > 0.0 && bounds.height > 0.0) {
            // Centre a square with the smaller side, e.g. a 200 by 100 bbox becomes 100 by 100,
            // shifted 50 to the right.
            double s = Math.min(bounds.width, bounds.height);
            Bounds fit = new Bounds(bounds.centerX() - s / 2, bounds.centerY() - s / 2, s, s);
            ArrayList<Point> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
            for (Point p : pts) {
                mapped.add(new Point(
                        fit.left + ((p.x - bounds.left) / bounds.width) * fit.width,
                        fit.top + ((p.y - bounds.top) / bounds.height) * fit.height));
            }
            pts = mapped;
            bounds = fit;
        }

        // Cells are at least 4 units each way; polygon coordinates are scaled by these clamped
        // sizes.
        double width = Math.max(4.0, bounds.width);
        double height = Math.max(4.0, bounds.height);
        double left = bounds.left;
        double top = bounds.top;

        // Kind ordinal 1 is drawn as the rectangle preset, 2 as the ellipse preset,
        // everything else as a polygon relative to the bounds.
        int ordinal = sh.kind.ordinal();
        CellShape polyShape;
        if (ordinal == 1) {
            polyShape = CellShape.RECT;
        } else if (ordinal == 2) {
            polyShape = CellShape.ELLIPSE;
        } else {
            float[] coords = new float[pts.size() * 2];
            for (int i = 0; i < coords.length; i++) {
                Point p = pts.get(i / 2);
                coords[i] = (float) (i % 2 == 0 ? (p.x - left) / width : (p.y - top) / height);
            }
            polyShape = new CellShape(ShapeKind.Polygon, coords);
        }

        return new CellSpec(new Rect2((float) left, (float) top, (float) width, (float) height), polyShape,
                (float) sh.angle, FrameStyle.None, 0, 0.0F, false, -1, null);
    }

    // Maps unit coordinates (u, v) to a point inside the bounds.
    public static final Point pointAt(Bounds bounds, double u, double v) {
        return new Point(u * bounds.width + bounds.left, v * bounds.height + bounds.top);
    }

    // Signed area via the shoelace formula.
    public static double signedArea(List<Point> pts) {
        int size = pts.size();
        double a = 0.0;
        int i = 0;
        while (i < size) {
            Point p = pts.get(i);
            i++;
            // The modulo closes the polygon from the last point back to the first.
            Point q = pts.get(i % pts.size());
            a += p.x * q.y - q.x * p.y;
        }
        return a / 2;
    }

    // Mean width: area over half the perimeter. Low for thin slivers.
    public static double meanWidth(ArrayList<Point> pts) {
        int size = pts.size();
        double perim = 0.0;
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            perim += pts.get(next % pts.size()).minus(pts.get(i)).length();
        }
        // All points equal gives zero perimeter; return 0 instead of dividing by it.
        if (perim <= 0.0) return 0.0;
        // A 10 by 10 square gives 100 / 20 = 5; a 100 by 1 strip gives 100 / 101, about 1.
        return Math.abs(signedArea(pts)) / (perim / 2);
    }
}
