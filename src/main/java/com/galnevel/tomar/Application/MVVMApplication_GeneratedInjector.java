package com.galnevel.tomar.Application;

/**
 * Declares the one injection entry point for MVVMApplication; each method here must take that
 * type.
 */
public interface MVVMApplication_GeneratedInjector {
  void injectMVVMApplication(MVVMApplication mVVMApplication);
}
