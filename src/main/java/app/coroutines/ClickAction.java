/*
 * No-argument callback that launches a fixed LaunchRequest through a ResultLauncher and returns
 * Unit.
 */
package app.coroutines;

import activity.ResultLauncher;
import app.functions.ValueSupplier;
import kotlin.Unit;
import request.LaunchRequest;

public final class ClickAction implements ValueSupplier {
    public final ResultLauncher target;
    public final LaunchRequest argument;

    public final int kind;

    public ClickAction(ResultLauncher target, LaunchRequest argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
    }
    @Override
    public final Object get() {
        // kind selects a case, but both cases make the same launch call, so every value of kind
        // behaves alike.
        switch (kind) {
            case 0:
                target.launch(argument);
                break;
            default:
                target.launch(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
