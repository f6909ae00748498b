/* Stand-in for foundation: ToggleableState. */
package app.theme;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
