/*
 * Supplies the Boolean key-set entry for SubscriptionPurchaseViewModel by calling
 * SubscriptionPurchaseViewModel_HiltModules.KeyModule.provide(), which always yields true. All
 * callers of create() share one instance.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

public final class SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionPurchaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this nested class only on first access, making INSTANCE a lazily built
   * singleton.
   */
  private static final class InstanceHolder {
    private static final SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
