/*
 * Dagger factory for Retrofit. get resolves an OkHttpClient from its provider and passes it
 * through the static provideRetrofit to NetworkingModule, which builds Retrofit with the stored
 * base URL. A null result becomes a NullPointerException.
 */
package com.calsanix.app.data.networking.di;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;

    public static Retrofit provideRetrofit(OkHttpClient client) {
        Retrofit retrofit = NetworkingModule.INSTANCE.provideRetrofit(client);
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    public NetworkingModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static NetworkingModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
        return new NetworkingModule_ProvideRetrofitFactory(clientProvider);
    }

    @Override
    public Retrofit get() {
        // Each get builds a new Retrofit, so the base URL is read again on every call.
        return provideRetrofit(this.clientProvider.get());
    }
}
