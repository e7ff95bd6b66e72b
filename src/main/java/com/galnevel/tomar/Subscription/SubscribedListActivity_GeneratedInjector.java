package com.galnevel.tomar.Subscription;

/**
 * Hilt entry point that injects the fields of SubscribedListActivity.
 */
public interface SubscribedListActivity_GeneratedInjector {
  void injectSubscribedListActivity(SubscribedListActivity subscribedListActivity);
}
