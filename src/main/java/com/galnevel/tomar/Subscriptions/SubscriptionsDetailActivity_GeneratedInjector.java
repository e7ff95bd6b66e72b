/*
 * Declares a Hilt entry point installed in the activity component; the component implements it and
 * uses the single method to inject dependencies into a SubscriptionsDetailActivity instance.
 */
package com.galnevel.tomar.Subscriptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionsDetailActivity_GeneratedInjector {
  void injectSubscriptionsDetailActivity(SubscriptionsDetailActivity SubscriptionsDetailActivity);
}
