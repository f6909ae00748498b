/*
 * Bundles a Placement, a MapIcon, a no-argument fallback function and a one-argument decoder
 * function; only the Placement is checked for null.
 */
package drawing;

import app.collage.Placement;

public final class TileRequest {
  public final Placement source;
  public final MapIcon spec;
  public final kotlin.jvm.functions.Function0 fallback;
  public final kotlin.jvm.functions.Function1 decoder;

  public TileRequest(Placement source, MapIcon spec, kotlin.jvm.functions.Function0 fallback, kotlin.jvm.functions.Function1 decoder) {
    source.getClass();
    this.source = source;
    this.spec = spec;
    this.fallback = fallback;
    this.decoder = decoder;
  }
}
