/*
 * Sets up app-wide state when the process starts. It builds the dependency graph into a static
 * field, then asks the Facebook SDK for a deferred app link; when one arrives, it stores the
 * link's authority under "deeplink" in default shared preferences and posts a
 * DeepLinkFetchedEvent. It also starts AppsFlyer tracking and records the first-run time under
 * "install_date".
 */
package com.bradalia.tibetengold

import android.content.Context
import android.preference.PreferenceManager
import android.support.multidex.MultiDexApplication
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.applinks.AppLinkData
import com.bradalia.tibetengold.data.DeepLinkFetchedEvent
import com.bradalia.tibetengold.injection.component.AppComponent
import com.bradalia.tibetengold.injection.component.DaggerAppComponent
import com.bradalia.tibetengold.injection.module.AppModule
import com.bradalia.tibetengold.injection.module.NetworkModule
import java.util.Date
import org.greenrobot.eventbus.EventBus

class MvpStarterApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so later code can read appComponent; because it is lateinit, any read
        // before this line throws UninitializedPropertyAccessException.
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .networkModule(NetworkModule(this))
                .build()

        AppLinkData.fetchDeferredAppLinkData(this,
            object : AppLinkData.CompletionHandler {
                override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                    // A null result means there is no deferred link, so nothing is saved and no
                    // event is posted.
                    appLinkData?.let { ld ->
                        val preferences =
                            PreferenceManager.getDefaultSharedPreferences(this@MvpStarterApplication)
                        val editor = preferences.edit()
                        // A missing authority is stored as an empty string, so once a link arrives
                        // the key always exists.
                        editor.putString("deeplink", ld.targetUri.authority ?: "")
                        editor.apply()
                        // Posted after apply(), which updates the in-memory preferences at once,
                        // so subscribers reading "deeplink" see the new value.
                        EventBus.getDefault().post(DeepLinkFetchedEvent())
                    }

                }
            }
        )
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onInstallConversionDataLoaded(data: MutableMap<String, String>?) {

            }

            override fun onInstallConversionFailure(errorMessage: String?) {
            }

            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(errorMessage: String?) {
            }
        }

        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext)

        AppsFlyerLib.getInstance().startTracking(this)

        saveInstallDate()
    }

    private fun saveInstallDate() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val containsInstallDate = preferences.contains("install_date")
        // Only the first launch writes a value, so AlarmReceiver counts its days from the original
        // install time.
        if (!containsInstallDate) {
            val editor = preferences.edit()
            editor.putLong("install_date", Date().time)
            editor.apply()
        }
    }

    companion object {
        lateinit var appComponent: AppComponent

        /**
         * Lets callers write MvpStarterApplication[context] to reach the application instance from
         * any Context.
         */
        operator fun get(context: Context) = context.applicationContext as MvpStarterApplication
    }
}
