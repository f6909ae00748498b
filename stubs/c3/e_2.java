/* Stand-in for Compose UI window: the popup's empty frame callback (its position is checked after each frame). */
package c3;

public final class e_2 implements c5.l_2 {
    public static final e_2 g = new e_2();

    @Override
    public Object e(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
