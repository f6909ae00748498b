/* Stand-in for Compose foundation: ContextMenuData.Empty (no menu items) under the name actions.NoOp. */
package actions;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
