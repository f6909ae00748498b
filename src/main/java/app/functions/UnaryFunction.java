/*
 * One-argument callback usable as a Kotlin Function1; invoke delegates directly to transform.
 */
package app.functions;

import kotlin.Function;

public interface UnaryFunction extends Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
  Object transform(Object obj);

  default Object invoke(Object obj) {
    return transform(obj);
  }
}
