package app.functions;

import app.base.BaseType;

/**
 * Receives every lifecycle event from LifecycleObserverAdapter when that adapter's kind is not 0.
 */
public interface UnaryFunction extends BaseType, c5.l_2 {
  Object transform(Object obj);

  default Object e(Object obj) {
    return transform(obj);
  }
}
