/*
 * Makes SubscriptionDetailViewModel available to Hilt's view model lookup in two halves.
 * BindsModule maps its class key to the instance in ViewModelComponent, and KeyModule adds that
 * class key, mapped to true, to the key set of ActivityRetainedComponent.
 */
package com.galnevel.tomar.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionDetailViewModel_HiltModules {
  private SubscriptionDetailViewModel_HiltModules() {
  }

  /**
   * Contains only the abstract binding; Dagger places the SubscriptionDetailViewModel passed to
   * binds into the ViewModel map under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
