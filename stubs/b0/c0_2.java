/* Stand-in for Compose foundation: a merged lambda class holding the app's photo-fit cell update (written with the screens). */
package b0;

public final class c0_2 implements c5.l_2 {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c0_2(boolean atMinZoom, Object photo, Object cell, Object viewModel, Object box) {
        this.a = atMinZoom;
        this.b = photo;
        this.c = cell;
        this.d = viewModel;
        this.e = box;
    }

    @Override
    public Object e(Object slot) {
        throw new IllegalStateException("b0.c0_2 (photo fit) is not written");
    }
}
