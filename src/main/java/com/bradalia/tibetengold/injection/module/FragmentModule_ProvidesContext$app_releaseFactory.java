/*
 * Wraps FragmentModule's context method as a Factory of Context, returning whatever the module
 * gives.
 */
package com.bradalia.tibetengold.injection.module;

import android.content.Context;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class FragmentModule_ProvidesContext$app_releaseFactory
  implements Factory<Context>
{
  private final FragmentModule module;
  
  public FragmentModule_ProvidesContext$app_releaseFactory(FragmentModule paramFragmentModule)
  {
    this.module = paramFragmentModule;
  }
  
  public static FragmentModule_ProvidesContext$app_releaseFactory create(FragmentModule paramFragmentModule)
  {
    return new FragmentModule_ProvidesContext$app_releaseFactory(paramFragmentModule);
  }
  
  /**
   * Marked nullable and passed through unchecked, so any null the module returns reaches the
   * caller. Each call asks the module again.
   */
  @Nullable
  public Context get()
  {
    return this.module.providesContext$app_release();
  }
}
