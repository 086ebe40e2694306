/*
 * Injects a FeatureFlagsRepository into EditSchedulesFragment by assigning the fragment's field
 * directly. injectMembers reads the provider at call time and delegates to the static setter. That
 * setter can also be used alone with a resolved instance.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import injector.MembersInjector;

import provider.Provider;

public final class EditSchedulesFragment_MembersInjector implements MembersInjector<EditSchedulesFragment> {
    private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    private EditSchedulesFragment_MembersInjector(Provider<FeatureFlagsRepository> provider){
        this.featureFlagsRepositoryProvider=provider;
    }

    @Override
    public void injectMembers(EditSchedulesFragment editSchedulesFragment2){
        EditSchedulesFragment_MembersInjector.injectFeatureFlagsRepository(editSchedulesFragment2,this.featureFlagsRepositoryProvider.get());
    }

    public static MembersInjector<EditSchedulesFragment> create(Provider<FeatureFlagsRepository> provider){
        return new EditSchedulesFragment_MembersInjector(provider);
    }

    /**
     * Performs a plain field assignment, so calling it again replaces the earlier repository.
     */
    public static void injectFeatureFlagsRepository(EditSchedulesFragment editSchedulesFragment, FeatureFlagsRepository featureFlagsRepository){
        editSchedulesFragment.featureFlagsRepository=featureFlagsRepository;
    }
}
