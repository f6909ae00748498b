/*
 * Five-argument callback usable as a Kotlin Function5; implementers supply only transform, and the
 * default invoke forwards all five arguments.
 */
package app.functions;

import kotlin.Function;

public interface QuinaryFunction extends Function<Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
  Object transform(Object obj, Object obj2, Object obj3, Object any, Object any2);

  default Object invoke(Object obj, Object obj2, Object obj3, Object any, Object any2) {
    return transform(obj, obj2, obj3, any, any2);
  }
}
