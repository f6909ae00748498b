package app.emoji;

/** The item menu's "Replace" (kind 2): asks for a new photo for the cell at index. */
public final class ReplaceAction implements app.functions.ValueSupplier {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onReplace;

    public ReplaceAction(int index, int kind, kotlin.jvm.functions.Function1 onReplace) {
        this.index = index;
        this.kind = kind;
        this.onReplace = onReplace;
    }

    @Override
    public final Object get() {
        onReplace.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
