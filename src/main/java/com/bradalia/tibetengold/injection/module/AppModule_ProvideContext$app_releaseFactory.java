/*
 * Exposes AppModule's Context through a Factory and a static proxy. DaggerAppComponent's context()
 * calls the proxy, so the context comes straight from the module each time.
 */
package com.bradalia.tibetengold.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_releaseFactory
  implements Factory<Context>
{
  private final AppModule module;
  
  public AppModule_ProvideContext$app_releaseFactory(AppModule paramAppModule)
  {
    this.module = paramAppModule;
  }
  
  public static AppModule_ProvideContext$app_releaseFactory create(AppModule paramAppModule)
  {
    return new AppModule_ProvideContext$app_releaseFactory(paramAppModule);
  }
  
  public static Context proxyProvideContext$app_release(AppModule paramAppModule)
  {
    // Throws NullPointerException with the message text if the module returns null, so callers
    // never receive a null Context.
    return Preconditions.checkNotNull(paramAppModule.provideContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Context get()
  {
    return Preconditions.checkNotNull(this.module.provideContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
