package app.collage;

/** Template categories, in the order of the category chips. */
public enum Category {
    Bento,
    Cute,
    Scrapbook,
    Strips,
    Story,
    Classic;

    public static final w4.b_2 ENTRIES = new w4.b_2(values());
}
