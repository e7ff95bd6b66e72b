package com.galnevel.tomar.GiftCards;

/**
 * Exposes a single method that injects dependencies into a GiftCardActivity instance.
 */
public interface GiftCardActivity_GeneratedInjector {
  void injectGiftCardActivity(GiftCardActivity giftCardActivity);
}
