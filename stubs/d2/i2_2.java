/* Stand-in for Compose UI platform: establishTextInputSession of a text input node. */
package d2;

public final class i2_2 {
    private i2_2() {
    }

    /** Runs the session block in the session scope of the node's host view (app.platform.PlatformInputHost). */
    public static Object a(k0.l_2 node, e1.t_2 block, kotlin.coroutines.Continuation continuation) {
        Object view = modifier.FocusUtils.findModifier((e1.o_2) node,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return block.invoke(new app.platform.PlatformInputHost((android.view.View) view), continuation);
    }
}
