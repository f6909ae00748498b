/*
 * Keeps the activity, item index and changed flags of one MainActivity.Content call and repeats
 * that call when invoked with a composer.
 */
package app.recompose;

import com.dranotix.photomerger.MainActivity;

/** Restart block of MainActivity.Content: runs it again for the same pending photo count. */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final int itemIndex;
    public final int changed;

    public RecomposeBlock(MainActivity activity, int itemIndex, int changed) {
        this.activity = activity;
        this.itemIndex = itemIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Content takes the composer last, after the flags. Bit 0 of changed is set before it goes
        // through s0.b_2.v.
        activity.Content(itemIndex, s0.b_2.v(changed | 1), (app.compose.runtime.UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
