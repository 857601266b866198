/*
 * Declares the one method that injects dependencies into a ViewContestActivity.
 */
package com.dorvotra.platform.fantasy.ViewContest;

public interface ViewContestActivity_GeneratedInjector {
  void injectViewContestActivity(ViewContestActivity activity);
}
