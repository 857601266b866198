/*
 * Provides app-wide Hilt singletons for networking and remote configuration. One logging
 * interceptor goes into one OkHttpClient, which all four named Retrofit instances share; each
 * service interface is created from one of them. The "groups", "fantasy" and "ggshop" instances
 * pass the same base URL through backendUrl, and GroupService and TournamentService are both built
 * on "groups". FirebaseRemoteConfig is configured here and wrapped as the RemoteABSource.
 */
package com.dorvotra.platform.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.dorvotra.platform.GGShops.API.GGShopsService
import com.dorvotra.platform.BuildConfig
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.api.GroupService
import com.dorvotra.platform.api.TournamentService
import com.dorvotra.platform.api.backendUrl
import com.dorvotra.platform.fantasy.API.FantasyAPIService
import com.dorvotra.platform.interfaces.RemoteABSource
import com.dorvotra.platform.utils.RemoteDataSourceImp

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // In debug builds BODY logs headers and bodies of every request and response; in
            // release builds NONE logs nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * The connect, read and write limits are each one minute, and every Retrofit instance below
     * uses them.
     */
    @Provides
    @Singleton
    fun provideOkHttp(interceptor: HttpLoggingInterceptor) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
            .connectTimeout(1, TimeUnit.MINUTES) // connect timeout
        .readTimeout(1, TimeUnit.MINUTES) // socket timeout
        .writeTimeout(1, TimeUnit.MINUTES)
        .build()

    @Provides
    @Singleton
    @Named("gg")
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(backendUrl("https://api.arcade-hub.example/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Singleton
    @Named("groups")
    fun provideRetrofitGG(httpClient: OkHttpClient): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(backendUrl("https://gateway.arcade-hub.example/Prod/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Singleton
    @Named("fantasy")
    fun provideRetrofitFantasy(httpClient: OkHttpClient): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(backendUrl("https://gateway.arcade-hub.example/Prod/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideFantasyApiClient(@Named("fantasy") retrofit: Retrofit): FantasyAPIService {
        return retrofit.create(FantasyAPIService::class.java)
    }

    @Provides
    @Singleton
    @Named("ggshop")
    fun provideRetrofitGGShop(httpClient: OkHttpClient): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(backendUrl("https://gateway.arcade-hub.example/Prod/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideGGShopApiClient(@Named("ggshop") retrofit: Retrofit): GGShopsService {
        return retrofit.create(GGShopsService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiClient(@Named("gg") retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiClientGroups(@Named("groups") retrofit: Retrofit): GroupService {
        return retrofit.create(GroupService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiClientTournament(@Named("groups") retrofit: Retrofit): TournamentService {
        return retrofit.create(TournamentService::class.java)
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        })
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
        return remoteConfig
    }

    @Provides
    @Singleton
    fun provideRemoteABSource(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteABSource {
        return RemoteDataSourceImp(firebaseRemoteConfig)
    }
}
