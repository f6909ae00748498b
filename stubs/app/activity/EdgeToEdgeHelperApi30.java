/* Stand-in: androidx.activity's edge-to-edge setup from API 30, under the name the sources use. */
package app.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** As EdgeToEdgeHelper, with no contrast scrim of the system's own, and content in every cutout. */
public final class EdgeToEdgeHelperApi30 extends EdgeToEdgeHelper {

    @Override
    public void enable(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.enable(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // The styles' scrims stand in for the system's contrast scrims.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
