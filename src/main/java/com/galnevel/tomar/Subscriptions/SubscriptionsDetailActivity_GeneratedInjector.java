package com.galnevel.tomar.Subscriptions;

/**
 * Injects dependencies into an existing SubscriptionsDetailActivity; one method, one activity
 * type.
 */
public interface SubscriptionsDetailActivity_GeneratedInjector {
  void injectSubscriptionsDetailActivity(SubscriptionsDetailActivity SubscriptionsDetailActivity);
}
