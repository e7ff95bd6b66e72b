/*
 * Builds SubscriptionsListViewModel objects for Dagger. The factory keeps providers for the
 * Application and the NetworkRepository. Each get() obtains one value from both and forwards them
 * to the constructor via newInstance.
 */
package com.galnevel.tomar.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsListViewModel_Factory implements Factory<SubscriptionsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionsListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionsListViewModel get() {
    // Both providers are consulted afresh on every call, so dependencies are resolved per request
    // rather than at factory construction.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionsListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionsListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without any providers.
   */
  public static SubscriptionsListViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionsListViewModel(application, repository);
  }
}
