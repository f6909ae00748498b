/* Stand-in for Compose UI window: SecureFlagPolicy. */
package c3;

public enum f0_2 {
    Inherit,
    SecureOn,
    SecureOff
}
