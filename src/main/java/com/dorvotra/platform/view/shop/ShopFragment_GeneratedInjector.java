/*
 * Declares one method that injects dependencies into a given ShopFragment.
 */
package com.dorvotra.platform.view.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
