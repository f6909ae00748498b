package app.functions;

import app.base.BaseType;

/**
 * Zero-argument callback; ActionTask.run calls get2 whatever its kind is.
 */
public interface ValueSupplier extends BaseType {
  Object get2();
}
