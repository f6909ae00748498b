/* Stand-in for Compose UI text input: the view a text input request keeps (app.tasks.TaskDispatcher kind 12 makes its BaseInputConnection); textinput.InputSession extends it. */
package textinput;

public class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
