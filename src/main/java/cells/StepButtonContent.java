/*
 * Draws a stepper icon. Each instance holds an icon name and a description resource, and invoke
 * resolves both through the composer before passing them to the icon call. The static decrease and
 * increase fields each hold one instance, created once when the class loads.
 */
package cells;

import com.dranotix.photomerger.R;

/** The stepper buttons' icons: minus (decrease) and plus (increase). */
public final class StepButtonContent implements kotlin.jvm.functions.Function2 {
    public static final a1.f_2 decrease = new a1.f_2(-1, new StepButtonContent("Rounded.Remove", R.string.step_decrease), false);
    public static final a1.f_2 increase = new a1.f_2(-1, new StepButtonContent("Rounded.Add", R.string.step_increase), false);

    public final String icon;
    public final int description;

    public StepButtonContent(String icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        // The changed flags are not checked here, so the icon is emitted on every invocation.
        p0.v1_2.b(p0.Nodes.icon(icon), f.a_2.Y(description, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
