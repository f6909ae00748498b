package app.tasks2;

import app.functions.ValueSupplier;

public final class ActionTask implements Runnable {
  public final int kind;
  public final ValueSupplier target;

  public ActionTask(ValueSupplier target, int i) {
    this.kind = i;
    this.target = target;
  }

  /**
   * Every kind ends in the same get call on target, so kind does not change what runs.
   */
  @Override public final void run() {
    ValueSupplier valueSupplier = target;
    switch (kind) {
      case 0:
        valueSupplier.get();
        return;
      case 1:
        valueSupplier.get();
        return;
      case 2:
        valueSupplier.get();
        return;
      default:
        valueSupplier.get();
        return;
    }
  }
}
