/*
 * Supplies the ChuckInterceptor from NetworkModule, through a Factory for the component's provider
 * chain and a static proxy for direct calls. Both reject null.
 */
package com.bradalia.tibetengold.injection.module;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideChuckInterceptor$app_releaseFactory
  implements Factory<ChuckInterceptor>
{
  private final NetworkModule module;
  
  public NetworkModule_ProvideChuckInterceptor$app_releaseFactory(NetworkModule paramNetworkModule)
  {
    this.module = paramNetworkModule;
  }
  
  public static NetworkModule_ProvideChuckInterceptor$app_releaseFactory create(NetworkModule paramNetworkModule)
  {
    return new NetworkModule_ProvideChuckInterceptor$app_releaseFactory(paramNetworkModule);
  }
  
  public static ChuckInterceptor proxyProvideChuckInterceptor$app_release(NetworkModule paramNetworkModule)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideChuckInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Asks the module again on each call. In DaggerAppComponent this factory sits behind
   * DoubleCheck, so only the first call reaches the module, and that interceptor is then handed to
   * the OkHttpClient factory.
   */
  public ChuckInterceptor get()
  {
    return Preconditions.checkNotNull(this.module.provideChuckInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
