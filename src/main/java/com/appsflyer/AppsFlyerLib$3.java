package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3
  implements q.e
{
  private AppsFlyerLib appsFlyerLib;
  private Map attributionMap;
  private WeakReference contextReference;
  
  AppsFlyerLib$3(AppsFlyerLib paramAppsFlyerLib, Map paramMap, WeakReference paramWeakReference)
  {
    this.appsFlyerLib = paramAppsFlyerLib;
    this.attributionMap = paramMap;
    this.contextReference = paramWeakReference;
  }
  
  /**
   * Failure is only acted on when a static attribution listener is registered. With none set, the
   * error is dropped and the current map is not saved.
   */
  public final void onError(String paramString)
  {
    if (AppsFlyerLib.attributionListener != null)
    {
      saveAttribution(this.attributionMap);
      AppsFlyerLib.attributionListener.onAttributionFailure(paramString);
    }
  }
  
  public final void onSuccess(Map<String, String> paramMap)
  {
    // Merges every response entry into the shared map, so a response value replaces any value
    // already stored under the same key. An empty response still triggers the save and the
    // follow-up call.
    Iterator localIterator = paramMap.keySet().iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      this.attributionMap.put(str, (String)paramMap.get(str));
    }
    saveAttribution(this.attributionMap);
    AppsFlyerLib.access$6500(this.attributionMap);
  }
  
  // Stores the attribution data as JSON, as long as the context is still alive
  private void saveAttribution(Map<String, String> paramMap)
  {
    if (this.contextReference.get() != null) {
      AppsFlyerLib.access$5600((Context)this.contextReference.get(), "deeplinkAttribution", new JSONObject(paramMap).toString());
    }
  }
}
