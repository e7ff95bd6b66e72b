/*
 * Supplies Dagger with an ApiInterfaceKotlin. It takes a Retrofit from the injected provider and
 * passes it to the provideApiServiceBaseUrl1 method of the NetworkModule singleton.
 */
package com.app.koltinpoc.di;

import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceBaseUrl1Factory implements Factory<ApiInterfaceKotlin> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceBaseUrl1Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceKotlin get() {
    // The Retrofit provider is queried on every get() call, so whether calls share a Retrofit
    // depends on how that provider is bound.
    return provideApiServiceBaseUrl1(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceBaseUrl1Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceBaseUrl1Factory(retrofitProvider);
  }

  public static ApiInterfaceKotlin provideApiServiceBaseUrl1(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null is never handed
    // on to the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceBaseUrl1(retrofit));
  }
}
