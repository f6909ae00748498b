/* Stand-in for Compose UI platform: the Android composition locals (b LocalContext, c LocalResources, f LocalView). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final s0.m2_2<android.content.Context> b = new s0.m2_2<>(null);
    /** LocalResources. */
    public static final s0.m2_2<android.content.res.Resources> c = new s0.m2_2<>(null);
    /** LocalView. */
    public static final s0.m2_2<android.view.View> f = new s0.m2_2<>(null);
}
