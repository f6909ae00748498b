/* Stand-in for Compose UI platform: the component callbacks that clear a resource cache (image vectors) on a configuration change or low memory. */
package app.platform;

public class ResourceCallbacks implements android.content.ComponentCallbacks {
    public final java.util.Map<?, ?> cache;

    public ResourceCallbacks(java.util.Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }
}
