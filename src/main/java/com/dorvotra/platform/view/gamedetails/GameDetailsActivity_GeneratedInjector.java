/*
 * Declares the one method that fills in a GameDetailsActivity instance's injected members.
 */
package com.dorvotra.platform.view.gamedetails;

public interface GameDetailsActivity_GeneratedInjector {
  void injectGameDetailsActivity(GameDetailsActivity gameDetailsActivity);
}
