package com.galnevel.tomar.GiftCards;

/**
 * Exposes a single method that injects dependencies into a GiftCardRedeem instance.
 */
public interface GiftCardRedeem_GeneratedInjector {
  void injectGiftCardRedeem(GiftCardRedeem giftCardRedeem);
}
