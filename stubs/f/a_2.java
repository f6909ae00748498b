/* Stand-in: an R8-merged class (several libraries' statics); each area adds its members in its own section. */
package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** Made as new a_2(0): the multiple photo-picker contract, which the statics of other areas were merged into. */
public class a_2 extends ActivityResultContracts.PickMultipleVisualMedia {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // kotlin-stdlib: MathKt.roundToInt (V)
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // material3: a material icon
    public static q1.f_2 G() {
        return p0.Nodes.icon("Rounded.Check");
    }

    // compose-ui res: stringResource (Y), pluralStringResource (S), read from LocalContext's resources
    public static String Y(int id, s0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    public static String S(int id, int count, Object[] formatArgs, s0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getQuantityString(id, count, formatArgs);
    }

    // compose-ui res (editorA): stringResource with format arguments (Z)
    public static String Z(int id, Object[] formatArgs, s0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }

    // runtime (SuspendBlock kind 26): BringIntoViewRequester.bringIntoView(request)
    /** The engine scrolls nothing into view (it draws no pixels): the request completes at once. */
    public static Object q(y.f_2 requester, l4.w_2 request, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
