/* Stand-in for Compose UI scroll capture: the capture session's result listener (onSuccess / onFailure with an outcome). */
package app.ui;

public interface ResultListener {
    void onSuccess(Object outcome);

    void onFailure(Object outcome);
}
