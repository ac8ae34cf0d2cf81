/*
 * Supplies the Activity held by an ActivityModule through Dagger's Factory interface, either per
 * instance via get or statically via the proxy. Both paths reject a null result.
 */
package com.bradalia.tibetengold.injection.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivity$app_releaseFactory
  implements Factory<Activity>
{
  private final ActivityModule module;
  
  public ActivityModule_ProvideActivity$app_releaseFactory(ActivityModule paramActivityModule)
  {
    this.module = paramActivityModule;
  }
  
  public static ActivityModule_ProvideActivity$app_releaseFactory create(ActivityModule paramActivityModule)
  {
    return new ActivityModule_ProvideActivity$app_releaseFactory(paramActivityModule);
  }
  
  /**
   * The static form lets callers that already hold a module skip creating a factory. It throws
   * NullPointerException with the message text if the module returns null.
   */
  public static Activity proxyProvideActivity$app_release(ActivityModule paramActivityModule)
  {
    return Preconditions.checkNotNull(paramActivityModule.provideActivity$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Activity get()
  {
    return Preconditions.checkNotNull(this.module.provideActivity$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
