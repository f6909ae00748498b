package app.collage;

/** Groups of canvas presets: social formats first, then general sizes. */
public enum PresetGroup {
    Social,
    General;

    public static final w4.b_2 entries = new w4.b_2(values());
}
