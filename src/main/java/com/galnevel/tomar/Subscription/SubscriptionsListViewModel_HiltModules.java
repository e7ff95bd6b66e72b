package com.galnevel.tomar.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers SubscriptionsListViewModel in the view model map; both nested modules must use this
 * class key.
 */
public final class SubscriptionsListViewModel_HiltModules {
  private SubscriptionsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionsListViewModel.class)
    public abstract ViewModel binds(SubscriptionsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value just marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
