/*
 * Gives Dagger the constant true from KeyModule.provide() as a boxed Boolean. create() always
 * returns the one shared instance held in InstanceHolder, which the JVM creates on first access
 * without any explicit locking.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardsBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardsBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardsBalanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GiftCardsBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardsBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
