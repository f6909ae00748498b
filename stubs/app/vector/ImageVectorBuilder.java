/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented alias; q1.e_2 is the implementation. */
package app.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers paths for one vector image and refuses any further call once build has run.
 */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<q1.f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * The R8 default-argument constructor: a set bit of mask takes the default (32 tint color
     * Unspecified, 64 tint blend mode, 128 autoMirror false).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // The tintBlendMode argument and mask bit 64 are ignored in this stub, while Compose's
        // ImageVector.Builder keeps the blend mode for the image it builds.
        this.tintColor = (mask & 32) != 0 ? l1.e0_2.UNSPECIFIED : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fillType = DefaultFillType, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, app.graphics.SolidColor fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new q1.f_2.VectorPath(nodes, fill, q1.h0_2.a));
        return builder;
    }

    public q1.f_2 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new q1.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
