/*
 * Registers CheckOutViewModel with Hilt's view-model lookup. BindsModule maps the class key to the
 * instance in the ViewModelComponent, and KeyModule adds the same key to the key set in the
 * ActivityRetainedComponent.
 */
package com.galnevel.tomar.Cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckOutViewModel_HiltModules {
  private CheckOutViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CheckOutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckOutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CheckOutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key is what records that this view model exists.
      return true;
    }
  }
}
