/* Stand-in for material3: the sheet's move launched as a coroutine (0, 7 partial expand; 1 hide; 6 expand; else show). */
package p0;

public final class w2_2 implements kotlin.jvm.functions.Function2 {
    final q5_2 state;
    final int kind;

    public w2_2(q5_2 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the move ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 7:
                state.partialExpand();
                break;
            case 1:
                state.hide();
                break;
            case 6:
                state.expand();
                break;
            default:
                state.show();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
