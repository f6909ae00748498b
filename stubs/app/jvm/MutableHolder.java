/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** kotlin.jvm.internal.Ref.BooleanRef: Java sets value, Kotlin reads enabled (holders.FlagHolder is one). */
public class MutableHolder {
    public boolean value;

    public final boolean getEnabled() {
        return value;
    }

    public final void setEnabled(boolean enabled) {
        value = enabled;
    }
}
