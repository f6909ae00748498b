package app.functions;

import app.base.BaseType;

/**
 * Zero-argument callback; ActionTask.run calls get whatever its kind is.
 */
public interface ValueSupplier extends BaseType, c5.a_2 {
  Object get();

  default Object a() {
    return get();
  }
}
