/* Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name), boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package y2;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Any other value prints Unspecified here; the library prints Invalid instead.
            default: return "Unspecified";
        }
    }
}
