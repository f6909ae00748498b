/*
 * Answers a CancellationSignal's cancel callback in one of two ways, chosen by kind. Kind 0 casts
 * the payload to y_2 and calls a(null) on it. Every other kind treats the payload as a Session and
 * reports Outcome.CANCELLED to its listener's onFailure. A null Session, or a Session with no
 * listener, results in nothing happening.
 */
package app.capture;

import android.os.CancellationSignal;

import app.ui.ResultListener;

import m0.Session;

import n2.Outcome;

import n5.y_2;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object payload;

    public CancelAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void onCancel() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((y_2) obj).a(null);
                return;
            default:
                // Every kind other than 0 comes here, so the payload must be a Session or null;
                // any other type throws ClassCastException.
                Session session = (Session) obj;
                if (session != null) {
                    ResultListener resultListener = session.listener;
                    if (resultListener != null) {
                        // The listener gets CANCELLED through onFailure only. The field is
                        // re-read below only when it was null at the first read.
                        resultListener.onFailure(Outcome.CANCELLED);
                        return;
                    }
                    ResultListener resultListener2 = session.listener;
                    if (resultListener2 != null) {
                        resultListener2.onFailure(Outcome.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
