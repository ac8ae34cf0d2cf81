/*
 * Builds a DataManager from the TrackerApi that the stored provider returns when get is called.
 */
package com.bradalia.tibetengold.data;

import com.bradalia.tibetengold.data.remote.TrackerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory
  implements Factory<DataManager>
{
  private final Provider<TrackerApi> trackerApiProvider;
  
  public DataManager_Factory(Provider<TrackerApi> trackerApiProvider)
  {
    this.trackerApiProvider = trackerApiProvider;
  }
  
  public static DataManager_Factory create(Provider<TrackerApi> trackerApiProvider)
  {
    return new DataManager_Factory(trackerApiProvider);
  }
  
  public DataManager get()
  {
    // This creates a new DataManager on every call. DaggerAppComponent wraps this factory in
    // DoubleCheck, so the app gets one shared instance.
    return new DataManager(this.trackerApiProvider.get());
  }
}
