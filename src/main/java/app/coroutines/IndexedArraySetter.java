/*
 * Callback that writes the LayoutHandle it receives into slot 0 of a shared array and returns
 * Unit, letting the array's owner read the handle afterwards.
 */
package app.coroutines;

import app.functions.UnaryFunction;
import kotlin.Unit;
import measure.LayoutHandle;

public final class IndexedArraySetter implements UnaryFunction {
	public final int index;
	public final LayoutHandle[] array;

	public IndexedArraySetter(LayoutHandle[] array, int index) {
		this.index = index;
		this.array = array;
	}

	@Override
	public final Object transform(Object p1) {
		switch (index) {
			case 0:
				var command = (LayoutHandle) p1;
				// getClass throws on null, so slot 0 never receives null; both switch cases write
				// slot 0 whatever index holds.
				command.getClass();
				this.array[0] = (LayoutHandle) p1;
				return Unit.INSTANCE;
			default:
				command = (LayoutHandle) p1;
				command.getClass();
				this.array[0] = (LayoutHandle) p1;
				return Unit.INSTANCE;
		}
	}
}
