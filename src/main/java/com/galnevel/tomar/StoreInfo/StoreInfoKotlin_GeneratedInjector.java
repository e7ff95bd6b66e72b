package com.galnevel.tomar.StoreInfo;

/**
 * Entry point through which the component fills the injected fields of an existing
 * StoreInfoKotlin.
 */
public interface StoreInfoKotlin_GeneratedInjector {
    void injectStoreInfoKotlin(StoreInfoKotlin storeInfoKotlin);
}
