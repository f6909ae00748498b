/* Stand-in under an invented name: a recorder's pipeline (source, anchor, sink). */
package app.compose.runtime;

public class Pipeline {
    public final app.capture.Source source;
    public final app.layout.Anchor anchor;
    public final app.capture.Sink sink;

    public Pipeline(app.capture.Source source, app.layout.Anchor anchor, app.capture.Sink sink) {
        this.source = source;
        this.anchor = anchor;
        this.sink = sink;
    }
}
