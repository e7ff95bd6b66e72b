package com.galnevel.tomar.GiftCards;

/**
 * Dependency injection entry point that supplies the fields of a GiftCards instance.
 */
public interface GiftCards_GeneratedInjector {
  void injectGiftCards(GiftCards giftCards);
}
