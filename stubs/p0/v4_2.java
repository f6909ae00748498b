/* Stand-in for material3: SegmentedButtonDefaults (item shapes, the active icon). */
package p0;

public final class v4_2 {
    public static final v4_2 a = new v4_2();

    private v4_2() {
    }

    /** itemShape(index, count): the first and last segments round their outer corners. */
    public static l1.i0_2 c(int index, int count, s0.q_2 composer) {
        return new ItemShape(index == 0, index == count - 1);
    }

    /** A segment's shape: half-round ends where it starts or ends the row. */
    static final class ItemShape implements graphics.OutlineShape {
        final boolean first;
        final boolean last;

        ItemShape(boolean first, boolean last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public android.graphics.Outline a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float s = first ? h / 2 : 0f;
            float e = last ? h / 2 : 0f;
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new android.graphics.RectF(0, 0, w, h), new float[] {s, s, e, e, e, e, s, s},
                    android.graphics.Path.Direction.CW);
            android.graphics.Outline outline = new android.graphics.Outline();
            outline.setPath(path);
            return outline;
        }
    }

    /** Icon(active, activeContent): the content (default: the check mark) while active. */
    public void b(boolean active, Object activeContent, s0.q_2 composer, int changed) {
        composer.W(1);
        if (active) {
            Nodes.run(activeContent != null ? activeContent : q_2.g, composer);
        }
        composer.p(false);
    }
}
