/*
 * Produces DeleteAccountViewModel objects for Dagger. The factory stores a Provider of
 * DeleteAccountRepository. Each get() takes a repository from it and hands it to newInstance,
 * which invokes the constructor.
 */
package com.dorvotra.platform.view.deleteaccount.deleteaccountViewModel;

import com.dorvotra.platform.repository.DeleteAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The repository is requested on every call, not cached, and a new view model is returned each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already have a repository.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountRepository repository) {
    return new DeleteAccountViewModel(repository);
  }
}
