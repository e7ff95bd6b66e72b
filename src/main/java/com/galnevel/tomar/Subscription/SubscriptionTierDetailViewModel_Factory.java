/*
 * Builds SubscriptionTierDetailViewModel objects for Dagger. The factory holds providers for the
 * Application and the NetworkRepository. Each get() takes a value from both and passes them to the
 * view model's constructor via newInstance.
 */
package com.galnevel.tomar.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionTierDetailViewModel_Factory implements Factory<SubscriptionTierDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionTierDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionTierDetailViewModel get() {
    // Values are fetched from the providers at the moment of each request, so nothing is resolved
    // while the factory is merely constructed.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionTierDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionTierDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Constructs the view model straight from supplied dependencies, for callers that do not need
   * providers.
   */
  public static SubscriptionTierDetailViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionTierDetailViewModel(application, repository);
  }
}
