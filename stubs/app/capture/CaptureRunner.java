/* Stand-in for Compose UI scroll capture: the image-request stage of ComposeScrollCaptureCallback. The engine draws no pixels, so a request captures an empty area. */
package app.capture;

public class CaptureRunner {
    /** runs the image request (state: its resumable state); the area captured. */
    public static Object runCapture(CaptureRunner owner, Object session, Object captureArea, kotlin.coroutines.Continuation state) {
        return new z2.k_2(0, 0, 0, 0);
    }
}
