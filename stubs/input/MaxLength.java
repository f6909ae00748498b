/* Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under an invented alias. */
package input;

/**
 * Unlike ImeAction, toString gives no action name.
 */
public final class MaxLength {
    public final int value;

    public MaxLength(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxLength && ((MaxLength) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
