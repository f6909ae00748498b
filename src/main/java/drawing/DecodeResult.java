/*
 * Pairs a MapIcon with a Placement. getClass() rejects a null Placement, but a null MapIcon is
 * accepted.
 */
package drawing;

import app.collage.Placement;

public final class DecodeResult {
    public final MapIcon request;
    public final Placement font;

    public DecodeResult(MapIcon request, Placement font) {
        font.getClass();
        this.request = request;
        this.font = font;
    }
}
