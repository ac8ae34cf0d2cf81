/*
 * Tests DeepLinkAttributionCallback with AttributionLookup, checking what is written under
 * deeplinkAttribution in the appsflyer-data preferences and what reaches a recording listener. The
 * first two tests expect the application start to run a lookup; the other two build a callback by
 * hand. All share static state in AttributionLookup and AppsFlyerLib, which reset clears after
 * each test.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The application starts when a test first asks for it, after the test has set the answer. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttributionTest {

    private Map<String, String> opened;
    private String failure;

    /**
     * Keeps only the last app-open map and failure message; the install callbacks do nothing.
     */
    private final AppsFlyerConversionListener recorder = new AppsFlyerConversionListener() {
        public void onInstallConversionDataLoaded(Map<String, String> data) {}
        public void onInstallConversionFailure(String errorMessage) {}
        public void onAppOpenAttribution(Map<String, String> data) { opened = data; }
        public void onAttributionFailure(String errorMessage) { failure = errorMessage; }
    };

    @After
    public void reset() {
        AttributionLookup.answer = null;
        AppsFlyerLib.attributionListener = null;
    }

    @Test
    public void startStoresTheAnswer() throws Exception {
        AttributionLookup.answer = Collections.singletonMap("media_source", "ads");
        JSONObject stored = new JSONObject(stored(RuntimeEnvironment.getApplication()).getString("deeplinkAttribution", null));
        assertEquals("ads", stored.getString("media_source"));
    }

    @Test
    public void startWithoutAnswerTakesTheFailurePath() {
        // With answer unset the lookup fails, and onError saves only when a listener is set, so
        // this expects the start to register one; the empty starting map serialises to {}.
        assertEquals("{}", stored(RuntimeEnvironment.getApplication()).getString("deeplinkAttribution", null));
    }

    @Test
    public void answerIsMergedIntoTheMapStoredAndHandedOn() throws Exception {
        // Touching the application runs the start, which already writes {} under the same key; the
        // callback below overwrites it.
        Application app = RuntimeEnvironment.getApplication();
        // Set after the start: init assigns the static listener, so set earlier it could be
        // replaced by any listener the start registers.
        AppsFlyerLib.attributionListener = recorder;
        Map<String, String> map = new HashMap<>();
        map.put("media_source", "organic");
        map.put("campaign", "spring");

        callback(app, map).onSuccess(Collections.singletonMap("media_source", "ads"));

        assertEquals("ads", map.get("media_source"));
        assertEquals("spring", map.get("campaign"));
        // Both sides serialise the same HashMap, so the key order matches.
        assertEquals(new JSONObject(map).toString(), stored(app).getString("deeplinkAttribution", null));
        assertEquals(map, opened);
    }

    @Test
    public void errorIsStoredAndReportedOnlyWithAListener() {
        Application app = RuntimeEnvironment.getApplication();
        AppsFlyerLib.attributionListener = recorder;
        callback(app, Collections.singletonMap("campaign", "spring")).onError("timeout");
        assertEquals("{\"campaign\":\"spring\"}", stored(app).getString("deeplinkAttribution", null));
        assertEquals("timeout", failure);

        // Removes the first call's write so the contains check below reflects only the second
        // call.
        stored(app).edit().clear().commit();
        AppsFlyerLib.attributionListener = null;
        callback(app, Collections.singletonMap("campaign", "spring")).onError("timeout");
        assertFalse(stored(app).contains("deeplinkAttribution"));
    }

    private static DeepLinkAttributionCallback callback(Context context, Map<String, String> map) {
        return new DeepLinkAttributionCallback(AppsFlyerLib.getInstance(), map, new WeakReference<>(context));
    }

    private static SharedPreferences stored(Context context) {
        // The same file saveToPreferences writes, through the shared PREFERENCES_NAME.
        return context.getSharedPreferences(AppsFlyerLib.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
