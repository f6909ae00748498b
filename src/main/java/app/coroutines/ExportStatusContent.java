/*
 * Two-argument composable lambda tied to a ModeTab: kind 0 draws the tab's icon, and any other
 * kind draws its label text (labelId resolved by f.a_2.Y) in typography slot o. Both paths run
 * only when composer.N allows; otherwise Q skips the group.
 */
package app.coroutines;

import p0.e8;
import p0.f8;
import p0.p7;
import p0.v1_2;

public final class ExportStatusContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ModeTab host;

    public ExportStatusContent(ModeTab host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                s0.q_2 composer = (s0.q_2) object;
                int n = (Integer) object2;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    v1_2.b(this.host.icon, null, null, 0L, composer, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 leaves the switch and takes the label path below.
            default: 
        }
        s0.q_2 composer = (s0.q_2) object;
        int n = (Integer) object2;
        if (composer.N(n & 1, (n & 3) != 2)) {
            p7.b(f.a_2.Y(this.host.labelId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(f8.a)).o, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
