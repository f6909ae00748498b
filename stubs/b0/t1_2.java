/* Stand-in for Compose foundation text: TextDragObserver (c = onStart(position), b = onDrag(delta), a = onStop, onCancel). */
package b0;

public interface t1_2 {
    void c(long startPoint);

    void b(long delta);

    void a();

    void onCancel();
}
