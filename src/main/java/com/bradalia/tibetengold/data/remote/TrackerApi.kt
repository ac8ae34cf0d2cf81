package com.bradalia.tibetengold.data.remote

/**
 * The tracker's Retrofit interface, built against the base URL of NetworkModule.
 */
interface TrackerApi
