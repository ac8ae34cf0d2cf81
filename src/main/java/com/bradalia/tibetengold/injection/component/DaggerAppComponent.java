/*
 * Assembles the application's object graph. Builder collects AppModule, NetworkModule and
 * ApiModule, and build checks them and constructs the component. initialize then chains the
 * providers: the logging, Chuck and Stetho interceptors feed the OkHttpClient, which with Moshi
 * feeds Retrofit, then TrackerApi, then DataManager. Each provider in that chain is wrapped in
 * DoubleCheck, so each object is built on its first request and reused after that. application and
 * context skip this caching and call AppModule on every request.
 */
package com.bradalia.tibetengold.injection.component;

import android.app.Application;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.squareup.moshi.Moshi;
import com.bradalia.tibetengold.data.DataManager;
import com.bradalia.tibetengold.data.DataManager_Factory;
import com.bradalia.tibetengold.data.remote.TrackerApi;
import com.bradalia.tibetengold.injection.module.ApiModule;
import com.bradalia.tibetengold.injection.module.ApiModule_ProvideTrackerApi$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.AppModule;
import com.bradalia.tibetengold.injection.module.AppModule_ProvideApplication$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.AppModule_ProvideContext$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideChuckInterceptor$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideMoshi$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.bradalia.tibetengold.injection.module.NetworkModule_ProvideStetho$app_releaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent
  implements AppComponent
{
  /**
   * Only application and context use this field, and they ask the module again on each call.
   */
  private AppModule appModule;
  /**
   * This is the last link of the chain and caches one DataManager built from the cached
   * TrackerApi.
   */
  private Provider<DataManager> dataManagerProvider;
  private Provider<ChuckInterceptor> provideChuckInterceptor$app_releaseProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;
  private Provider<Moshi> provideMoshi$app_releaseProvider;
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;
  private Provider<StethoInterceptor> provideStetho$app_releaseProvider;
  private Provider<TrackerApi> provideTrackerApi$app_releaseProvider;
  
  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * modules.
   */
  private DaggerAppComponent(Builder paramBuilder)
  {
    initialize(paramBuilder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Order matters here because each line passes providers assigned above it. Moving a line below
   * its dependents would hand a null provider to a factory, which would then fail on its first
   * get. Nothing is constructed in this method; objects are built on the first get.
   */
  private void initialize(Builder paramBuilder)
  {
    this.appModule = paramBuilder.appModule;
    this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(paramBuilder.networkModule));
    this.provideChuckInterceptor$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideChuckInterceptor$app_releaseFactory.create(paramBuilder.networkModule));
    this.provideStetho$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideStetho$app_releaseFactory.create(paramBuilder.networkModule));
    // The client factory takes the three cached interceptor providers, so each interceptor is
    // built once, when the client is first requested.
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(paramBuilder.networkModule, this.provideHttpLoggingInterceptor$app_releaseProvider, this.provideChuckInterceptor$app_releaseProvider, this.provideStetho$app_releaseProvider));
    this.provideMoshi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideMoshi$app_releaseFactory.create(paramBuilder.networkModule));
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_releaseFactory.create(paramBuilder.networkModule, this.provideOkHttpClient$app_releaseProvider, this.provideMoshi$app_releaseProvider));
    this.provideTrackerApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideTrackerApi$app_releaseFactory.create(paramBuilder.apiModule, this.provideRetrofit$app_releaseProvider));
    // DataManager shares the TrackerApi provider, so dataManager() and trackerApi() give out the
    // same TrackerApi instance.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(this.provideTrackerApi$app_releaseProvider));
  }
  
  /**
   * Not cached: each call goes to AppModule again. The proxy throws NullPointerException if the
   * module returns null.
   */
  public Application application()
  {
    return AppModule_ProvideApplication$app_releaseFactory.proxyProvideApplication$app_release(this.appModule);
  }
  
  public Context context()
  {
    return AppModule_ProvideContext$app_releaseFactory.proxyProvideContext$app_release(this.appModule);
  }
  
  /**
   * The first call builds the whole network chain unless trackerApi already did; later calls
   * return the same DataManager.
   */
  public DataManager dataManager()
  {
    return this.dataManagerProvider.get();
  }
  
  public TrackerApi trackerApi()
  {
    return this.provideTrackerApi$app_releaseProvider.get();
  }
  
  public static final class Builder
  {
    private ApiModule apiModule;
    private AppModule appModule;
    private NetworkModule networkModule;
    
    private Builder() {}
    
    /**
     * AppModule and NetworkModule are required, and a missing one raises IllegalStateException
     * naming the module class. ApiModule is optional and defaults to a new instance. Setting a
     * module twice keeps the last value.
     */
    public AppComponent build()
    {
      if (this.appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (this.networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }
    
    public Builder appModule(AppModule paramAppModule)
    {
      // A null argument throws here at once, so it never reaches build or a factory.
      this.appModule = Preconditions.checkNotNull(paramAppModule);
      return this;
    }
    
    public Builder apiModule(ApiModule paramApiModule)
    {
      this.apiModule = Preconditions.checkNotNull(paramApiModule);
      return this;
    }
    
    public Builder networkModule(NetworkModule paramNetworkModule)
    {
      this.networkModule = Preconditions.checkNotNull(paramNetworkModule);
      return this;
    }
  }
}
