/*
 * Composed-modifier factory for selection handles. It reads the handle color from the composition
 * local, remembers one HandleDrawAction per color, and appends a draw modifier built from that
 * action to the incoming modifier.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.Empty;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.selection.HandleColors;
import app.selection.LocalHandleColors;

public final class DrawModifierFactory implements TernaryFunction {
    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group brackets the remembered slot, so the slot is matched to this call site
        // on each recomposition.
        composer.startReplaceGroup(-2126899193);
        long rgb = ((HandleColors) composer.consume(LocalHandleColors.KEY)).color;
        boolean changed = composer.changedLong(rgb);
        Object remembered = composer.rememberedValue();
        // The draw action is recreated only when the color changed or nothing is remembered yet,
        // so recompositions with the same color reuse the same function.
        if (changed || remembered == Empty.INSTANCE) {
            remembered = new HandleDrawAction(0, rgb);
            composer.updateRememberedValue(remembered);
        }
        Modifier result = composed.then(androidx.compose.ui.draw.a_2.b(EmptyModifier.INSTANCE, (UnaryFunction) remembered));
        composer.endReplaceGroup(false);
        return result;
    }
}
