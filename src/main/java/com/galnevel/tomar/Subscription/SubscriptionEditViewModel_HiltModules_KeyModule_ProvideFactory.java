/*
 * Supplies the Boolean key-set entry for SubscriptionEditViewModel by calling
 * SubscriptionEditViewModel_HiltModules.KeyModule.provide(), which always returns true. create()
 * hands out one shared instance.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

public final class SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
