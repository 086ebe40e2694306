/*
 * Holds the plain factory methods that the generated default-message factories call through
 * INSTANCE. A Context feeds the local data source, which in turn feeds the repository.
 */
package com.calsanix.app.data.repositories.defaultMessage.di;

import android.content.Context;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageDataSource;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.defaultMessage.LocalDefaultMessageDataSource;

/**
 * Default Message module to provide repository dependencies
 */
public final class DefaultMessageRepositoryModule {
    public static final DefaultMessageRepositoryModule INSTANCE = new DefaultMessageRepositoryModule();

    private DefaultMessageRepositoryModule() {}

    /**
     * The Context is passed on to the data source, which keeps it for string-resource lookups.
     */
    public final DefaultMessageDataSource provideLocalDefaultMessageDataSource(final Context context) {
        return new LocalDefaultMessageDataSource(context);
    }

    public final DefaultMessageRepository provideDefaultMessageRepository(DefaultMessageDataSource local) {
        return new DefaultMessageRepository(local);
    }
}
