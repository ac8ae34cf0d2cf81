/*
 * Stand-in for the AppsFlyer SDK's conversion listener: the SDK is an ad-attribution service that is
 * not served here. Only the callbacks that the app overrides.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener
{
  void onInstallConversionDataLoaded(Map<String, String> data);

  void onInstallConversionFailure(String errorMessage);

  void onAppOpenAttribution(Map<String, String> data);

  void onAttributionFailure(String errorMessage);
}
