/*
 * Stateless factory that returns KeyModule's true marker, shared as one lazily created instance.
 */
package com.galnevel.tomar.Cart;

import dagger.internal.Factory;

public final class CheckOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckOutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create is first called and relies on
   * class-initialisation rules for thread safety.
   */
  private static final class InstanceHolder {
    private static final CheckOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
