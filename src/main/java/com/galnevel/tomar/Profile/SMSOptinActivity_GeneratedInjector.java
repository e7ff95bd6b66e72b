/*
 * Hilt entry point through which the activity-scoped component injects dependencies into an
 * SMSOptinActivity.
 */
package com.galnevel.tomar.Profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SMSOptinActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SMSOptinActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from bindings visible to ActivityComponent.
   */
  void injectSMSOptinActivity(SMSOptinActivity sMSOptinActivity);
}
