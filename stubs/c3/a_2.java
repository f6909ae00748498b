/* Stand-in for an R8-merged suspend lambda of Compose UI window (effect blocks: show a dialog, request focus, hide a sheet). */
package c3;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    private final Object target;
    private final int kind;

    public a_2(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the work is done at once (nothing suspends). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ((y_2) target).show();
                break;
            case 2:
                ((focus.FocusRequester) target).requestFocus();
                break;
            default:
                ((Hideable) target).hide();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** What kind 3 hides (a bottom sheet's state implements it). */
    public interface Hideable {
        void hide();
    }
}
