/*
 * Supplies SUbscriptionsOrdersViewModel objects to Dagger, building each from an Application and a
 * NetworkRepository taken from the providers passed to create() or the constructor. newInstance is
 * the single call site of the view model's constructor here, so get() and direct callers produce
 * it the same way.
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
public final class SUbscriptionsOrdersViewModel_Factory implements Factory<SUbscriptionsOrdersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SUbscriptionsOrdersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SUbscriptionsOrdersViewModel get() {
    // Every call fetches both dependencies anew and constructs a separate view model; this factory
    // keeps no instance.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SUbscriptionsOrdersViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SUbscriptionsOrdersViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SUbscriptionsOrdersViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SUbscriptionsOrdersViewModel(application, repository);
  }
}
