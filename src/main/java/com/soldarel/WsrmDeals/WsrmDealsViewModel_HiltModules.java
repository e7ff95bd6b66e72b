package com.soldarel.WsrmDeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers WsrmDealsViewModel in the view model map under its class key.
 */
public final class WsrmDealsViewModel_HiltModules {
  private WsrmDealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map so Hilt's factory can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WsrmDealsViewModel.class)
    public abstract ViewModel binds(WsrmDealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in the key map; the value itself is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WsrmDealsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
