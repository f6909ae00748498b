/* Stand-in for material3: SliderDefaults under the name material.SliderThumbs (the thumb). */
package material;

public final class SliderThumbs {
    public static final SliderThumbs INSTANCE = new SliderThumbs();

    private SliderThumbs() {
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): the slider's thumb node. */
    public void thumb(Object interactionSource, Object modifier, SliderPalette colors, boolean enabled, long thumbSize,
            Object composer, int changed) {
        p0.Nodes.emit((s0.q_2) composer, "SliderThumb", (e1.p_2) modifier, null, null);
    }
}
