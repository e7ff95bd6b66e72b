package com.galnevel.tomar.Subscription;

/**
 * Injection entry point that fills the members of a SubscriptionFragment instance.
 */
public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
