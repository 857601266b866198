/*
 * Declares the one method that fills in a PaymentDialog instance's injected members.
 */
package com.dorvotra.platform.view.dialog;

public interface PaymentDialog_GeneratedInjector {
  void injectPaymentDialog(PaymentDialog paymentDialog);
}
