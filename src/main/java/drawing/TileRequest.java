package drawing;

import app.collage.Placement;

public final class TileRequest {
  public final Placement source;
  public final MapIcon spec;
  public final c5.a_2 fallback;
  public final c5.l_2 decoder;

  public TileRequest(Placement source, MapIcon spec, c5.a_2 fallback, c5.l_2 decoder) {
    // A null source throws NullPointerException here. The other arguments are not checked.
    source.getClass();
    this.source = source;
    this.spec = spec;
    this.fallback = fallback;
    this.decoder = decoder;
  }
}
