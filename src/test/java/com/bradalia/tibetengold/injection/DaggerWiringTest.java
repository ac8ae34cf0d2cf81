/*
 * Checks the Dagger wiring: that the running component gives back one DataManager and one
 * TrackerApi, that the network factories chain by hand into a client with the expected
 * interceptors and a Retrofit using that client, and that the builder refuses to build without a
 * NetworkModule.
 */
package com.bradalia.tibetengold.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.bradalia.tibetengold.MvpStarterApplication;
import com.bradalia.tibetengold.injection.component.AppComponent;
import com.bradalia.tibetengold.injection.component.DaggerAppComponent;
import com.bradalia.tibetengold.injection.module.AppModule;
import com.bradalia.tibetengold.injection.module.NetworkModule;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideChuckInterceptor$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideMoshi$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideStetho$app_releaseFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class DaggerWiringTest {

    @Test
    public void startedComponentCachesDataManagerAndTrackerApi() {
        AppComponent component = MvpStarterApplication.Companion.getAppComponent();
        // Both are @Singleton, so repeated calls on one component return the same object.
        assertSame(component.dataManager(), component.dataManager());
        assertSame(component.trackerApi(), component.trackerApi());
    }

    @Test
    public void clientCarriesTheThreeInterceptorsAndRetrofitUsesIt() {
        NetworkModule module = new NetworkModule(RuntimeEnvironment.getApplication());
        // Factories are used directly, with no component around them, so nothing here is scoped
        // and each get builds fresh objects.
        OkHttpClient client = NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(module,
                NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(module),
                NetworkModule_ProvideChuckInterceptor$app_releaseFactory.create(module),
                NetworkModule_ProvideStetho$app_releaseFactory.create(module)).get();
        // Indexes follow the addInterceptor order, logging first and Chuck second; Stetho sits in
        // the separate network list.
        assertEquals(HttpLoggingInterceptor.Level.BODY, ((HttpLoggingInterceptor) client.interceptors().get(0)).getLevel());
        assertTrue(client.interceptors().get(1) instanceof ChuckInterceptor);
        assertTrue(client.networkInterceptors().get(0) instanceof StethoInterceptor);

        // The lambda hands back the same client on every call, which is what lets assertSame below
        // hold.
        Retrofit retrofit = NetworkModule_ProvideRetrofit$app_releaseFactory.create(module, () -> client,
                NetworkModule_ProvideMoshi$app_releaseFactory.create(module)).get();
        assertSame(client, retrofit.callFactory());
        // HttpUrl always prints a root path, so base_url may be given with or without the trailing
        // slash.
        assertEquals("http://localhost/", retrofit.baseUrl().toString());
    }

    @Test
    public void buildWithoutNetworkModuleNamesIt() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // AppModule is given and ApiModule has a no-argument constructor Dagger calls itself,
            // but NetworkModule needs a Context, so build throws IllegalStateException naming it.
            DaggerAppComponent.builder().appModule(new AppModule(app)).build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(NetworkModule.class.getCanonicalName() + " must be set", e.getMessage());
        }
    }
}
