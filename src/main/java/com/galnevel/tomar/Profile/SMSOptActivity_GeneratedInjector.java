/*
 * Declares one method that takes an SMSOptActivity instance to inject into.
 */
package com.galnevel.tomar.Profile;

public interface SMSOptActivity_GeneratedInjector {
  void injectSMSOptActivity(SMSOptActivity sMSOptActivity);
}
