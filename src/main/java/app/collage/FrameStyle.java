/*
 * Enumerates five frame styles, from None through Film.
 */
package app.collage;

public enum FrameStyle {
    None,
    Polaroid,
    Tape,
    Ring,
    Film
}
