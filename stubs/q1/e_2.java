/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name): a = addPath$default, b = build. */
package q1;

import java.util.ArrayList;

public class e_2 extends app.vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only the nodes and fill, unlike the library's addPath, which also takes stroke, alpha
     * and fill type.
     */
    public static void a(e_2 builder, ArrayList nodes, l1.k0_2 fill) {
        addPath(builder, nodes, fill);
    }

    public final f_2 b() {
        return build();
    }
}
