package app.functions;

import app.base.BaseType;

/**
 * Four untyped arguments in and an untyped result out, so callers must cast.
 */
public interface QuaternaryFunction extends BaseType, c5.r_2 {
  Object transform(Object obj, Object obj2, Object obj3, Object any);

  default Object i(Object obj, Object obj2, Object obj3, Object any) {
    return transform(obj, obj2, obj3, any);
  }
}
