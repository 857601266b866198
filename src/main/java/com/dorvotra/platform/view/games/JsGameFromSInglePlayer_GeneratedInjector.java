/*
 * Lets a Dagger component inject dependencies into a JsGameFromSInglePlayer instance.
 */
package com.dorvotra.platform.view.games;

public interface JsGameFromSInglePlayer_GeneratedInjector {
  void injectJsGameFromSInglePlayer(JsGameFromSInglePlayer jsGameFromSInglePlayer);
}
