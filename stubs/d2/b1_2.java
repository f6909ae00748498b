/* Stand-in for an R8 API-34 outline of Compose UI platform: options that let a pending intent start an activity from the background. */
package d2;

public final class b1_2 {
    private b1_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
