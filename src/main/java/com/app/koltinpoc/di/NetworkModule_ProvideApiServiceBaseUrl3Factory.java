/*
 * Supplies Dagger with an ApiInterfaceGift by passing a provider-resolved Retrofit to
 * NetworkModule.INSTANCE.provideApiServiceBaseUrl3 and returning only a non-null result.
 */
package com.app.koltinpoc.di;

import com.galnevel.tomar.NetworkManager.ApiInterfaceGift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceBaseUrl3Factory implements Factory<ApiInterfaceGift> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceBaseUrl3Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceGift get() {
    // The Retrofit is fetched from the provider on each call, and nothing is cached in this
    // factory.
    return provideApiServiceBaseUrl3(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceBaseUrl3Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceBaseUrl3Factory(retrofitProvider);
  }

  public static ApiInterfaceGift provideApiServiceBaseUrl3(Retrofit retrofit) {
    // Dagger's check throws on a null return, so injection fails instead of storing null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceBaseUrl3(retrofit));
  }
}
