/* Stand-in for Compose UI focus: FocusManager under the name app.focus.FocusManager. */
package app.focus;

public interface FocusManager {
}
