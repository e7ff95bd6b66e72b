package com.galnevel.tomar.Subscriptions;

/**
 * Entry point that injects dependencies into a SubscriptionEditActivity instance; the activity is
 * handed in already constructed.
 */
public interface SubscriptionEditActivity_GeneratedInjector {
  void injectSubscriptionEditActivity(SubscriptionEditActivity SubscriptionEditActivity);
}
