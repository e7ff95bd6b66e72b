/*
 * Registers StoreInfoViewModel with Hilt's view model support in two parts. One is a binding that
 * puts the view model into the view model component's map under its class key. The other is a key
 * set entry in the activity-retained component that marks that class as present.
 */
package com.galnevel.tomar.StoreInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreInfoViewModel_HiltModules {
  private StoreInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the key set entry carries nothing beyond StoreInfoViewModel's class
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StoreInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
