/* Stand-in name: ActivityResultLauncher under the name some sources use (ManagedActivityResultLauncher implements it). */
package activity;

/** launch, with c.g_2's a0 as the same call. */
public interface ResultLauncher extends c.g_2 {
    void launch(Object input);

    @Override
    default void a0(Object input) {
        launch(input);
    }
}
