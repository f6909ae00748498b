package app.functions;

import app.base.BaseType;

/**
 * Receives every lifecycle event from LifecycleObserverAdapter when that adapter's kind is not 0.
 */
public interface UnaryFunction extends BaseType {
  Object transform(Object obj);
}
