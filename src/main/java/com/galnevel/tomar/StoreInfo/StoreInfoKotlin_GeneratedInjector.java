/*
 * Declares the entry point, installed in Hilt's activity component, whose single method lets that
 * component fill the injectable fields of a StoreInfoKotlin instance.
 */
package com.galnevel.tomar.StoreInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreInfoKotlin.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreInfoKotlin_GeneratedInjector {
    void injectStoreInfoKotlin(StoreInfoKotlin storeInfoKotlin);
}
