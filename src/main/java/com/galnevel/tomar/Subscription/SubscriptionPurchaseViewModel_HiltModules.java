package com.galnevel.tomar.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers SubscriptionPurchaseViewModel in the view model map; both nested modules must share
 * the same class key.
 */
public final class SubscriptionPurchaseViewModel_HiltModules {
  private SubscriptionPurchaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value; the lazy key defers loading the
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true only signals that this key exists in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
