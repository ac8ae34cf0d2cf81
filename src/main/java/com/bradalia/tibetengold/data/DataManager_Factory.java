package com.bradalia.tibetengold.data;

import com.bradalia.tibetengold.data.remote.TrackerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory
  implements Factory<DataManager>
{
  private final Provider<TrackerApi> trackerApiProvider;
  
  public DataManager_Factory(Provider<TrackerApi> paramProvider)
  {
    this.trackerApiProvider = paramProvider;
  }
  
  public static DataManager_Factory create(Provider<TrackerApi> paramProvider)
  {
    return new DataManager_Factory(paramProvider);
  }
  
  /**
   * Builds a new DataManager on every call. Whether the TrackerApi is shared depends on the
   * provider passed in, not on this factory.
   */
  public DataManager get()
  {
    return new DataManager(this.trackerApiProvider.get());
  }
}
