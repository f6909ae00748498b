/* Stand-in for Compose UI platform: the component callbacks that follow configuration changes (LocalConfiguration's), kept in a state. */
package app.platform;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks {
    public final s0.x0_2 configuration;

    public ConfigurationCallbacks(s0.x0_2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        configuration.setValue(new android.content.res.Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {
    }
}
