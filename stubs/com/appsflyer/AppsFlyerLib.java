/*
 * Stand-in for the AppsFlyer SDK's entry point: the SDK is an ad-attribution service that is not
 * served here. It keeps the members that the app and its DeepLinkAttributionCallback call, and
 * runs the attribution lookup through that callback.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib
{
  static final String PREFERENCES_NAME = "appsflyer-data";

  private static final AppsFlyerLib instance = new AppsFlyerLib();

  static AppsFlyerConversionListener attributionListener;

  public static AppsFlyerLib getInstance()
  {
    return instance;
  }

  /**
   * The dev key and context are ignored in this stub, unlike the SDK's init, which keeps the key
   * for its requests.
   */
  public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context)
  {
    attributionListener = listener;
    return this;
  }

  public void startTracking(Application application)
  {
    AttributionLookup.lookup(new DeepLinkAttributionCallback(this, new HashMap<String, String>(), new WeakReference<Context>(application)));
  }

  static void saveToPreferences(Context context, String key, String value)
  {
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  static void notifyAppOpenAttribution(Map<String, String> attribution)
  {
    if (attributionListener != null) {
      attributionListener.onAppOpenAttribution(attribution);
    }
  }
}
