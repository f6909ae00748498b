/*
 * Function reference that answers whether Ctrl is held for a wrapped key event. transform unwraps
 * the KeyEventHolder and boxes isCtrlPressed as a Boolean, and computeReflected hands back the
 * reference itself.
 */
package app.ui;

import app.functions.UnaryFunction;
import app.jvm.MethodReference;
import app.jvm.ReferenceBase;
import app.jvm.ReflectionSupport;
import app.key.KeyEventHolder;
import app.key.KeyEvents;
import app.reflect.CallableRef;

public final class CtrlKeyReference extends MethodReference implements UnaryFunction {
    public static final int ID;

    static {
        ID = 0;
        new CtrlKeyReference(ReferenceBase.NO_RECEIVER, KeyEvents.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlKeyReference(Object o, Class cls, String str, String str2, int i) {
        super(o, cls, str, str2, i);
    }

    @Override
    public final Object transform(Object obj) {
        // Fails with ClassCastException unless the argument is a KeyEventHolder.
        return Boolean.valueOf(((KeyEventHolder) obj).event.isCtrlPressed());
    }

    @Override
    public final CallableRef computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
