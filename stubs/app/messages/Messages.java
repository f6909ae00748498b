/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.messages;

/** checkNotNull's failure: IllegalStateException with the message. */
public final class Messages {
    private Messages() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
