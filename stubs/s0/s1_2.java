/* Stand-in for the Compose runtime Recomposer: recomposes invalid compositions on the main looper. */
package s0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class s1_2 extends app.compose.runtime.Recomposer {
    /** The one recomposer of the process. */
    public static final s1_2 a = new s1_2();
    /** The composition being composed on the main thread (state reads are recorded to it). */
    static w_2 reading;

    final List<w_2> compositions = new ArrayList<>();
    private Handler handler;
    private boolean scheduled;

    /** The state flow (Kotlin callers read it as t). */
    public final kotlinx.coroutines.flow.MutableStateFlow<runtime.RecomposerState> t = state;

    private s1_2() {
    }

    synchronized void register(w_2 composition) {
        compositions.add(composition);
    }

    synchronized void unregister(w_2 composition) {
        compositions.remove(composition);
    }

    Handler handler() {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    /** Posts one recomposition pass to the main looper (the frame). */
    public void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        state.setValue(runtime.RecomposerState.PendingWork);
        handler().post(this::runFrame);
    }

    /** Recomposes every invalid composition now (the frame). */
    public void runFrame() {
        List<w_2> list;
        synchronized (this) {
            scheduled = false;
            list = new ArrayList<>(compositions);
        }
        for (w_2 composition : list) {
            if (composition.invalid) {
                composition.recompose();
            }
        }
        state.setValue(runtime.RecomposerState.Idle);
    }

    /** A state was read: recorded to the composition being composed. */
    public static void read(Object state) {
        w_2 composition = reading;
        if (composition != null && Looper.myLooper() == Looper.getMainLooper()) {
            composition.A(state);
        }
    }

    /** A state was written: the compositions that read it recompose on the main looper. */
    public static void written(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            a.handler().post(() -> written(state));
            return;
        }
        List<w_2> list;
        synchronized (a) {
            list = new ArrayList<>(a.compositions);
        }
        for (w_2 composition : list) {
            composition.stateChanged(state);
        }
        app.snapshots.Snapshots.applied(state);
    }

    /** The compositions it recomposes (the runner's view). */
    @Override
    public synchronized List<?> compositionsLocked() {
        return new ArrayList<>(compositions);
    }
}
