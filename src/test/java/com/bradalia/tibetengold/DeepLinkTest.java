/*
 * Checks how the application start handles a deferred app link from AppLinkData: the link's
 * authority is stored under deeplink in the default preferences, and DeepLinkFetchedEvent is
 * posted only after that write. The test registers itself on EventBus and reads the preference
 * inside its handler, so a post made before the write would record null.
 */
package com.bradalia.tibetengold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.bradalia.tibetengold.data.DeepLinkFetchedEvent;
import com.facebook.applinks.AppLinkData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The application starts when a test first asks for it, after the test has set the link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkTest {

    private final List<String> readOnEvent = new ArrayList<>();

    @Subscribe
    public void onDeepLinkFetched(DeepLinkFetchedEvent event) {
        Context context = MvpStarterApplication.Companion.getAppComponent().context();
        readOnEvent.add(PreferenceManager.getDefaultSharedPreferences(context).getString("deeplink", null));
    }

    @Before
    public void subscribe() {
        // Registered before the test touches the application, so an event posted during the lazy
        // start is caught.
        EventBus.getDefault().register(this);
    }

    @After
    public void reset() {
        EventBus.getDefault().unregister(this);
        // The static link would otherwise carry into the next test.
        AppLinkData.deferredTargetUri = null;
    }

    @Test
    public void startStoresTheLinksAuthorityBeforeTheEvent() {
        // A hierarchical URI: bonus.example, between // and the path, is its authority.
        AppLinkData.deferredTargetUri = Uri.parse("tibetengold://bonus.example/slots");
        assertEquals("bonus.example", startAndReadDeeplink());
        assertEquals(Collections.singletonList("bonus.example"), readOnEvent);
    }

    @Test
    public void linkWithoutAuthorityStoresEmpty() {
        // Without // this URI is opaque and its authority is null; the start is expected to store
        // an empty string instead.
        AppLinkData.deferredTargetUri = Uri.parse("tibetengold:slots");
        assertEquals("", startAndReadDeeplink());
    }

    @Test
    public void noLinkStoresNothingAndPostsNothing() {
        // Touching the application runs the start with no link set.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("deeplink"));
        assertTrue(readOnEvent.isEmpty());
    }

    private String startAndReadDeeplink() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("deeplink", null);
    }
}
