/*
 * Dagger factory that builds an ExperimentsService around the ExperimentsAPI taken from its
 * provider. create stores the provider, and each get call constructs a new service through
 * newInstance.
 */
package com.calsanix.app.data.repositories.experiments;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ExperimentsService_Factory implements Factory<ExperimentsService> {
    private final Provider<ExperimentsAPI> apiProvider;

    private ExperimentsService_Factory(Provider<ExperimentsAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ExperimentsService get() {
        // The provider is read at get time, not when the factory is created.
        return newInstance(apiProvider.get());
    }

    public static ExperimentsService_Factory create(Provider<ExperimentsAPI> apiProvider) {
        return new ExperimentsService_Factory(apiProvider);
    }

    public static ExperimentsService newInstance(ExperimentsAPI api) {
        return new ExperimentsService(api);
    }
}
