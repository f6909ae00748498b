package cells;

/** A stepper button: kind 0 passes number - 1 to onChange, any other kind number + 1. */
public final class StepAction implements c5.a_2 {
    public final int number;
    public final int kind;
    public final c5.l_2 onChange;

    public StepAction(int number, int kind, c5.l_2 onChange) {
        this.number = number;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        onChange.e(kind == 0 ? number - 1 : number + 1);
        return kotlin.Unit.INSTANCE;
    }
}
