package com.galnevel.tomar.Cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckOutViewModel_HiltModules {
  private CheckOutViewModel_HiltModules() {}

  /**
   * Binds the view model into Hilt's ViewModel map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CheckOutViewModel.class)
    public abstract ViewModel binds(CheckOutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key module records that CheckOutViewModel takes part in Hilt view model injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckOutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
