package app.ui;

public abstract class ComponentHolder {
    public static final CompositeAction DEFAULT_SPEC;

    static {
        // Reading the field makes sure CtrlKeyReference is initialized first.
        int i = CtrlKeyReference.ID;
        SpecAction spec = new SpecAction(0);
        // Built once during class initialization and shared by every reader.
        DEFAULT_SPEC = new CompositeAction(0, spec);
    }
}
