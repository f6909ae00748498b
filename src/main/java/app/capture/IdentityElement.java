/*
 * Provides one shared r_2 instance whose w() always returns 0.0F. Its j passes the initial value
 * and this instance to the given operation. Key lookups and context combination are delegated to
 * u_2 helpers.
 */
package app.capture;

import kotlin.jvm.functions.Function2;

import e1.r_2;

import q4.u_2;

public final class IdentityElement implements r_2 {
  public static final IdentityElement INSTANCE;

  static {
    IdentityElement identityElement = new IdentityElement();
    INSTANCE = identityElement;
  }

  @Override
  public final t4.g_2 c(t4.f_2 key) {
    return u_2.C(this, key);
  }

  @Override
  public final Object j(Function2 operation, Object initial) {
    // The result is whatever operation returns for (initial, this); no other state takes part.
    return operation.invoke(initial, this);
  }

  @Override
  public final t4.g_2 n(t4.g_2 context) {
    return u_2.D(this, context);
  }

  @Override
  public final float w() {
    return 0.0F;
  }

  @Override
  public final t4.e_2 x(t4.f_2 key) {
    return u_2.l(this, key);
  }
}
