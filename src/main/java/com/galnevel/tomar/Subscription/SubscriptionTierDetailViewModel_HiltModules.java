/*
 * Registers SubscriptionTierDetailViewModel with Hilt using two Dagger modules. BindsModule
 * contributes the view model to the ViewModel map in the ViewModelComponent under its class key.
 * KeyModule places the same class key into the key set in the ActivityRetainedComponent.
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

public final class SubscriptionTierDetailViewModel_HiltModules {
  private SubscriptionTierDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the concrete view model to the ViewModel map; using a lazy class key keeps the class
     * from loading until its entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionTierDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionTierDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true as a placeholder value, because only the key recorded in the key set is
     * consulted.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionTierDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
