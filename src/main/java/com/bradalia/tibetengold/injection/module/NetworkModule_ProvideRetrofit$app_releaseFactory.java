/*
 * Bridges NetworkModule's provideRetrofit into the graph. Nothing is cached here: each get asks
 * the client provider, then the Moshi provider, for a value and lets the module build a new
 * Retrofit, so any reuse must come from whatever wraps this factory. A null from the module
 * becomes a NullPointerException carrying the shown message.
 */
package com.bradalia.tibetengold.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the OkHttp client and Moshi providers, read when get runs.
 */
public final class NetworkModule_ProvideRetrofit$app_releaseFactory
  implements Factory<Retrofit>
{
  private final NetworkModule module;
  private final Provider<Moshi> moshiProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule paramNetworkModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider)
  {
    this.module = paramNetworkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }
  
  /**
   * Same as the constructor, with the same argument order, client provider before Moshi.
   */
  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule paramNetworkModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider)
  {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(paramNetworkModule, okHttpClientProvider, moshiProvider);
  }
  
  /**
   * For callers that already hold a client and a Moshi rather than providers; applies the same
   * null check.
   */
  public static Retrofit proxyProvideRetrofit$app_release(NetworkModule paramNetworkModule, OkHttpClient paramOkHttpClient, Moshi paramMoshi)
  {
    return Preconditions.checkNotNull(paramNetworkModule.provideRetrofit$app_release(paramOkHttpClient, paramMoshi), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Retrofit get()
  {
    return Preconditions.checkNotNull(this.module.provideRetrofit$app_release(this.okHttpClientProvider.get(), this.moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
