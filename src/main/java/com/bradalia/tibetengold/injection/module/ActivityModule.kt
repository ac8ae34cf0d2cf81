/*
 * Binds one activity as both Activity and Context for any graph that installs this module.
 */
package com.bradalia.tibetengold.injection.module

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    @Provides
    internal fun provideActivity(): Activity = activity

    @Provides
    internal fun providesContext(): Context = activity
}
