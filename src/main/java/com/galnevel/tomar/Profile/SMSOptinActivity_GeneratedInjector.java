/*
 * Declares one method that takes an SMSOptinActivity instance to inject into.
 */
package com.galnevel.tomar.Profile;

public interface SMSOptinActivity_GeneratedInjector {
  void injectSMSOptinActivity(SMSOptinActivity sMSOptinActivity);
}
