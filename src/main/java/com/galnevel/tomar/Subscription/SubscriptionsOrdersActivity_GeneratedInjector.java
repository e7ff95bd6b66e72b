package com.galnevel.tomar.Subscription;

/**
 * Injection entry point that fills the members of a SubscriptionsOrdersActivity instance.
 */
public interface SubscriptionsOrdersActivity_GeneratedInjector {
  void injectSubscriptionsOrdersActivity(
      SubscriptionsOrdersActivity subscriptionsOrdersActivity);
}
