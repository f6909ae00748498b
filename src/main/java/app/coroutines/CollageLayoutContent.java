package app.coroutines;

/**
 * Composable content that forwards its captured card parameters to HomeScreen.ModeCard. The last
 * constructor argument is not kept.
 */
public final class CollageLayoutContent implements kotlin.jvm.functions.Function2 {

    public final int rows;
    public final int columns;
    public final q1.f_2 shape;
    public final long width;
    public final long height;
    public final e1.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    public CollageLayoutContent(int rows, int columns, q1.f_2 shape, long width, long height, e1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, int i) {
        this.rows = rows;
        this.columns = columns;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        s0.q_2 composer = (s0.q_2) o;
        // Every call passes the same value, built from 27649, as the last argument of ModeCard.
        int v = s0.b_2.v(27649);
        HomeScreen.ModeCard(this.rows, this.columns, this.shape, this.width, this.height, this.modifier, this.onClick, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
