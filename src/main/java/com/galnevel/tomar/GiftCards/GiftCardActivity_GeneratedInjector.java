/*
 * Hilt entry point installed in the activity component; Hilt calls injectGiftCardActivity to
 * perform member injection on a GiftCardActivity instance.
 */
package com.galnevel.tomar.GiftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftCardActivity_GeneratedInjector {
  void injectGiftCardActivity(GiftCardActivity giftCardActivity);
}
