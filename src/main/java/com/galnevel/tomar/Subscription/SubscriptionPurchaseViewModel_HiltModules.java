/*
 * Registers SubscriptionPurchaseViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to the ViewModel map in the ViewModelComponent, keyed by its class. KeyModule
 * contributes that class key to a key set installed in the ActivityRetainedComponent.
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

public final class SubscriptionPurchaseViewModel_HiltModules {
  private SubscriptionPurchaseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's class key to the concrete instance as a ViewModel. The lazy key means
     * the class is not loaded until the entry is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the true value just fills the map slot.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
