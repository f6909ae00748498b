/*
 * Continuation object for CaptureRunner.runCapture. n stores the resumed result in input, sets bit
 * 31 of stateBits, and re-enters runCapture with this object.
 */
package app.capture;

import v4.c_2;

import z2.k_2;

public final class ResumableState extends c_2 {
  public final CaptureRunner owner;
  public Object savedObject;
  public k_2 savedRect;
  public int savedIndex;
  public int savedCount;
  public Object input;
  public int stateBits;

  public ResumableState(CaptureRunner runner, c_2 completion) {
    super(completion);
    this.owner = runner;
  }

  @Override
  public final Object n(Object result) {
    this.input = result;
    this.stateBits |= 0x80000000;
    return CaptureRunner.runCapture(owner, null, null, this);
  }
}
