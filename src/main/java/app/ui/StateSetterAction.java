/*
 * Zero-argument action bound to one MutableState whose get() reads the state or writes a fixed
 * value into it, chosen by kind. Reading kinds return the value, and kinds 1 to 3 report an error
 * when the coordinates are missing. Writing kinds store false, true, null, a fixed integer, an
 * image format or the negated flag, then return Unit. Kind 22 and the default build list content
 * or an item provider from a function or supplier held in the state.
 */
package app.ui;

import app.compose.runtime.MutableState;
import drawing.ImageFormat;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.layout.Coordinates;
import app.layout.Errors;
import app.lazy.ItemProvider;
import app.lazy.ListContent;
import app.messages.Messages;
import kotlin.Unit;

public final class StateSetterAction implements ValueSupplier {
    public final int kind;
    /**
     * The state's held type must match what the kind expects, for example Boolean for kind 10 and
     * a ValueSupplier for the default branch; otherwise the cast fails.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the flag as stored; unboxing throws if the state holds null.
                Boolean isActive = (Boolean) this.state.getValue();
                isActive.booleanValue();
                return isActive;
            case 1:
                Coordinates stored = (Coordinates) this.state.getValue();
                // A missing value is reported through Messages, then Errors.abort runs; kinds 2
                // and 3 repeat the same check.
                if (stored == null) {
                    Messages.report("Required value was null.");
                    Errors.abort();
                    stored = null;
                }
                return stored;
            case 2:
                Coordinates stored2 = (Coordinates) this.state.getValue();
                if (stored2 == null) {
                    Messages.report("Required value was null.");
                    Errors.abort();
                    stored2 = null;
                }
                return stored2;
            case 3:
                Coordinates stored3 = (Coordinates) this.state.getValue();
                if (stored3 == null) {
                    Messages.report("Required value was null.");
                    Errors.abort();
                    stored3 = null;
                }
                return stored3;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 store the integers -1 and -2 rather than null.
                this.state.setValue(-1);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(-2);
                return Unit.INSTANCE;
            case 10:
                MutableState inverted = this.state;
                // Kind 10 flips the flag, so true becomes false; a null flag throws on unboxing.
                inverted.setValue(!(Boolean) inverted.getValue());
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 set the image format to JPEG or PNG.
                this.state.setValue(ImageFormat.Jpeg);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(ImageFormat.Png);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                return (Coordinates) this.state.getValue();
            case 22:
                // Kind 22 wraps the function held in the state in a new ListContent on each call.
                return new ListContent((UnaryFunction) this.state.getValue());
        }
        // Any other kind calls the supplier held in the state and returns its result as the item
        // provider.
        return (ItemProvider) ((ValueSupplier) this.state.getValue()).get();
    }
}
