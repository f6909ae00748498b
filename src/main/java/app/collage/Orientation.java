/*
 * Three orientations; TemplateDef.prefers stores one of them or null.
 */
package app.collage;

public enum Orientation {
    Tall,
    Square,
    Wide;

    public static final shared.Companion defaultSpacing = new shared.Companion(12);

    private Orientation() {
    }

}
