package app.layout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The view model's layout helpers: reading the layouts file and matching photos to cells. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /**
     * cost[i][j] is how far photo i's aspect ratio is from cell j's, as the distance of their
     * logarithms, so 2:1 against 1:1 costs the same as 1:2 against 1:1.
     */
    public static float[][] costMatrix(List photoRatios, List cellRatios) {
        float[][] cost = new float[photoRatios.size()][cellRatios.size()];
        for (int i = 0; i < cost.length; i++) {
            double p = Math.log(Math.max(1e-3f, ((Number) photoRatios.get(i)).floatValue()));
            for (int j = 0; j < cellRatios.size(); j++) {
                cost[i][j] = (float) Math.abs(p - Math.log(Math.max(1e-3f, ((Number) cellRatios.get(j)).floatValue())));
            }
        }
        return cost;
    }

    /**
     * The cheapest assignment of rows to distinct columns (Hungarian method); result[i] is the
     * column of row i. Needs no more rows than columns.
     */
    public static int[] assignOptimal(float[][] cost) {
        int n = cost.length;
        int m = n == 0 ? 0 : cost[0].length;
        double[] u = new double[n + 1];
        double[] v = new double[m + 1];
        int[] p = new int[m + 1];
        int[] way = new int[m + 1];
        for (int i = 1; i <= n; i++) {
            p[0] = i;
            int j0 = 0;
            double[] minv = new double[m + 1];
            Arrays.fill(minv, Double.MAX_VALUE);
            boolean[] used = new boolean[m + 1];
            do {
                used[j0] = true;
                int i0 = p[j0];
                int j1 = 0;
                double delta = Double.MAX_VALUE;
                for (int j = 1; j <= m; j++) {
                    if (!used[j]) {
                        double cur = cost[i0 - 1][j - 1] - u[i0] - v[j];
                        if (cur < minv[j]) {
                            minv[j] = cur;
                            way[j] = j0;
                        }
                        if (minv[j] < delta) {
                            delta = minv[j];
                            j1 = j;
                        }
                    }
                }
                for (int j = 0; j <= m; j++) {
                    if (used[j]) {
                        u[p[j]] += delta;
                        v[j] -= delta;
                    } else {
                        minv[j] -= delta;
                    }
                }
                j0 = j1;
            } while (p[j0] != 0);
            do {
                int j1 = way[j0];
                p[j0] = p[j1];
                j0 = j1;
            } while (j0 != 0);
        }
        int[] result = new int[n];
        for (int j = 1; j <= m; j++) {
            if (p[j] != 0) {
                result[p[j] - 1] = j - 1;
            }
        }
        return result;
    }

    /** Total mismatch of the best pairing of photos with cells. */
    public static float matchError(List photoRatios, List cellRatios) {
        int n = Math.min(photoRatios.size(), cellRatios.size());
        float[][] cost = costMatrix(photoRatios.subList(0, n), cellRatios);
        int[] assignment = assignOptimal(cost);
        float total = 0f;
        for (int i = 0; i < n; i++) {
            total += cost[i][assignment[i]];
        }
        return total;
    }

    /**
     * Columns and rows (each 1..5) for count photos on a width by height canvas: enough cells, no
     * empty row or column, cells shaped most like the photos (mean log ratio), few empty cells.
     */
    public static kotlin.Pair gridDimensions(int count, float width, float height, List ratios) {
        double meanLog = 0.0;
        for (Object r : ratios) {
            meanLog += Math.log(Math.max(1e-3f, ((Number) r).floatValue()));
        }
        meanLog = ratios.isEmpty() ? 0.0 : meanLog / ratios.size();
        int n = Math.max(1, Math.min(count, 25));
        int bestCols = 1, bestRows = 1;
        double best = Double.MAX_VALUE;
        for (int rows = 1; rows <= 5; rows++) {
            for (int cols = 1; cols <= 5; cols++) {
                int empty = cols * rows - n;
                if (empty < 0 || empty >= Math.min(cols, rows)) {
                    continue;
                }
                double cell = Math.log((width / cols) / Math.max(1f, height / rows));
                double score = Math.abs(cell - meanLog) + 0.35 * empty;
                if (score < best) {
                    best = score;
                    bestCols = cols;
                    bestRows = rows;
                }
            }
        }
        return new kotlin.Pair(bestCols, bestRows);
    }

    public static kotlin.Pair gridSize(int count, float width, float height, List ratios) {
        return gridDimensions(count, width, height, ratios);
    }

    // The reader of a saved layout's text (the lines b.i0_2 kind 16 writes)
    public static List parseText(String text) {
        java.util.ArrayList shapes = new java.util.ArrayList();
        for (String line : text.split("\n")) {
            String[] parts = line.split(";", -1);
            if (parts.length < 5) {
                continue;
            }
            java.util.ArrayList points = new java.util.ArrayList();
            for (String xy : parts[4].trim().split(" ")) {
                int comma = xy.indexOf(',');
                if (comma > 0) {
                    points.add(new app.shapes.Point(Double.parseDouble(xy.substring(0, comma)),
                            Double.parseDouble(xy.substring(comma + 1))));
                }
            }
            shapes.add(new app.shapes.DetectedShape(app.shapes.ShapeKind.valueOf(parts[0]), points, parts[1],
                    Boolean.parseBoolean(parts[2]), Double.parseDouble(parts[3])));
        }
        return shapes;
    }
}
