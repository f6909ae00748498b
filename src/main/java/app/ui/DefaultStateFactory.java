/*
 * Supplier that builds a new SolidColor on every get() from one fixed ARGB integer converted by
 * Colors.fromArgb; the shared INSTANCE holds no state.
 */
package app.ui;

import app.functions.ValueSupplier;
import app.graphics.Colors;
import app.graphics.SolidColor;

public final class DefaultStateFactory implements ValueSupplier {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object get() {
        long c = Colors.fromArgb(1308617531);
        SolidColor result;
        result = new SolidColor(c);
        return result;
    }
}
