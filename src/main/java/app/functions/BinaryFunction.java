package app.functions;

import app.base.BaseType;

/**
 * Two untyped arguments in and an untyped result out, so callers must cast.
 */
public interface BinaryFunction extends BaseType, c5.p_2 {
  Object transform(Object obj, Object obj2);

  default Object d(Object obj, Object obj2) {
    return transform(obj, obj2);
  }
}
