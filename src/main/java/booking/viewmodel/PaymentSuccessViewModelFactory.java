/*
 * Supplies a new PaymentSuccessViewModel, which takes no dependencies, on each get() call through
 * a shared singleton factory.
 */
package booking.viewmodel;

import dagger.internal.Factory;

public final class PaymentSuccessViewModelFactory implements Factory {
  public static final PaymentSuccessViewModelFactory INSTANCE = new PaymentSuccessViewModelFactory();

  @Override
  public final Object get() {
    return new PaymentSuccessViewModel();
  }
}
