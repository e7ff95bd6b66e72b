/*
 * Supplies a Retrofit binding built by NetworkModule.INSTANCE.provideRetrofitBaseUrl1 from an
 * OkHttpClient taken from the injected provider. The ApiInterfaceKotlin factory can take its
 * Retrofit from here.
 */
package com.app.koltinpoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBaseUrl1Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBaseUrl1Factory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested from its provider on each get(), and this factory keeps no copy of
    // it.
    return provideRetrofitBaseUrl1(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBaseUrl1Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBaseUrl1Factory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBaseUrl1(OkHttpClient okHttpClient) {
    // The module result is null-checked, and a null throws instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBaseUrl1(okHttpClient));
  }
}
