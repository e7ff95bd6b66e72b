/*
 * Builds GiftCardsBalanceViewModel objects for Dagger from an Application and a NetworkRepository,
 * taken from the providers passed to create() or to the constructor. newInstance is the only place
 * here that calls the view model's constructor, so get() and direct callers build it the same way.
 */
package com.galnevel.tomar.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardsBalanceViewModel_Factory implements Factory<GiftCardsBalanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public GiftCardsBalanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCardsBalanceViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached here.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static GiftCardsBalanceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new GiftCardsBalanceViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static GiftCardsBalanceViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new GiftCardsBalanceViewModel(application, repository);
  }
}
