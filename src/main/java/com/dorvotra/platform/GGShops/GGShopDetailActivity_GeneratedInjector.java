package com.dorvotra.platform.GGShops;

/**
 * The dependency component implements this to fill GGShopDetailActivity's injected members.
 */
public interface GGShopDetailActivity_GeneratedInjector {
  void injectGGShopDetailActivity(GGShopDetailActivity gGShopDetailActivity);
}
