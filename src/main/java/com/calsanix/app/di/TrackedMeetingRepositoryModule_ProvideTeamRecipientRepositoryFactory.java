/*
 * Dagger factory that builds a TeamRecipientRepository from a stored
 * TrackedMeetingRepositoryModule and four dependencies taken from providers: user groups,
 * organizations, organization memberships and the account repository. get() resolves and casts
 * them. The static method calls the module and refuses a null result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepository;

import dagger.internal.Preconditions;
import unnamed.OrganizationMembershipsService;
import unnamed.OrganizationsService;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserGroupsService;

public final class TrackedMeetingRepositoryModule_ProvideTeamRecipientRepositoryFactory implements Factory<TeamRecipientRepository> {
    /**
     * The same module instance is used for every call. It is set once by create().
     */
    private final TrackedMeetingRepositoryModule module;
    private final Provider userGroupsServiceProvider;
    private final Provider organizationsServiceProvider;
    private final Provider organizationMembershipsServiceProvider;
    private final Provider accountRepositoryProvider;

    /**
     * The four Provider parameters share one type, so callers must pass them in exactly this
     * order. A mix-up compiles and only fails at a cast in get().
     */
    private TrackedMeetingRepositoryModule_ProvideTeamRecipientRepositoryFactory(TrackedMeetingRepositoryModule module, Provider userGroupsServiceProvider, Provider organizationsServiceProvider, Provider organizationMembershipsServiceProvider, Provider accountRepositoryProvider) {
        this.module = module;
        this.userGroupsServiceProvider = userGroupsServiceProvider;
        this.organizationsServiceProvider = organizationsServiceProvider;
        this.organizationMembershipsServiceProvider = organizationMembershipsServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static TrackedMeetingRepositoryModule_ProvideTeamRecipientRepositoryFactory create(TrackedMeetingRepositoryModule module, Provider userGroupsServiceProvider, Provider organizationsServiceProvider, Provider organizationMembershipsServiceProvider, Provider accountRepositoryProvider) {
        return new TrackedMeetingRepositoryModule_ProvideTeamRecipientRepositoryFactory(module, userGroupsServiceProvider, organizationsServiceProvider, organizationMembershipsServiceProvider, accountRepositoryProvider);
    }

    public static TeamRecipientRepository provideTeamRecipientRepository(TrackedMeetingRepositoryModule instance, UserGroupsService userGroupsService, OrganizationsService organizationsService, OrganizationMembershipsService organizationMembershipsService, AccountRepository accountRepository) {
        TeamRecipientRepository repository = instance.provideTeamRecipientRepository(userGroupsService, organizationsService, organizationMembershipsService, accountRepository);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public TeamRecipientRepository get() {
        // Arguments are evaluated left to right, so the user groups provider runs first and the
        // account repository provider last. An exception from any provider stops the build before
        // the module is called.
        return provideTeamRecipientRepository(this.module, (UserGroupsService) this.userGroupsServiceProvider.get(), (OrganizationsService) this.organizationsServiceProvider.get(), (OrganizationMembershipsService) this.organizationMembershipsServiceProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }
}
