/*
 * Hilt entry point installed in ActivityComponent; calling injectSubscribedListActivity has the
 * activity component fill the injected members of the given SubscribedListActivity.
 */
package com.galnevel.tomar.Subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribedListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribedListActivity_GeneratedInjector {
  void injectSubscribedListActivity(SubscribedListActivity subscribedListActivity);
}
