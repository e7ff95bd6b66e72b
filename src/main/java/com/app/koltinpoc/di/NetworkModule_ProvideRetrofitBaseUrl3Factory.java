/*
 * Supplies a Retrofit binding from NetworkModule.INSTANCE.provideRetrofitBaseUrl3, fed with an
 * OkHttpClient resolved through the injected provider. It is built the same way as the other two
 * Retrofit factories.
 */
package com.app.koltinpoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBaseUrl3Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBaseUrl3Factory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before the module call, so errors from the client's own
    // construction appear first.
    return provideRetrofitBaseUrl3(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBaseUrl3Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBaseUrl3Factory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBaseUrl3(OkHttpClient okHttpClient) {
    // The module method is not allowed to return null, because Dagger's check throws in that case.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBaseUrl3(okHttpClient));
  }
}
