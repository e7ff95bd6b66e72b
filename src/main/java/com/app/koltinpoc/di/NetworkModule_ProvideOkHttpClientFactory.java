/*
 * Builds the OkHttpClient binding for Dagger. get() resolves a logging interceptor and an Android
 * Context from their providers, then passes both to NetworkModule.INSTANCE.provideOkHttpClient.
 * The Retrofit factories in this package take their OkHttpClient from a provider of this type.
 */
package com.app.koltinpoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held as a Provider rather than an instance, so the interceptor is only resolved when get()
   * runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the context, because Java evaluates arguments left to
    // right, and both are resolved on every call.
    return provideOkHttpClient(loggingInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider) {
    // The arguments must follow the constructor's order, interceptor then context. Both share no
    // common type, so a mix-up would not compile.
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      Context context) {
    // A null client from the module method makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, context));
  }
}
