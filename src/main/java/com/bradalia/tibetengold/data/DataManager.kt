/*
 * Holds the TrackerApi; Dagger creates one per component through the injectable constructor.
 */
package com.bradalia.tibetengold.data

import com.bradalia.tibetengold.data.remote.TrackerApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataManager @Inject constructor(private val trackerApi: TrackerApi)
