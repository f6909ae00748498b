/* Stand-in for Compose foundation layout: Arrangement.HorizontalOrVertical (spacing in dp, where the children go). */
package u;

public class f_2 {
    /** Spacing between children, dp. */
    public final float a;
    /** 0 start / top, 1 center, 2 end / bottom, 3 space between, 4 space around, 5 space evenly. */
    public final int b;

    public f_2(float spacing, int kind) {
        this.a = spacing;
        this.b = kind;
    }

    /** arrange: the position (px) of each child of the given sizes along a line of totalSize px. */
    public int[] arrange(int totalSize, int[] sizes, float density) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = Math.round(a * density);
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = Math.max(0, totalSize - used - gap * Math.max(0, n - 1));
        float start = 0;
        float between = gap;
        switch (b) {
            case 1:
                start = free / 2f;
                break;
            case 2:
                start = free;
                break;
            case 3:
                between += n > 1 ? free / (float) (n - 1) : 0;
                break;
            case 4:
                between += n > 0 ? free / (float) n : 0;
                start = n > 0 ? free / (2f * n) : 0;
                break;
            case 5:
                between += free / (float) (n + 1);
                start = free / (float) (n + 1);
                break;
            default:
                break;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }
}
