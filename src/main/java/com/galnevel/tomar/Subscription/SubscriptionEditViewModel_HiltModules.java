/*
 * Registers SubscriptionEditViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into the ViewModelComponent's ViewModel map under its class key. KeyModule adds the
 * same class key to the key set in the ActivityRetainedComponent.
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

public final class SubscriptionEditViewModel_HiltModules {
  private SubscriptionEditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value. The lazy class key avoids loading
     * the class until the entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionEditViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks presence; the class key is what gets recorded in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
