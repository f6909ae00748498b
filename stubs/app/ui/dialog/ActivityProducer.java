/* Stand-in: the producers of activity-ktx's viewModels(), under the name the sources use. */
package app.ui.dialog;

import androidx.activity.ComponentActivity;

/** Kind 0: the activity's default view model factory; 1: its ViewModelStore; other: its default creation extras. */
public final class ActivityProducer implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
