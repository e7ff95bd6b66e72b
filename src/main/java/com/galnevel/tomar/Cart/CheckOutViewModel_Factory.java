/*
 * Dagger factory that builds a CheckOutViewModel from a NetworkRepository taken from its provider.
 */
package com.galnevel.tomar.Cart;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CheckOutViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CheckOutViewModel get() {
    // Each get call asks the provider for a repository and builds a new view model; nothing is
    // cached.
    return newInstance(networkRepositoryProvider.get());
  }

  public static CheckOutViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CheckOutViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Static path that builds the view model when a repository is already at hand.
   */
  public static CheckOutViewModel newInstance(NetworkRepository networkRepository) {
    return new CheckOutViewModel(networkRepository);
  }
}
