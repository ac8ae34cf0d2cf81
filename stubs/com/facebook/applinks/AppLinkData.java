/*
 * Stand-in for the Facebook SDK's AppLinkData: the SDK is an ad service that is not served here. It
 * asks no server: it answers no deferred link, unless a test has set a target URI.
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData
{
  /** The deferred link's target; set only by a test. */
  public static Uri deferredTargetUri;

  private final Uri targetUri;

  private AppLinkData(Uri targetUri)
  {
    this.targetUri = targetUri;
  }

  public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler)
  {
    // Calls back synchronously, unlike the Facebook SDK, which fetches on a background thread.
    completionHandler.onDeferredAppLinkDataFetched(deferredTargetUri == null ? null : new AppLinkData(deferredTargetUri));
  }

  public Uri getTargetUri()
  {
    return targetUri;
  }

  public interface CompletionHandler
  {
    void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
  }
}
