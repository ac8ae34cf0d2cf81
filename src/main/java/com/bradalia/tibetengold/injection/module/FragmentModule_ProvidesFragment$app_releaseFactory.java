/*
 * Supplies the Fragment held by FragmentModule through a Factory and a static proxy, both of which
 * reject a null result.
 */
package com.bradalia.tibetengold.injection.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesFragment$app_releaseFactory
  implements Factory<Fragment>
{
  private final FragmentModule module;
  
  public FragmentModule_ProvidesFragment$app_releaseFactory(FragmentModule paramFragmentModule)
  {
    this.module = paramFragmentModule;
  }
  
  public static FragmentModule_ProvidesFragment$app_releaseFactory create(FragmentModule paramFragmentModule)
  {
    return new FragmentModule_ProvidesFragment$app_releaseFactory(paramFragmentModule);
  }
  
  /**
   * The proxy needs only the module, not a factory instance. Like get, it throws
   * NullPointerException with the message text when the module returns null, unlike this module's
   * nullable activity and context factories.
   */
  public static Fragment proxyProvidesFragment$app_release(FragmentModule paramFragmentModule)
  {
    return Preconditions.checkNotNull(paramFragmentModule.providesFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Fragment get()
  {
    return Preconditions.checkNotNull(this.module.providesFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
