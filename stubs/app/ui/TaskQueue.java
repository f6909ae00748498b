/* Stand-in for Compose UI: a relayout queue (DepthSortedSet holder) under the name app.ui.TaskQueue. */
package app.ui;

public class TaskQueue {
    public final int kind;
    public final app.input.ItemSet items = new app.input.ItemSet();

    public TaskQueue(int kind) {
        this.kind = kind;
    }

    public void enqueue(app.input.Item item) {
        items.add(item);
    }
}
