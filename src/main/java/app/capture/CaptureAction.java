package app.capture;

import d5.a_2;

public final class CaptureAction extends a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  @Override
  public final Object invoke(Object item) {
    // Any item that isn't a ScrollCaptureCandidate throws ClassCastException. The result is always
    // kotlin.Unit.INSTANCE.
    ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) item;
    ((u0.b_2) this.d).b(candidate);
    return kotlin.Unit.INSTANCE;
  }

  public CaptureAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}
