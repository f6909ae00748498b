/* Stand-in for Compose foundation layout: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction). */
package androidx.compose.foundation.layout;

public final class FillElement extends e1.p_2.Layout {
    public FillElement(String name, float fraction) {
        super(name, null, fraction);
    }
}
