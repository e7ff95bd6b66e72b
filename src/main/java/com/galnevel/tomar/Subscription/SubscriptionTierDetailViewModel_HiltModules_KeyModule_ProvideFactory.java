/*
 * Supplies the Boolean key-set entry for SubscriptionTierDetailViewModel by delegating to
 * SubscriptionTierDetailViewModel_HiltModules.KeyModule.provide(), which always returns true.
 * create() returns one shared instance.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

public final class SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionTierDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first reads it, and it is
   * created once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
