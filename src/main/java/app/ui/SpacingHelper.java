/*
 * Composable helpers for selection handle UI. drawSurface shows a handle popup whose content
 * carries semantics from a remembered PositionAction, and drawSpacer lays out a fixed-size box
 * drawn by DrawModifierFactory. Both compute change flags, skip their body when nothing changed,
 * and register a restarter that reruns them with the same arguments.
 */
package app.ui;

import app.compose.internal.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.Empty;
import app.compose.runtime.RecomposeScope;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.foundation.Spacers;
import app.functions.UnaryFunction;
import app.handles.HandlePopups;
import app.selection.OffsetProvider;
import app.semantics.Semantics;

public abstract class SpacingHelper {
    public static final float BASE_SIZE = 25;
    /**
     * Width passed by drawSpacer: BASE_SIZE times 2 divided by 2.4142137, that is 50 / 2.4142137,
     * about 20.71.
     */
    public static final float SCALED_SIZE = ((BASE_SIZE * 2.0f) / 2.4142137f);

    public static final void drawSurface(OffsetProvider provider, Modifier modifier, long offset, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Change bits per parameter: 4 or 2 for provider, 32 or 16 for modifier, and 128 for
        // offset. The body runs when bit 1 forces it, or when the masked bits differ from 146, the
        // pattern where provider and modifier both report unchanged.
        int i3 = (composer.changed(provider) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            int i4;
            // When defaults are still valid, the passed offset is kept. Otherwise offset is reset
            // to the unspecified value. The -897 mask clears the offset's flag bits in both paths.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & -897;
            } else {
                i4 = i3 & -897;
                // packed unspecified offset
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerBits = i4 & 14;
            boolean providerChanged = providerBits == 4;
            Object remembered = composer.rememberedValue();
            // PositionAction is rebuilt only when the provider changed or nothing is remembered
            // yet.
            if (providerChanged || remembered == Empty.INSTANCE) {
                remembered = new PositionAction(0, provider);
                composer.updateRememberedValue(remembered);
            }
            Modifier d = Semantics.attach(modifier, false, (UnaryFunction) remembered);
            HandlePopups.show(provider, Alignments.DEFAULT, ComposableLambdas.remember(-1653527038, new HandleContent(offset, d), composer), composer, providerBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new HandleRestarter(provider, modifier, offset, i);
        }
    }

    public static final void drawSpacer(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the caller omitted modifier. Its flags then read as unchanged, and it
        // is replaced with EmptyModifier before use.
        int defaultMask = i2 & 1;
        int i3;
        if (defaultMask != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (defaultMask != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Spacers.render(ComposedModifiers.compose(androidx.compose.foundation.layout.c_2.h(modifier, SCALED_SIZE, BASE_SIZE), DrawModifierFactory.INSTANCE), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new SpacerRestarter(modifier, i, i2);
        }
    }
}
