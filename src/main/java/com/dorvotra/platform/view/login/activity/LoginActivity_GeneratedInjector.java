/*
 * Lets a Dagger component inject dependencies into a LoginActivity instance.
 */
package com.dorvotra.platform.view.login.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
