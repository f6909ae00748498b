/*
 * Joins Provider and Producer under one no-argument get method.
 */
package property;

import function.Producer;

public interface ValueSupplier extends Provider, Producer {
   Object get();
}
