/*
 * Supplies NetworkModule's StethoInterceptor through a Factory and a static proxy. Both throw
 * NullPointerException with the message text if the module returns null.
 */
package com.bradalia.tibetengold.injection.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideStetho$app_releaseFactory
  implements Factory<StethoInterceptor>
{
  private final NetworkModule module;
  
  public NetworkModule_ProvideStetho$app_releaseFactory(NetworkModule paramNetworkModule)
  {
    this.module = paramNetworkModule;
  }
  
  public static NetworkModule_ProvideStetho$app_releaseFactory create(NetworkModule paramNetworkModule)
  {
    return new NetworkModule_ProvideStetho$app_releaseFactory(paramNetworkModule);
  }
  
  public static StethoInterceptor proxyProvideStetho$app_release(NetworkModule paramNetworkModule)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideStetho$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Each call asks the module again. DaggerAppComponent wraps this factory with DoubleCheck, so
   * one interceptor is made and handed to the OkHttpClient factory alongside the logging and Chuck
   * interceptors.
   */
  public StethoInterceptor get()
  {
    return Preconditions.checkNotNull(this.module.provideStetho$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
