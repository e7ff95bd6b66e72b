/*
 * Fills the four adapter fields of a StoreInfoKotlin instance, each from its own provider. The
 * providers are passed in once, through the constructor or create, and kept for the life of the
 * injector. injectMembers then asks each provider for a value and writes it with the matching
 * static setter. The static setters can also be called directly with ready adapters, without going
 * through the providers.
 */
package com.galnevel.tomar.StoreInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreInfoKotlin_MembersInjector implements MembersInjector<StoreInfoKotlin> {
  // All four providers have the same type, so they are told apart only by their position in the
  // constructor and in create. Swapping two arguments would put the wrong adapter in a field
  // without any error.
  private final Provider<StoreTimingsAdapterKotlin> adapterStoreHoursProvider;

  private final Provider<StoreTimingsAdapterKotlin> adapterDeliveryHoursProvider;

  private final Provider<StoreTimingsAdapterKotlin> adapterPickupHoursProvider;

  private final Provider<StoreTimingsAdapterKotlin> adapterCurbsideHoursProvider;

  public StoreInfoKotlin_MembersInjector(
      Provider<StoreTimingsAdapterKotlin> adapterStoreHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterDeliveryHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterPickupHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterCurbsideHoursProvider) {
    this.adapterStoreHoursProvider = adapterStoreHoursProvider;
    this.adapterDeliveryHoursProvider = adapterDeliveryHoursProvider;
    this.adapterPickupHoursProvider = adapterPickupHoursProvider;
    this.adapterCurbsideHoursProvider = adapterCurbsideHoursProvider;
  }

  public static MembersInjector<StoreInfoKotlin> create(
      Provider<StoreTimingsAdapterKotlin> adapterStoreHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterDeliveryHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterPickupHoursProvider,
      Provider<StoreTimingsAdapterKotlin> adapterCurbsideHoursProvider) {
    return new StoreInfoKotlin_MembersInjector(adapterStoreHoursProvider, adapterDeliveryHoursProvider, adapterPickupHoursProvider, adapterCurbsideHoursProvider);
  }

  @Override
  public void injectMembers(StoreInfoKotlin instance) {
    // Each provider's get is called on every injection, so whether the fields share one adapter
    // depends on the providers. If a provider is StoreTimingsAdapterKotlin_Factory, each field
    // gets a new adapter.
    injectAdapterStoreHours(instance, adapterStoreHoursProvider.get());
    injectAdapterDeliveryHours(instance, adapterDeliveryHoursProvider.get());
    injectAdapterPickupHours(instance, adapterPickupHoursProvider.get());
    injectAdapterCurbsideHours(instance, adapterCurbsideHoursProvider.get());
  }

  // Assigns the field directly, so adapterStoreHours must be visible from this package, and a null
  // adapter is stored as given.
  public static void injectAdapterStoreHours(StoreInfoKotlin instance,
      StoreTimingsAdapterKotlin adapterStoreHours) {
    instance.adapterStoreHours = adapterStoreHours;
  }

  public static void injectAdapterDeliveryHours(StoreInfoKotlin instance,
      StoreTimingsAdapterKotlin adapterDeliveryHours) {
    instance.adapterDeliveryHours = adapterDeliveryHours;
  }

  public static void injectAdapterPickupHours(StoreInfoKotlin instance,
      StoreTimingsAdapterKotlin adapterPickupHours) {
    instance.adapterPickupHours = adapterPickupHours;
  }

  public static void injectAdapterCurbsideHours(StoreInfoKotlin instance,
      StoreTimingsAdapterKotlin adapterCurbsideHours) {
    instance.adapterCurbsideHours = adapterCurbsideHours;
  }
}
