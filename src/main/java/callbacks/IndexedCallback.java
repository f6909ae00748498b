package callbacks;

/**
 * A merged class of one-argument callbacks. Kind 17 is told that the canvas preview has drawn a
 * photo's bitmap: the bitmap is the view model's cached preview and stays as it is.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bitmap) {
        return kotlin.Unit.INSTANCE;
    }
}
