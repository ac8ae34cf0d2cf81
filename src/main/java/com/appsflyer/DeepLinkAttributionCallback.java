/*
 * Takes the result of one attribution lookup and turns it into stored JSON and a listener call.
 * The map given at construction is shared, not copied: onSuccess writes into it, so whoever passed
 * it in sees the merged entries afterwards. Both the save and the listener calls go through static
 * members of AppsFlyerLib, so every instance reports to whichever listener is set at the moment it
 * answers.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkAttributionCallback
  implements AttributionLookup.Callback
{
  private AppsFlyerLib appsFlyerLib;
  /**
   * Must be mutable whenever onSuccess can run, since onSuccess puts into it; onError only reads
   * it.
   */
  private Map<String, String> attributionMap;
  private WeakReference<Context> contextReference;
  
  DeepLinkAttributionCallback(AppsFlyerLib appsFlyerLib, Map<String, String> attributionMap, WeakReference<Context> contextReference)
  {
    this.appsFlyerLib = appsFlyerLib;
    this.attributionMap = attributionMap;
    this.contextReference = contextReference;
  }
  
  /**
   * Failure is only acted on when a static attribution listener is registered. With none set, the
   * error is dropped and the current map is not saved.
   */
  public final void onError(String error)
  {
    if (AppsFlyerLib.attributionListener != null)
    {
      saveAttribution(this.attributionMap);
      AppsFlyerLib.attributionListener.onAttributionFailure(error);
    }
  }
  
  public final void onSuccess(Map<String, String> attribution)
  {
    // Merges every response entry into the shared map, so a response value replaces any value
    // already stored under the same key. An empty response still triggers the save and the
    // follow-up call.
    Iterator<String> keys = attribution.keySet().iterator();
    while (keys.hasNext())
    {
      String key = keys.next();
      this.attributionMap.put(key, attribution.get(key));
    }
    saveAttribution(this.attributionMap);
    // Saving first means a listener that reads the stored preference already finds the merged map.
    AppsFlyerLib.notifyAppOpenAttribution(this.attributionMap);
  }
  
  // Stores the attribution data as JSON, as long as the context is still alive
  private void saveAttribution(Map<String, String> attribution)
  {
    if (this.contextReference.get() != null) {
      AppsFlyerLib.saveToPreferences(this.contextReference.get(), "deeplinkAttribution", new JSONObject(attribution).toString());
    }
  }
}
