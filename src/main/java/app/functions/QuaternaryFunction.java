/*
 * Four-argument callback usable as a Kotlin Function4, whose default invoke passes its arguments
 * in order to transform.
 */
package app.functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object transform(Object obj, Object obj2, Object obj3, Object any);

  default Object invoke(Object obj, Object obj2, Object obj3, Object any) {
    return transform(obj, obj2, obj3, any);
  }
}
