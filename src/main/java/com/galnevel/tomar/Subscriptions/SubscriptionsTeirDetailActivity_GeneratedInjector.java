package com.galnevel.tomar.Subscriptions;

/**
 * Injects dependencies into an existing SubscriptionsTeirDetailActivity; the name keeps its
 * spelling as declared.
 */
public interface SubscriptionsTeirDetailActivity_GeneratedInjector {
  void injectSubscriptionsTeirDetailActivity(
      SubscriptionsTeirDetailActivity SubscriptionsTeirDetailActivity);
}
