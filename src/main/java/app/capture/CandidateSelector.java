package app.capture;

import d5.l_2;

import z2.k_2;

public final class CandidateSelector extends l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  public static final CandidateSelector UNIT_RESULT = new CandidateSelector(1, 0);
  public static final CandidateSelector DEPTH_SELECTOR = new CandidateSelector(1, 1);
  public static final CandidateSelector HEIGHT_SELECTOR = new CandidateSelector(1, 2);
  public final int kind;

  public CandidateSelector(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object item) {
    // Kind 0 reads the item as a Number and returns kotlin.Unit.INSTANCE. Kind 1 yields a candidate's depth.
    // Any other kind yields its viewport height.
    switch (this.kind) {
      case 0:
        ((Number) item).longValue();
        return kotlin.Unit.INSTANCE;
      case 1:
        return ((ScrollCaptureCandidate) item).depth;
      default:
        k_2 rect = ((ScrollCaptureCandidate) item).viewportBoundsInWindow;
        // Height is d minus b, e.g. d=300, b=100 gives 200.
        int height = rect.d - rect.b;
        return Integer.valueOf(height);
    }
  }
}
