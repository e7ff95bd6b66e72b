/*
 * Registers SubscriptionsListViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into the ViewModelComponent's ViewModel map under its class key. KeyModule adds the
 * same class key to a key set in the ActivityRetainedComponent.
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

public final class SubscriptionsListViewModel_HiltModules {
  private SubscriptionsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map; the lazy class key postpones loading
     * the class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionsListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the class key is what enters the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
