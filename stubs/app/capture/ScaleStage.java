/* Stand-in for Compose UI scroll capture: the scroll-by stage of ComposeScrollCaptureCallback. Nothing scrolls in the engine: it consumes nothing. */
package app.capture;

public class ScaleStage {
    /** scrollBy(delta): the distance consumed. */
    public Object run(float delta, kotlin.coroutines.Continuation continuation) {
        return 0f;
    }
}
