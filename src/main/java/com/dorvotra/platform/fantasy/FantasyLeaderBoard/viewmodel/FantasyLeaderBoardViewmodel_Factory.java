/*
 * Produces FantasyLeaderBoardViewmodel instances for Dagger, giving each the FantasyHomeRepository
 * its provider returns at the moment get() is called.
 */
package com.dorvotra.platform.fantasy.FantasyLeaderBoard.viewmodel;

import com.dorvotra.platform.fantasy.FantasyHome.Fantasyrepo.FantasyHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyLeaderBoardViewmodel_Factory implements Factory<FantasyLeaderBoardViewmodel> {
  /**
   * This provider is consulted on every get() call rather than once, so the repository binding's
   * scope decides whether leaderboard and other view models share one repository.
   */
  private final Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider;

  public FantasyLeaderBoardViewmodel_Factory(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    this.fantasyHomeRepositoryProvider = fantasyHomeRepositoryProvider;
  }

  @Override
  public FantasyLeaderBoardViewmodel get() {
    // Each invocation builds a new view model; only the repository may be reused.
    return newInstance(fantasyHomeRepositoryProvider.get());
  }

  public static FantasyLeaderBoardViewmodel_Factory create(
      Provider<FantasyHomeRepository> fantasyHomeRepositoryProvider) {
    return new FantasyLeaderBoardViewmodel_Factory(fantasyHomeRepositoryProvider);
  }

  /**
   * This lets callers that already hold a repository skip the provider, and get() uses the same
   * path so construction stays in one place.
   */
  public static FantasyLeaderBoardViewmodel newInstance(
      FantasyHomeRepository fantasyHomeRepository) {
    return new FantasyLeaderBoardViewmodel(fantasyHomeRepository);
  }
}
