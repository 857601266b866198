/*
 * Builds GetGameTokenViewModel objects for Dagger. The factory keeps a Provider of
 * GetGameTokenRepository. Each get() call fetches a repository from that provider and passes it to
 * newInstance, which runs the constructor.
 */
package com.dorvotra.platform.view.dashboard.GetGameTokenViewModel;

import com.dorvotra.platform.repository.GetGameTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameTokenViewModel_Factory implements Factory<GetGameTokenViewModel> {
  private final Provider<GetGameTokenRepository> repositoryProvider;

  public GetGameTokenViewModel_Factory(Provider<GetGameTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGameTokenViewModel get() {
    // The repository is fetched at call time rather than when the factory is built, and every call
    // returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static GetGameTokenViewModel_Factory create(
      Provider<GetGameTokenRepository> repositoryProvider) {
    return new GetGameTokenViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point so callers that already hold a repository can skip the provider.
   */
  public static GetGameTokenViewModel newInstance(GetGameTokenRepository repository) {
    return new GetGameTokenViewModel(repository);
  }
}
