/* Stand-in for Compose UI platform: SoftwareKeyboardController under the name platform.MeasureNode. */
package platform;

public interface MeasureNode {
}
