/*
 * Stand-in for the AppsFlyer SDK's attribution lookup: the SDK is an ad-attribution service that is
 * not served here. It asks no server: it answers that there is no attribution, unless a test has set
 * an answer.
 */
package com.appsflyer;

import java.util.HashMap;
import java.util.Map;

final class AttributionLookup
{
  interface Callback
  {
    void onSuccess(Map<String, String> attribution);

    void onError(String error);
  }

  /** The attribution to answer with; set only by a test. */
  static Map<String, String> answer;

  static void lookup(Callback callback)
  {
    if (answer == null) {
      callback.onError("no attribution");
    } else {
      callback.onSuccess(new HashMap<String, String>(answer));
    }
  }
}
