/* Stand-in for Compose UI platform: the legacy text input adapter's owner (e = its text input service). */
package d2;

public class r0_2 {
    public final app.text.InputService e;

    public r0_2(app.text.InputService e) {
        this.e = e;
    }
}
