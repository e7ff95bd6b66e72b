package com.galnevel.tomar.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register SmsoptinViewModel in the view model map under a lazy class key.
 */
public final class SmsoptinViewModel_HiltModules {
  private SmsoptinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsoptinViewModel.class)
    public abstract ViewModel binds(SmsoptinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class key as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SmsoptinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
