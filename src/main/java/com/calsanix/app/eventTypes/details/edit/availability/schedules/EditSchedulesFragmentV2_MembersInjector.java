/*
 * Injects a FeatureFlagsRepository into EditSchedulesFragmentV2 by assigning the fragment's field
 * directly. injectMembers fetches the repository from the held provider at call time and delegates
 * to the static setter. That setter can also be called on its own with an already resolved
 * instance.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import injector.MembersInjector;

import provider.Provider;

public final class EditSchedulesFragmentV2_MembersInjector implements MembersInjector<EditSchedulesFragmentV2> {
    private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    private EditSchedulesFragmentV2_MembersInjector(Provider<FeatureFlagsRepository> provider){
        this.featureFlagsRepositoryProvider=provider;
    }

    @Override
    public void injectMembers(EditSchedulesFragmentV2 editSchedulesFragmentV22){
        EditSchedulesFragmentV2_MembersInjector.injectFeatureFlagsRepository(editSchedulesFragmentV22,this.featureFlagsRepositoryProvider.get());
    }

    public static MembersInjector<EditSchedulesFragmentV2> create(Provider<FeatureFlagsRepository> provider){
        return new EditSchedulesFragmentV2_MembersInjector(provider);
    }

    /**
     * Writes the field without a null check, so a null argument is stored as is.
     */
    public static void injectFeatureFlagsRepository(EditSchedulesFragmentV2 editSchedulesFragmentV2, FeatureFlagsRepository featureFlagsRepository){
        editSchedulesFragmentV2.featureFlagsRepository=featureFlagsRepository;
    }
}
