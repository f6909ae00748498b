/* Stand-in for Compose UI internal: InlineClassHelper throw helpers. */
package z1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
