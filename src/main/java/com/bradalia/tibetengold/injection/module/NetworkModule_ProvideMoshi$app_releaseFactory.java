/*
 * Supplies the Moshi instance from NetworkModule through a Factory and a static proxy, both of
 * which reject null.
 */
package com.bradalia.tibetengold.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshi$app_releaseFactory
  implements Factory<Moshi>
{
  private final NetworkModule module;
  
  public NetworkModule_ProvideMoshi$app_releaseFactory(NetworkModule paramNetworkModule)
  {
    this.module = paramNetworkModule;
  }
  
  public static NetworkModule_ProvideMoshi$app_releaseFactory create(NetworkModule paramNetworkModule)
  {
    return new NetworkModule_ProvideMoshi$app_releaseFactory(paramNetworkModule);
  }
  
  public static Moshi proxyProvideMoshi$app_release(NetworkModule paramNetworkModule)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideMoshi$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * In DaggerAppComponent this sits behind DoubleCheck and feeds Retrofit construction. The module
   * is therefore asked once, on the first Retrofit request, and the same Moshi is reused after
   * that.
   */
  public Moshi get()
  {
    return Preconditions.checkNotNull(this.module.provideMoshi$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
