/*
 * Dagger factory for the key-set entry; it keeps one shared instance, and get returns true by
 * delegating to KeyModule.provide.
 */
package com.soldarel.WsrmDeals;

import dagger.internal.Factory;

public final class WsrmDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WsrmDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WsrmDealsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final WsrmDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WsrmDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
