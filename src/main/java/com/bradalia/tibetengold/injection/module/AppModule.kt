/*
 * Binds the given Application as both Application and Context, so any Context injected from this
 * graph is the application.
 */
package com.bradalia.tibetengold.injection.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: Application) {

    @Provides
    internal fun provideApplication(): Application = application

    @Provides
    internal fun provideContext(): Context = application
}
