/*
 * Declares one method through which Dagger injects members into a DashboardFragment.
 */
package com.dorvotra.platform.view.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
