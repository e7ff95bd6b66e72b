/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for SubscriptionDetailViewModel
 * by delegating to SubscriptionDetailViewModel_HiltModules.KeyModule.provide(). Every caller of
 * create() shares one instance.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

public final class SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access from create(), so INSTANCE is built lazily and
   * only once under Java class-loading rules.
   */
  private static final class InstanceHolder {
    private static final SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
