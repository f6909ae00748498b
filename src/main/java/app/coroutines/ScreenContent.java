/*
 * Holds two composable bodies in one class, chosen by the constructor used. The one-argument
 * constructor sets variant 0, which draws a toolbar title from $topBar with the shared navigation
 * icon. The two-argument constructor sets variant 1, which shows HomeScreen.HeroSection for
 * $topBar. Its overload argument is not read.
 */
package app.coroutines;

import app.compose.runtime.ComposableLambda;
import app.compose.state.ComposeHelper;
import app.compose.state.Composer;
import app.functions.BinaryFunction;
import app.functions.ValueSupplier;
import app.theme.ToolbarButtons;
import kotlin.Unit;

public final class ScreenContent implements BinaryFunction {
    public final int variant;
    public final ValueSupplier $topBar;

    public ScreenContent(ValueSupplier topBar) {
        this.variant = 0;
        this.$topBar = topBar;
    }

    @Override // app.functions.BinaryFunction
    public final Object transform(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Variant 0 is skipped when the bits under mask 3 equal exactly 2. Variant 1 has
                // no skip test and only null-checks its flags.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda navigationIcon = (ComposableLambda) MergeScreenKt.navigationIcon;
                    ToolbarButtons.toolbarText(this.$topBar, null, false, null, null, null, navigationIcon, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                HomeScreen.HeroSection(this.$topBar, (s0.q_2) composer2, ComposeHelper.resolveDp(1));
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(ValueSupplier topBar, int overload) {
        this.variant = 1;
        this.$topBar = topBar;
    }
}
