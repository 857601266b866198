/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * PremiumHomeFragment.
 */
package com.dorvotra.platform.premium;

public interface PremiumHomeFragment_GeneratedInjector {
  void injectPremiumHomeFragment(PremiumHomeFragment premiumHomeFragment);
}
