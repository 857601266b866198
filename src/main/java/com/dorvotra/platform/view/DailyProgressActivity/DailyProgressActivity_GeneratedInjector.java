/*
 * Declares one method through which Dagger injects members into a DailyProgressActivity.
 */
package com.dorvotra.platform.view.DailyProgressActivity;

public interface DailyProgressActivity_GeneratedInjector {
  void injectDailyProgressActivity(DailyProgressActivity dailyProgressActivity);
}
