/*
 * Returns KeyModule.provide(), a constant true, to Dagger as a boxed Boolean. create() gives back
 * one shared instance from InstanceHolder, which the JVM initialises lazily on first access
 * without explicit locking.
 */
package com.galnevel.tomar.Subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SUbscriptionsOrdersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SUbscriptionsOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
