/*
 * Builds a StoreInfoViewModel by asking the stored NetworkRepository provider for a repository on
 * each get and passing it to the view model's constructor.
 */
package com.galnevel.tomar.StoreInfo;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreInfoViewModel_Factory implements Factory<StoreInfoViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public StoreInfoViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  // Makes a new view model on every call; any reuse of one instance is left to whoever calls this
  // factory.
  @Override
  public StoreInfoViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static StoreInfoViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new StoreInfoViewModel_Factory(networkRepositoryProvider);
  }

  public static StoreInfoViewModel newInstance(NetworkRepository networkRepository) {
    return new StoreInfoViewModel(networkRepository);
  }
}
