package com.galnevel.tomar.Subscription;

/**
 * Injection entry point that fills the members of a SubscriptionsActivity instance.
 */
public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
