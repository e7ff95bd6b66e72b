/*
 * Builds SubscriptionEditViewModel objects for Dagger. The factory stores providers for the
 * Application and the NetworkRepository. Each get() pulls a value from both and passes them to the
 * view model's constructor through newInstance.
 */
package com.galnevel.tomar.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionEditViewModel_Factory implements Factory<SubscriptionEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionEditViewModel get() {
    // Both providers are queried on every call rather than in the constructor, so dependencies are
    // resolved only when a view model is actually requested.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionEditViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SubscriptionEditViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionEditViewModel(application, repository);
  }
}
