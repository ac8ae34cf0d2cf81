/*
 * Exposes AppModule's Application through Dagger's Factory interface and a static proxy.
 * DaggerAppComponent calls the proxy directly, so application() reaches the module on every call.
 */
package com.bradalia.tibetengold.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_releaseFactory
  implements Factory<Application>
{
  private final AppModule module;
  
  public AppModule_ProvideApplication$app_releaseFactory(AppModule paramAppModule)
  {
    this.module = paramAppModule;
  }
  
  public static AppModule_ProvideApplication$app_releaseFactory create(AppModule paramAppModule)
  {
    return new AppModule_ProvideApplication$app_releaseFactory(paramAppModule);
  }
  
  public static Application proxyProvideApplication$app_release(AppModule paramAppModule)
  {
    return Preconditions.checkNotNull(paramAppModule.provideApplication$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Application get()
  {
    // No caching here. A null from the module raises NullPointerException carrying the message
    // text instead of returning null to the caller.
    return Preconditions.checkNotNull(this.module.provideApplication$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
