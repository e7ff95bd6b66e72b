/*
 * Supplies the Boolean key-set entry for SubscriptionsListViewModel by calling
 * SubscriptionsListViewModel_HiltModules.KeyModule.provide(), which always returns true. create()
 * hands out one shared instance.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

public final class SubscriptionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
