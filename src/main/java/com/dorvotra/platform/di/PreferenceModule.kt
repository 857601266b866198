/*
 * Supplies one app-wide SharedPreferences file in private mode. It is opened from the application
 * context, so it is not tied to any activity, and every injection receives the same instance.
 */
package com.dorvotra.platform.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {
    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext appContext: Context): SharedPreferences {
        return appContext.getSharedPreferences("grand-gaming-prefs", Context.MODE_PRIVATE)
    }
}
