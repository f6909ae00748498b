/* Stand-in for material3: LinearProgressIndicator, a node with its progress (0 to 1). */
package p0;

public final class i8 {
    private i8() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator ...). */
    public static void a(kotlin.jvm.functions.Function0 progress, e1.p_2 modifier, long color, long trackColor, Object strokeCap, Object gapSize,
            float f1, float f2, Object stopIndicator, float f3, float f4, s0.q_2 composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        Nodes.emit(composer, "LinearProgressIndicator", Nodes.or(modifier).e(Nodes.semantics("Progress", value)), null, null);
    }
}
