/*
 * Hilt entry point installed in the singleton component and tied to MVVMApplication, through which
 * dependencies are injected into the application instance.
 */
package com.galnevel.tomar.Application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MVVMApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MVVMApplication_GeneratedInjector {
  /**
   * Injects the component's bindings into the given MVVMApplication instance.
   */
  void injectMVVMApplication(MVVMApplication mVVMApplication);
}
