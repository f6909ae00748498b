/* Stand-in for material3: TopAppBarDefaults (the window insets a top bar keeps clear of: none in the stand-in). */
package p0;

public final class b8 {
    private b8() {
    }

    public static final u.x0_2 a = new u.x0_2(0f, 0f, 0f, 0f);
}
