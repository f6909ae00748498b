package app.functions;

import kotlin.Function;

/**
 * Zero-argument callback; ActionTask.run calls get whatever its kind is.
 */
public interface ValueSupplier extends Function<Object>, kotlin.jvm.functions.Function0<Object> {
  Object get();

  default Object invoke() {
    return get();
  }
}
