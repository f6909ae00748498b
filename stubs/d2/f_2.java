/* Stand-in for Compose UI platform: AccessibilityManager (d2.g_2 implements it). */
package d2;

public interface f_2 {
}
