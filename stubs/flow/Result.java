/* Stand-in for Compose animation: ContentTransform under the name flow.Result; the enter and exit are not kept, contents switch at once. */
package flow;

public final class Result {
    /** sizeTransform. */
    public final TransitionData spec;

    public Result(TransitionData spec) {
        this.spec = spec;
    }
}
