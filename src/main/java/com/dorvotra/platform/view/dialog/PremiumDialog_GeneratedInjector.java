/*
 * Declares the one method that fills in a PremiumDialog instance's injected members.
 */
package com.dorvotra.platform.view.dialog;

public interface PremiumDialog_GeneratedInjector {
  void injectPremiumDialog(PremiumDialog premiumDialog);
}
