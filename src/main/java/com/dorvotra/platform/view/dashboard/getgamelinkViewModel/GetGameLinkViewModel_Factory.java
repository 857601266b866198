/*
 * Creates GetGameLinkViewModel objects for Dagger. A stored Provider of GetLinkModelRepository is
 * queried on each get(), and the repository goes to newInstance, which calls the constructor.
 */
package com.dorvotra.platform.view.dashboard.getgamelinkViewModel;

import com.dorvotra.platform.repository.GetLinkModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameLinkViewModel_Factory implements Factory<GetGameLinkViewModel> {
  private final Provider<GetLinkModelRepository> repositoryProvider;

  public GetGameLinkViewModel_Factory(Provider<GetLinkModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGameLinkViewModel get() {
    // The provider is read at each call, so every call yields a fresh view model built with the
    // repository current at that time.
    return newInstance(repositoryProvider.get());
  }

  public static GetGameLinkViewModel_Factory create(
      Provider<GetLinkModelRepository> repositoryProvider) {
    return new GetGameLinkViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static GetGameLinkViewModel newInstance(GetLinkModelRepository repository) {
    return new GetGameLinkViewModel(repository);
  }
}
