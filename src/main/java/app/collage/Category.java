package app.collage;

/** Template categories, in the order of the category chips. */
public enum Category {
    Classic,
    Bento,
    Cute,
    Story,
    Strips,
    Scrapbook;

    public static final w4.b_2 ENTRIES = new w4.b_2(values());
}
