package com.galnevel.tomar.Cart;

/**
 * Hilt entry point for injecting IdVerificationActivity.
 */
public interface IdVerificationActivity_GeneratedInjector {
  void injectIdVerificationActivity(IdVerificationActivity idVerificationActivity);
}
