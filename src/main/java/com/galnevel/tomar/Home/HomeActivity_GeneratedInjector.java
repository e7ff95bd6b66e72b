package com.galnevel.tomar.Home;

/**
 * Dependency injection entry point that supplies the fields of a HomeActivity instance.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
