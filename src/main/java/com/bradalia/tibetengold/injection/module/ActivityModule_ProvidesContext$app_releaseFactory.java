/*
 * Adapts ActivityModule's context method to Dagger's Factory interface, exposing it both as a
 * per-factory get and as a static proxy. Both paths refuse a null result.
 */
package com.bradalia.tibetengold.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesContext$app_releaseFactory
  implements Factory<Context>
{
  private final ActivityModule module;
  
  public ActivityModule_ProvidesContext$app_releaseFactory(ActivityModule paramActivityModule)
  {
    this.module = paramActivityModule;
  }
  
  public static ActivityModule_ProvidesContext$app_releaseFactory create(ActivityModule paramActivityModule)
  {
    return new ActivityModule_ProvidesContext$app_releaseFactory(paramActivityModule);
  }
  
  public static Context proxyProvidesContext$app_release(ActivityModule paramActivityModule)
  {
    return Preconditions.checkNotNull(paramActivityModule.providesContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Asks the module on every call with no caching. It throws NullPointerException with the given
   * message when the module yields null.
   */
  public Context get()
  {
    return Preconditions.checkNotNull(this.module.providesContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
