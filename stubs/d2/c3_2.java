/* Stand-in for Compose UI platform: WindowRecomposer_androidKt's composition-context tag of a view. */
package d2;

public final class c3_2 {
    private c3_2() {
    }

    /** The view's compositionContext tag (null when none). */
    public static Object b(android.view.View view) {
        return view.getTag(com.dranotix.photomerger.R.id.androidx_compose_ui_view_composition_context);
    }
}
