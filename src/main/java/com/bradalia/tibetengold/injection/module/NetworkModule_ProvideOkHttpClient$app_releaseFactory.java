/*
 * Builds the OkHttpClient by passing three interceptors to NetworkModule: an
 * HttpLoggingInterceptor, a ChuckInterceptor and a StethoInterceptor. The factory holds providers
 * for them and resolves them only when get is called, while the static proxy takes ready
 * interceptor instances. Both paths reject a null client.
 */
package com.bradalia.tibetengold.injection.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory
  implements Factory<OkHttpClient>
{
  /**
   * The three interceptor providers are stored as given. DaggerAppComponent passes cached
   * providers here, so repeated gets would pass the same interceptor objects.
   */
  private final Provider<ChuckInterceptor> chuckInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final NetworkModule module;
  private final Provider<StethoInterceptor> stethoInterceptorProvider;
  
  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(NetworkModule paramNetworkModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider)
  {
    this.module = paramNetworkModule;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }
  
  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(NetworkModule paramNetworkModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider)
  {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(paramNetworkModule, httpLoggingInterceptorProvider, chuckInterceptorProvider, stethoInterceptorProvider);
  }
  
  public static OkHttpClient proxyProvideOkHttpClient$app_release(NetworkModule paramNetworkModule, HttpLoggingInterceptor paramHttpLoggingInterceptor, ChuckInterceptor paramChuckInterceptor, StethoInterceptor paramStethoInterceptor)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideOkHttpClient$app_release(paramHttpLoggingInterceptor, paramChuckInterceptor, paramStethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Interceptors are resolved in argument order: logging, then Chuck, then Stetho. Each is built
   * on first use when its provider is lazy, and a failure in any of them propagates before the
   * module is called. This factory does not cache the returned client.
   */
  public OkHttpClient get()
  {
    return Preconditions.checkNotNull(this.module.provideOkHttpClient$app_release(this.httpLoggingInterceptorProvider.get(), this.chuckInterceptorProvider.get(), this.stethoInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
