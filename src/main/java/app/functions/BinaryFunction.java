/*
 * Two-argument callback whose Kotlin invoke simply forwards both arguments to the abstract
 * transform method.
 */
package app.functions;

import kotlin.Function;

public interface BinaryFunction extends Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object transform(Object obj, Object obj2);

  default Object invoke(Object obj, Object obj2) {
    return transform(obj, obj2);
  }
}
