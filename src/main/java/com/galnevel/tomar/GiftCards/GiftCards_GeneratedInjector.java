/*
 * Hilt entry point installed in the activity component; its single method lets Hilt supply the
 * dependencies of a given GiftCards instance.
 */
package com.galnevel.tomar.GiftCards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCards.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftCards_GeneratedInjector {
  void injectGiftCards(GiftCards giftCards);
}
