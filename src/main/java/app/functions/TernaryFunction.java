package app.functions;

import app.base.BaseType;

/**
 * Three untyped arguments in and an untyped result out, so callers must cast.
 */
public interface TernaryFunction extends BaseType {
  Object transform(Object obj, Object obj2, Object obj3);
}
