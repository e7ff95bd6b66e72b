/*
 * Supplies Dagger with an ApiInterfaceKotlinCore. It resolves a Retrofit and delegates to
 * NetworkModule.INSTANCE.provideApiServiceBaseUrl2, in the same way as the other
 * provideApiServiceBaseUrl factories.
 */
package com.app.koltinpoc.di;

import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlinCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceBaseUrl2Factory implements Factory<ApiInterfaceKotlinCore> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceBaseUrl2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceKotlinCore get() {
    // The Retrofit is resolved before the module method runs, so any failure while building it
    // surfaces here.
    return provideApiServiceBaseUrl2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceBaseUrl2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceBaseUrl2Factory(retrofitProvider);
  }

  public static ApiInterfaceKotlinCore provideApiServiceBaseUrl2(Retrofit retrofit) {
    // A null from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceBaseUrl2(retrofit));
  }
}
