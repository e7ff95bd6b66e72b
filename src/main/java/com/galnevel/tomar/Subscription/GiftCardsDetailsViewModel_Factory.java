/*
 * Creates GiftCardsDetailsViewModel objects for Dagger from an Application and a
 * NetworkRepository, supplied by the providers given to create() or the constructor. get() and
 * direct callers both go through newInstance, the only place here that calls the view model's
 * constructor.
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
public final class GiftCardsDetailsViewModel_Factory implements Factory<GiftCardsDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public GiftCardsDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCardsDetailsViewModel get() {
    // Both providers are queried again on every call, and a fresh view model is returned each time
    // with no caching.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static GiftCardsDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new GiftCardsDetailsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static GiftCardsDetailsViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new GiftCardsDetailsViewModel(application, repository);
  }
}
