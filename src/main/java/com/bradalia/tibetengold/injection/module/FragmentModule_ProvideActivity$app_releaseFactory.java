/*
 * Wraps FragmentModule's activity method as a Factory of FragmentActivity whose result may be
 * null.
 */
package com.bradalia.tibetengold.injection.module;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class FragmentModule_ProvideActivity$app_releaseFactory
  implements Factory<FragmentActivity>
{
  private final FragmentModule module;
  
  public FragmentModule_ProvideActivity$app_releaseFactory(FragmentModule paramFragmentModule)
  {
    this.module = paramFragmentModule;
  }
  
  public static FragmentModule_ProvideActivity$app_releaseFactory create(FragmentModule paramFragmentModule)
  {
    return new FragmentModule_ProvideActivity$app_releaseFactory(paramFragmentModule);
  }
  
  /**
   * There is no null check and no static proxy here. A null from the module passes straight to the
   * caller, and each call asks the module again.
   */
  @Nullable
  public FragmentActivity get()
  {
    return this.module.provideActivity$app_release();
  }
}
