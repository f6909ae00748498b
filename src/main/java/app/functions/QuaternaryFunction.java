package app.functions;

import app.base.BaseType;

/**
 * Four untyped arguments in and an untyped result out, so callers must cast.
 */
public interface QuaternaryFunction extends BaseType {
  Object transform(Object obj, Object obj2, Object obj3, Object any);
}
