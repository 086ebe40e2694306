/*
 * Holds the plain factory methods that the generated factories in this package call through the
 * shared INSTANCE to build the account API, the local and remote data sources, and the repository.
 * Retrofit produces the API, the API feeds the remote source, and both sources feed the
 * repository.
 */
package com.calsanix.app.data.repositories.account.di;

import com.calsanix.app.data.repositories.account.AccountAPI;
import com.calsanix.app.data.repositories.account.AccountDataSource;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.LocalAccountDataSource;
import com.calsanix.app.data.repositories.account.RemoteAccountDataSource;

import retrofit2.Retrofit;

/**
 * Account module to provide repository dependencies.
 */
public final class AccountRepositoryModule {
    /**
     * A single instance, so the static factory helpers can reach these methods without creating a
     * module.
     */
    public static final AccountRepositoryModule INSTANCE = new AccountRepositoryModule();

    private AccountRepositoryModule() {}

    public final AccountDataSource provideLocalAccountDataSource() {
        return new LocalAccountDataSource();
    }

    public final AccountDataSource provideRemoteAccountDataSource(final AccountAPI api) {
        return new RemoteAccountDataSource(api);
    }

    /**
     * Both parameters share the AccountDataSource type, so only argument order tells local from
     * remote.
     */
    public final AccountRepository provideAccountRepository(AccountDataSource local,
                                                            AccountDataSource remote) {
        return new AccountRepository(local, remote);
    }

    public final AccountAPI provideAccountAPI(final Retrofit retrofit) {
        // Retrofit generates the AccountAPI implementation at run time from the interface's
        // declarations.
        return retrofit.create(AccountAPI.class);
    }
}
