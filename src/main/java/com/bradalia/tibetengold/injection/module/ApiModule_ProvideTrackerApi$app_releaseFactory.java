/*
 * Builds TrackerApi by handing a Retrofit instance to ApiModule. get resolves Retrofit from its
 * provider at call time, while the static proxy takes a Retrofit that is already built. Both paths
 * reject a null TrackerApi from the module.
 */
package com.bradalia.tibetengold.injection.module;

import com.bradalia.tibetengold.data.remote.TrackerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackerApi$app_releaseFactory
  implements Factory<TrackerApi>
{
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;
  
  public ApiModule_ProvideTrackerApi$app_releaseFactory(ApiModule paramApiModule, Provider<Retrofit> retrofitProvider)
  {
    this.module = paramApiModule;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static ApiModule_ProvideTrackerApi$app_releaseFactory create(ApiModule paramApiModule, Provider<Retrofit> retrofitProvider)
  {
    return new ApiModule_ProvideTrackerApi$app_releaseFactory(paramApiModule, retrofitProvider);
  }
  
  public static TrackerApi proxyProvideTrackerApi$app_release(ApiModule paramApiModule, Retrofit paramRetrofit)
  {
    return Preconditions.checkNotNull(paramApiModule.provideTrackerApi$app_release(paramRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Retrofit is fetched only here, so the Retrofit chain is not built until the first TrackerApi
   * is requested. In DaggerAppComponent the provider is cached, so repeated calls reuse one
   * Retrofit.
   */
  public TrackerApi get()
  {
    return Preconditions.checkNotNull(this.module.provideTrackerApi$app_release(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
