package cells;

/** A stepper button: kind 0 passes number - 1 to onChange, any other kind number + 1. */
public final class StepAction implements kotlin.jvm.functions.Function0 {
    public final int number;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public StepAction(int number, int kind, kotlin.jvm.functions.Function1 onChange) {
        this.number = number;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(kind == 0 ? number - 1 : number + 1);
        return kotlin.Unit.INSTANCE;
    }
}
