/*
 * Constructs NetworkRepository for Dagger from four dependencies: the three API interfaces
 * produced by the provideApiServiceBaseUrl factories and an OkHttpClient. get() resolves each
 * provider and passes the results to newInstance, which calls the constructor directly. create()
 * only wraps the providers, so nothing is resolved until get() is invoked.
 */
package com.app.koltinpoc.di;

import com.galnevel.tomar.NetworkManager.ApiInterfaceGift;
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlin;
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlinCore;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  /**
   * Each dependency is kept as a Provider, so creating this factory does not build any network
   * object.
   */
  private final Provider<ApiInterfaceKotlin> apiInterfaceProvider;

  private final Provider<ApiInterfaceKotlinCore> apiInterfacecoreProvider;

  private final Provider<ApiInterfaceGift> apiInterfaceGiftProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkRepository_Factory(Provider<ApiInterfaceKotlin> apiInterfaceProvider,
      Provider<ApiInterfaceKotlinCore> apiInterfacecoreProvider,
      Provider<ApiInterfaceGift> apiInterfaceGiftProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfacecoreProvider = apiInterfacecoreProvider;
    this.apiInterfaceGiftProvider = apiInterfaceGiftProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkRepository get() {
    // Resolution happens in argument order, which runs from Kotlin interface to Core to Gift to
    // client. Every call builds a new NetworkRepository unless Dagger scopes this binding
    // elsewhere.
    return newInstance(apiInterfaceProvider.get(), apiInterfacecoreProvider.get(), apiInterfaceGiftProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<ApiInterfaceKotlin> apiInterfaceProvider,
      Provider<ApiInterfaceKotlinCore> apiInterfacecoreProvider,
      Provider<ApiInterfaceGift> apiInterfaceGiftProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The provider order must match the constructor. The four parameters have distinct types, so a
    // swap would fail to compile.
    return new NetworkRepository_Factory(apiInterfaceProvider, apiInterfacecoreProvider, apiInterfaceGiftProvider, okHttpClientProvider);
  }

  /**
   * Unlike the module factories, this performs no null check, and the arguments go straight to the
   * NetworkRepository constructor.
   */
  public static NetworkRepository newInstance(ApiInterfaceKotlin apiInterface,
      ApiInterfaceKotlinCore apiInterfacecore, ApiInterfaceGift apiInterfaceGift,
      OkHttpClient okHttpClient) {
    return new NetworkRepository(apiInterface, apiInterfacecore, apiInterfaceGift, okHttpClient);
  }
}
