/* Stand-in for Compose UI platform: SoftwareKeyboardController under the name platform.MeasureHandle. */
package platform;

public interface MeasureHandle {
    void show();

    void hide();
}
