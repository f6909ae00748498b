/* Stand-in for the API-34 ActivityOptions outline (d2.b1_2.f) under the name platform.UriSuccess. */
package platform;

public final class UriSuccess {
    private UriSuccess() {
    }

    public static android.app.ActivityOptions apply(android.app.ActivityOptions options) {
        return d2.b1_2.f(options);
    }
}
