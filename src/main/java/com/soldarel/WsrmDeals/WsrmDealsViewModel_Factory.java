/*
 * Dagger factory that builds WsrmDealsViewModel from an Application and a NetworkRepository,
 * reading both from providers whenever a view model is requested.
 */
package com.soldarel.WsrmDeals;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WsrmDealsViewModel_Factory implements Factory<WsrmDealsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public WsrmDealsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Resolves both providers on every call and passes the values to newInstance, so each call
   * yields a fresh view model rather than a cached one.
   */
  @Override
  public WsrmDealsViewModel get() {
    return newInstance(applicationProvider.get(), networkRepositoryProvider.get());
  }

  public static WsrmDealsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new WsrmDealsViewModel_Factory(applicationProvider, networkRepositoryProvider);
  }

  /**
   * Plain constructor call, usable without providers when both dependencies are already at hand.
   */
  public static WsrmDealsViewModel newInstance(Application application,
      NetworkRepository networkRepository) {
    return new WsrmDealsViewModel(application, networkRepository);
  }
}
