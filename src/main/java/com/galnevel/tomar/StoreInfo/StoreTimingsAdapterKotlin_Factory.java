/*
 * Supplies StoreTimingsAdapterKotlin objects through the adapter's no-argument constructor. The
 * factory itself holds no state and is shared, but each get or newInstance call makes a new
 * adapter.
 */
package com.galnevel.tomar.StoreInfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreTimingsAdapterKotlin_Factory implements Factory<StoreTimingsAdapterKotlin> {
  @Override
  public StoreTimingsAdapterKotlin get() {
    return newInstance();
  }

  // Returns the shared holder instance instead of a new factory, which works because the factory
  // has no fields.
  public static StoreTimingsAdapterKotlin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreTimingsAdapterKotlin newInstance() {
    return new StoreTimingsAdapterKotlin();
  }

  private static final class InstanceHolder {
    private static final StoreTimingsAdapterKotlin_Factory INSTANCE = new StoreTimingsAdapterKotlin_Factory();
  }
}
