/*
 * Hilt entry point in the activity component through which IdVerificationActivity receives its
 * injected members.
 */
package com.galnevel.tomar.Cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdVerificationActivity_GeneratedInjector {
  /**
   * Called with the activity instance to fill in its injected fields.
   */
  void injectIdVerificationActivity(IdVerificationActivity idVerificationActivity);
}
