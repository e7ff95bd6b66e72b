/*
 * Declares a Hilt entry point installed in the activity component; the component implements it and
 * uses the single method to inject dependencies into a SubscriptionsTeirDetailActivity instance.
 */
package com.galnevel.tomar.Subscriptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsTeirDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionsTeirDetailActivity_GeneratedInjector {
  void injectSubscriptionsTeirDetailActivity(
      SubscriptionsTeirDetailActivity SubscriptionsTeirDetailActivity);
}
