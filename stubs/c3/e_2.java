/* Stand-in for Compose UI window: the popup's empty frame callback (its position is checked after each frame). */
package c3;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public static final e_2 g = new e_2();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
