/*
 * Binds a fragment with its host activity and context, which are null whenever the fragment is not
 * attached, so consumers must accept null.
 */
package com.bradalia.tibetengold.injection.module

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    internal fun providesFragment(): Fragment = fragment

    @Provides
    internal fun provideActivity(): FragmentActivity? = fragment.activity

    @Provides
    internal fun providesContext(): Context? = fragment.context
}
