/*
 * Module with a single shared instance that builds the status networking chain. provideHttpClient
 * assembles an HttpClient on an OkHttp engine with ContentNegotiation installed.
 * providesStatusService wraps a client in a StatusService, and provideStatusRepository wraps that
 * service in a StatusRepositoryImpl. Each method creates a new object per call and the module
 * keeps no state.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.status.StatusRepository;
import com.calsanix.app.data.repositories.status.StatusRepositoryImpl;
import com.calsanix.app.data.repositories.status.StatusService;

import unnamed.ContentNegotiation;
import unnamed.ContentNegotiationConfig;
import unnamed.EngineConfigLambda;
import unnamed.HttpClient;
import unnamed.HttpClientConfig;
import unnamed.JsonBuilder;
import unnamed.JsonFactory;
import unnamed.JsonSupport;
import unnamed.ModuleLambda;
import unnamed.OkHttpConfig;
import unnamed.OkHttpEngine;
import kotlin.Unit;
public final class StatusRepositoryModule {
    public static final int $stable = 0;
    /**
     * Sole instance. The constructor is private, so factories reach the module only through this
     * field.
     */
    public static final StatusRepositoryModule INSTANCE = new StatusRepositoryModule();

    private StatusRepositoryModule() {
    }

    // Bridges to the private lambda bodies below.
    public static Unit applyContentNegotiationConfig(ContentNegotiationConfig install) {
        return provideHttpClient$lambda$0$0(install);
    }

    public static Unit applyJsonConfig(JsonBuilder json) {
        return provideHttpClient$lambda$0$0$0(json);
    }

    /**
     * Builds a new client and engine on every call. The client config is filled before the engine
     * is made. The engine config receives its own block first and then the client config's
     * engineConfig block, both before OkHttpEngine is constructed.
     */
    public final HttpClient provideHttpClient() {
        HttpClientConfig config = new HttpClientConfig();
        provideHttpClient$lambda$0(config);
        Object companion = OkHttpEngine.Companion;
        OkHttpConfig engineConfig = new OkHttpConfig();
        engineConfig.config = new EngineConfigLambda(21);
        config.engineConfig.invoke(engineConfig);
        OkHttpEngine engine = new OkHttpEngine(engineConfig);
        return new HttpClient(engine, config, true);
    }

    private static final Unit provideHttpClient$lambda$0(HttpClientConfig config) {
        config.install(ContentNegotiation.PLUGIN, new ModuleLambda(13));
        return Unit.INSTANCE;
    }

    private static final Unit provideHttpClient$lambda$0$0(ContentNegotiationConfig install) {
        JsonSupport.json(install, JsonFactory.create(new ModuleLambda(12)));
        return Unit.INSTANCE;
    }

    /**
     * Sets three JSON decoding flags to true and leaves every other builder setting as it was.
     */
    private static final Unit provideHttpClient$lambda$0$0$0(JsonBuilder json) {
        json.coerceInputValues = true;
        json.isLenient = true;
        json.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }

    public final StatusRepository provideStatusRepository(StatusService statusService) {
        return new StatusRepositoryImpl(statusService);
    }

    public final StatusService providesStatusService(HttpClient client) {
        return new StatusService(client);
    }
}
