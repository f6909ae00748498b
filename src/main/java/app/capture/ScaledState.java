/*
 * Continuation for ScaleStage.run. n stores the result in value, sets bit 31 of flags, and calls
 * delegate.run(0.0F, this) again.
 */
package app.capture;

import v4.c_2;

public final class ScaledState extends c_2 {
  public final ScaleStage delegate;
  public Object value;
  public int flags;

  public ScaledState(ScaleStage stage, c_2 completion) {
    super(completion);
    this.delegate = stage;
  }

  @Override
  public final Object n(Object result) {
    this.value = result;
    this.flags |= 0x80000000;
    return this.delegate.run(0.0F, this);
  }
}
