package app.collage;

/**
 * A canvas background: a {@link Solid} colour, a {@link Gradient} or a {@link Pattern}.
 */
public abstract class Background {
}
