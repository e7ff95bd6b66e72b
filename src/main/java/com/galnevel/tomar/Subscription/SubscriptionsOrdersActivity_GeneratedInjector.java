/*
 * Declares the Hilt entry point through which the ActivityComponent injects dependencies into a
 * SubscriptionsOrdersActivity; the annotations link it to that activity class and install it in
 * that component for injection.
 */
package com.galnevel.tomar.Subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsOrdersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionsOrdersActivity_GeneratedInjector {
  void injectSubscriptionsOrdersActivity(
      SubscriptionsOrdersActivity subscriptionsOrdersActivity);
}
