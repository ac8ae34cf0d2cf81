/*
 * Supplies NetworkModule's HttpLoggingInterceptor, either through get for provider chains or
 * through the static proxy when a module is already at hand.
 */
package com.bradalia.tibetengold.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory
  implements Factory<HttpLoggingInterceptor>
{
  private final NetworkModule module;
  
  public NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(NetworkModule paramNetworkModule)
  {
    this.module = paramNetworkModule;
  }
  
  public static NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(NetworkModule paramNetworkModule)
  {
    return new NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(paramNetworkModule);
  }
  
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor$app_release(NetworkModule paramNetworkModule)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideHttpLoggingInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * A null from the module throws NullPointerException with the message text. DaggerAppComponent
   * caches this factory with DoubleCheck, so the module is asked once and the interceptor is then
   * passed into the OkHttpClient factory.
   */
  public HttpLoggingInterceptor get()
  {
    return Preconditions.checkNotNull(this.module.provideHttpLoggingInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
