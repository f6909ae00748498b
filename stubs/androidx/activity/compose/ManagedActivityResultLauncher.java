/* Stand-in: activity-compose's ManagedActivityResultLauncher; launches through the served ActivityResultRegistry. */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import activity.ResultLauncher;
import kotlin.jvm.functions.Function1;

/**
 * The launcher that rememberLauncherForActivityResult gives: registered with the activity's
 * registry while its composable is in the composition, unregistered when it leaves.
 */
public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements ResultLauncher {
    private final ActivityResultContract<Object, Object> contract;
    private ActivityResultLauncher<Object> registered;

    @SuppressWarnings("unchecked")
    public ManagedActivityResultLauncher(ActivityResultContract<?, ?> contract) {
        this.contract = (ActivityResultContract<Object, Object>) contract;
    }

    /** Registers under key; each parsed result goes to onResult. */
    public void register(ActivityResultRegistry registry, String key, Function1<Object, ?> onResult) {
        unregister();
        registered = registry.register(key, contract, onResult::invoke);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
