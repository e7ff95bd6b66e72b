/*
 * Registers WsrmDealsViewModel with Hilt's view-model lookup: one module binds the class into the
 * view-model map, and the other marks its class key as present in the key set.
 */
package com.soldarel.WsrmDeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WsrmDealsViewModel_HiltModules {
  private WsrmDealsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed lazily by its class, so the view-model component can
     * find it by class when one is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WsrmDealsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WsrmDealsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WsrmDealsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
