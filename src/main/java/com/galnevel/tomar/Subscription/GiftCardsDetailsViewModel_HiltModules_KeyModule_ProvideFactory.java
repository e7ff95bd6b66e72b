/*
 * Hands Dagger the constant true from KeyModule.provide(), boxed as a Boolean. create() returns
 * one shared instance kept in InstanceHolder, which the JVM builds on its first use with no
 * explicit lock.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GiftCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
