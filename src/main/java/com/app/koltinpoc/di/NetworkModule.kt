/*
 * Builds the app's networking stack once per application component: a body-level logging
 * interceptor, one shared OkHttpClient, three Retrofit instances that differ only in base URL, and
 * one service interface from each. Hilt resolves them in a chain: the interceptor goes into the
 * client, the client into each @Named Retrofit, and each Retrofit into the service whose return
 * type a consumer injects. Because every provider is @Singleton, the logging preference is read
 * only when the client is first created. Changing it later has no effect until the process
 * restarts.
 */
package com.app.koltinpoc.di

import android.content.Context

import com.galnevel.tomar.APIManager.AuthInterceptor
import com.galnevel.tomar.NetworkManager.ApiInterfaceGift
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlin
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlinCore
import com.galnevel.tomar.Utility.GetApi
import com.galnevel.tomar.Utility.SharedPrefencesSingleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
 object  NetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs the request and response lines, the headers and the full bodies of every
            // call that passes through this interceptor.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context  // Use ApplicationContext for Hilt
    ): OkHttpClient {
        val sharedPreferences = SharedPrefencesSingleton.getInstance(context)

        // Both branches force HTTP/1.1, enable connection retries and add AuthInterceptor first.
        // The only difference is whether logging is attached.
        return if (sharedPreferences.isViewLogs) {
            // OkHttp runs application interceptors in the order they were added, so the logger
            // sees the request as AuthInterceptor passes it on.
            OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .addInterceptor(AuthInterceptor())
                .addInterceptor(loggingInterceptor)
                .build()
        } else {
            OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .addInterceptor(AuthInterceptor())
                .build()
        }
    }

    /**
     * The qualifier strings must match those on the service providers exactly, or Hilt cannot bind
     * the graph. Retrofit rejects a base URL that does not end in '/'.
     */
    @Provides
    @Singleton
    @Named("BaseUrl1")
    fun provideRetrofitBaseUrl1(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(GetApi.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @Named("BaseUrl2")
    fun provideRetrofitBaseUrl2(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(GetApi.CORE_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @Named("BaseUrl3")
    fun provideRetrofitBaseUrl3(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(GetApi.GIFT_CARD_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Services are bound by their distinct return types, so consumers inject them without a
     * qualifier.
     */
    @Provides
    @Singleton
    fun provideApiServiceBaseUrl1(
        @Named("BaseUrl1") retrofit: Retrofit
    ): ApiInterfaceKotlin {
        return retrofit.create(ApiInterfaceKotlin::class.java)
    }

    @Provides
    @Singleton
    fun provideApiServiceBaseUrl2(
        @Named("BaseUrl2") retrofit: Retrofit
    ): ApiInterfaceKotlinCore {
        return retrofit.create(ApiInterfaceKotlinCore::class.java)
    }

    @Provides
    @Singleton
    fun provideApiServiceBaseUrl3(
        @Named("BaseUrl3") retrofit: Retrofit
    ): ApiInterfaceGift {
        return retrofit.create(ApiInterfaceGift::class.java)
    }

}
