/*
 * Dagger factory that gathers six dependencies from separate providers: five services plus the
 * AccountRepository. It passes them, with a stored TrackedMeetingRepositoryModule, to the module's
 * ShareRecapRepository method. The static method makes that call and the null check. get() only
 * resolves the providers and casts each value to the type the module expects.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepository;

import dagger.internal.Preconditions;
import unnamed.MeetingIntelligenceService;
import unnamed.MeetingsService;
import unnamed.OrganizationMembershipsService;
import unnamed.OrganizationsService;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserGroupsService;

public final class TrackedMeetingRepositoryModule_ProvideShareRecapRepositoryFactory implements Factory<ShareRecapRepository> {
    /**
     * Module instance supplied to create(). It is the receiver of provideShareRecapRepository.
     */
    private final TrackedMeetingRepositoryModule module;
    /**
     * The six providers below are raw. Each value is cast in get(), so a provider bound to the
     * wrong type throws ClassCastException there.
     */
    private final Provider meetingIntelligenceServiceProvider;
    private final Provider meetingsServiceProvider;
    private final Provider organizationMembershipsServiceProvider;
    private final Provider organizationsServiceProvider;
    private final Provider userGroupsServiceProvider;
    private final Provider accountRepositoryProvider;

    /**
     * Argument order must match the field order exactly. Every parameter except module is a
     * Provider, so swapping two providers still compiles and only fails at the casts in get().
     */
    private TrackedMeetingRepositoryModule_ProvideShareRecapRepositoryFactory(TrackedMeetingRepositoryModule module, Provider meetingIntelligenceServiceProvider, Provider meetingsServiceProvider, Provider organizationMembershipsServiceProvider, Provider organizationsServiceProvider, Provider userGroupsServiceProvider, Provider accountRepositoryProvider) {
        this.module = module;
        this.meetingIntelligenceServiceProvider = meetingIntelligenceServiceProvider;
        this.meetingsServiceProvider = meetingsServiceProvider;
        this.organizationMembershipsServiceProvider = organizationMembershipsServiceProvider;
        this.organizationsServiceProvider = organizationsServiceProvider;
        this.userGroupsServiceProvider = userGroupsServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static TrackedMeetingRepositoryModule_ProvideShareRecapRepositoryFactory create(TrackedMeetingRepositoryModule module, Provider meetingIntelligenceServiceProvider, Provider meetingsServiceProvider, Provider organizationMembershipsServiceProvider, Provider organizationsServiceProvider, Provider userGroupsServiceProvider, Provider accountRepositoryProvider) {
        return new TrackedMeetingRepositoryModule_ProvideShareRecapRepositoryFactory(module, meetingIntelligenceServiceProvider, meetingsServiceProvider, organizationMembershipsServiceProvider, organizationsServiceProvider, userGroupsServiceProvider, accountRepositoryProvider);
    }

    public static ShareRecapRepository provideShareRecapRepository(TrackedMeetingRepositoryModule instance, MeetingIntelligenceService meetingIntelligenceService, MeetingsService meetingsService, OrganizationMembershipsService organizationMembershipsService, OrganizationsService organizationsService, UserGroupsService userGroupsService, AccountRepository accountRepository) {
        ShareRecapRepository repository = instance.provideShareRecapRepository(meetingIntelligenceService, meetingsService, organizationMembershipsService, organizationsService, userGroupsService, accountRepository);
        // Arguments pass through unchanged and in order. A null repository from the module throws
        // NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public ShareRecapRepository get() {
        // Providers are resolved left to right: meeting intelligence, meetings, organization
        // memberships, organizations, user groups, account. If one throws, the later ones are not
        // called and the module method does not run.
        return provideShareRecapRepository(this.module, (MeetingIntelligenceService) this.meetingIntelligenceServiceProvider.get(), (MeetingsService) this.meetingsServiceProvider.get(), (OrganizationMembershipsService) this.organizationMembershipsServiceProvider.get(), (OrganizationsService) this.organizationsServiceProvider.get(), (UserGroupsService) this.userGroupsServiceProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }
}
