package app.functions;

import app.base.BaseType;

/**
 * Two untyped arguments in and an untyped result out, so callers must cast.
 */
public interface BinaryFunction extends BaseType {
  Object transform(Object obj, Object obj2);
}
