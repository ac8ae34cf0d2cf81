/*
 * Creates the TrackerApi implementation from the graph's Retrofit, once per component because of
 * @Singleton.
 */
package com.bradalia.tibetengold.injection.module

import com.bradalia.tibetengold.data.remote.TrackerApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideTrackerApi(retrofit: Retrofit): TrackerApi =
        retrofit.create(TrackerApi::class.java)
}
