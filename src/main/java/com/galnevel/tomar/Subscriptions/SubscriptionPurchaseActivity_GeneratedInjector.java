package com.galnevel.tomar.Subscriptions;

/**
 * Injects dependencies into an existing SubscriptionPurchaseActivity; the method takes the
 * activity instance it fills.
 */
public interface SubscriptionPurchaseActivity_GeneratedInjector {
  void injectSubscriptionPurchaseActivity(
      SubscriptionPurchaseActivity SubscriptionPurchaseActivity);
}
