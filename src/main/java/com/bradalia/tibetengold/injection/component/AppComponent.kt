/*
 * Top of the Dagger graph: AppModule, ApiModule and NetworkModule feed it, and its four methods
 * hand their bindings to code outside the graph.
 */
package com.bradalia.tibetengold.injection.component

import android.app.Application
import android.content.Context
import com.bradalia.tibetengold.data.DataManager
import com.bradalia.tibetengold.data.remote.TrackerApi
import com.bradalia.tibetengold.injection.module.ApiModule
import com.bradalia.tibetengold.injection.module.AppModule
import com.bradalia.tibetengold.injection.module.NetworkModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ApiModule::class, NetworkModule::class])
interface AppComponent {

    fun application(): Application

    /**
     * Comes from AppModule, so it is the application, never an activity.
     */
    fun context(): Context

    fun dataManager(): DataManager

    fun trackerApi(): TrackerApi
}
