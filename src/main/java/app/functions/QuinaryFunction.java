package app.functions;

import app.base.BaseType;

/**
 * Five untyped arguments in and an untyped result out, so callers must cast.
 */
public interface QuinaryFunction extends BaseType {
  Object transform(Object obj, Object obj2, Object obj3, Object any, Object any2);
}
