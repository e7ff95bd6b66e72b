/*
 * Hilt entry point installed in the activity component; Hilt calls injectGiftCardRedeem to perform
 * member injection on a GiftCardRedeem instance.
 */
package com.galnevel.tomar.GiftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardRedeem.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftCardRedeem_GeneratedInjector {
  void injectGiftCardRedeem(GiftCardRedeem giftCardRedeem);
}
