/* Stand-in for Compose UI semantics: SemanticsPropertiesKt, the property setters of a semantics block. */
package k2;

public final class w_2 {
    private w_2() {
    }

    /** A property of the receiver, as the delegated-property table lists it. */
    static final class Prop extends kotlin.jvm.internal.MutablePropertyReference1Impl implements j5.c_2 {
        Prop(String name) {
            super(w_2.class, name, "get" + name + "()Ljava/lang/Object;", 0);
        }
    }

    /** $$delegatedProperties: the receiver's properties by index (the names their callers read). */
    public static final j5.c_2[] a = new j5.c_2[29];

    static {
        String[] names = new String[29];
        names[3] = "liveRegion";
        names[9] = "textLayout";
        names[10] = "traversalIndex";
        names[17] = "editableText";
        names[18] = "textSelectionRange";
        names[19] = "imeComposition";
        names[25] = "isEditable";
        names[28] = "customActions";
        for (int i = 0; i < a.length; i++) {
            a[i] = new Prop(names[i] != null ? names[i] : "property" + i);
        }
    }

    /** contentDescription = text. */
    public static void b(l_2 receiver, String text) {
        receiver.d(u_2.CONTENT_DESCRIPTION, text);
    }

    /** paneTitle = text. */
    public static void c(l_2 receiver, String text) {
        receiver.d(u_2.PANE_TITLE, text);
    }

    /** role = the Role's value. */
    public static void d(l_2 receiver, int role) {
        receiver.d(u_2.ROLE, role);
    }
}
