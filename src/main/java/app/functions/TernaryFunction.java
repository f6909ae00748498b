package app.functions;

import app.base.BaseType;

/**
 * Three untyped arguments in and an untyped result out, so callers must cast.
 */
public interface TernaryFunction extends BaseType, c5.q_2 {
  Object transform(Object obj, Object obj2, Object obj3);

  default Object c(Object obj, Object obj2, Object obj3) {
    return transform(obj, obj2, obj3);
  }
}
