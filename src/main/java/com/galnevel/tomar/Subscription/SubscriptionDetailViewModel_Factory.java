/*
 * Creates SubscriptionDetailViewModel objects for Dagger from an Application and a
 * NetworkRepository, which come from the providers handed to create() or to the constructor.
 * newInstance is the single place here that calls the view model's constructor, so get() and
 * direct callers build it identically.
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
public final class SubscriptionDetailViewModel_Factory implements Factory<SubscriptionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionDetailViewModel get() {
    // Every call pulls both dependencies from their providers again and returns a new view model;
    // this factory holds no instance.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionDetailViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionDetailViewModel(application, repository);
  }
}
