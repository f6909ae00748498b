/*
 * Three-argument callback usable as a Kotlin Function3, whose default invoke forwards its
 * arguments to transform.
 */
package app.functions;

import kotlin.Function;

public interface TernaryFunction extends Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object transform(Object obj, Object obj2, Object obj3);

  default Object invoke(Object obj, Object obj2, Object obj3) {
    return transform(obj, obj2, obj3);
  }
}
