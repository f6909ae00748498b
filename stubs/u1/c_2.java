/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package u1;

/** R8-merged statics. */
public final class c_2 {
    private c_2() {
    }

    // kotlin-stdlib: RangesKt.until (Z), coerceIn for floats (q) and ints (r)
    public static i5.b_2 Z(int from, int to) {
        return new i5.d_2(from, kotlin.ranges.RangesKt.until(from, to).getLast(), 1);
    }

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // ui draw: Modifier.clip (m)
    public static e1.p_2 m(e1.p_2 modifier, l1.i0_2 shape) {
        return modifier.e(new e1.p_2.Data("clip", shape));
    }

    // material3: icons (a cached field, filled where first built; a getter of a material icon)
    public static q1.f_2 d;

    public static q1.f_2 D() {
        return p0.Nodes.icon("Rounded.Close");
    }
    // activity-compose: rememberLauncherForActivityResult (T), registered with the activity's registry, and the
    // walk along the context's base contexts that it and BackHandler share (contextOfKind)
    public static androidx.activity.compose.ManagedActivityResultLauncher T(Object contract, kotlin.jvm.functions.Function1 onResult,
            s0.q_2 composer) {
        s0.f1_2 currentOnResult = s0.b_2.s(onResult, composer);
        String key = (String) b1.l_2.e(new Object[0], () -> java.util.UUID.randomUUID().toString(), composer);
        androidx.activity.result.ActivityResultRegistryOwner owner = contextOfKind(
                (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                androidx.activity.result.ActivityResultRegistryOwner.class);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via the context");
        }
        androidx.activity.result.ActivityResultRegistry registry = owner.getActivityResultRegistry();
        Object launcher = composer.K();
        if (launcher == s0.m_2.a) {
            launcher = new androidx.activity.compose.ManagedActivityResultLauncher(
                    (androidx.activity.result.contract.ActivityResultContract<?, ?>) contract);
            composer.f0(launcher);
        }
        androidx.activity.compose.ManagedActivityResultLauncher managed =
                (androidx.activity.compose.ManagedActivityResultLauncher) launcher;
        s0.b_2.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            managed.register(registry, key, result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
            return (app.compose.runtime.DisposableEffectResult) managed::unregister;
        }, registry, key);
        return managed;
    }

    /** The first context of the given kind along the ContextWrapper chain from context (base contexts), or null. */
    public static <T> T contextOfKind(android.content.Context context, Class<T> kind) {
        while (!kind.isInstance(context) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return kind.isInstance(context) ? kind.cast(context) : null;
    }

    // data layer: the image, canvas and draw scope that ComposeHelpers.getShadowBitmap keeps between calls
    public static l1.e_2 a_3;
    public static l1.AndroidCanvas b;
    public static n1.b_2 c_3;

    // runtime (editorB): the movable-content state entries of the writer's group (this engine keeps none)
    public static java.util.List g(s0.c2_2 writer, Object composition, int group, Object reference) {
        return java.util.Collections.emptyList();
    }

    // runtime (editorB): the source-information frames of a slot-table location (none are collected)
    public static java.util.List Y(s0.y1_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
