/*
 * Callback that takes an Integer index, stores it in a SelectionIndex, then launches a fixed
 * LaunchRequest through a ResultLauncher and returns Unit.
 */
package app.coroutines;

import activity.ResultLauncher;
import app.functions.UnaryFunction;
import kotlin.Unit;
import request.LaunchRequest;
import state.SelectionIndex;

public final class ActionCallback implements UnaryFunction {
	public final ResultLauncher target;
	public final LaunchRequest argument;
	public final SelectionIndex state;

	public final int kind;

	public ActionCallback(ResultLauncher target, LaunchRequest argument, SelectionIndex state, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
		this.state = state;
	}

	@Override
	public final Object transform(Object p1) {
		switch (kind) {
			case 0:
				// The selection is already set when launch runs. The kind field picks a case, but
				// both cases do the same two steps.
				state.set(((Integer) p1).intValue());
				target.launch(argument);
				return Unit.INSTANCE;
			default:
				state.set(((Integer) p1).intValue());
				target.launch(argument);
				return Unit.INSTANCE;
		}
	}
}
