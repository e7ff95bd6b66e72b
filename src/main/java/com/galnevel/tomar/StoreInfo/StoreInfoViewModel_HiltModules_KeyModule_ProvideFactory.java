/*
 * Exposes KeyModule's constant true as a factory. create always returns one shared instance, and
 * get and provide both delegate straight to KeyModule.provide.
 */
package com.galnevel.tomar.StoreInfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the single instance until create first touches it. The JVM
  // initializes the class once, so every create call returns the same object.
  private static final class InstanceHolder {
    private static final StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
