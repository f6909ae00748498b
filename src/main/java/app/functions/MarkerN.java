package app.functions;

import app.base.BaseType;

/**
 * Declares no methods of its own; it only extends BaseType.
 */
public interface MarkerN extends BaseType {}
