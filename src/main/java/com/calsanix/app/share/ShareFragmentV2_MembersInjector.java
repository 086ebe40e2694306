/*
 * Fills the featureFlagsRepository field of ShareFragmentV2 from a provider when Dagger injects
 * the fragment.
 */
package com.calsanix.app.share;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragmentV2_MembersInjector implements MembersInjector<ShareFragmentV2> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private ShareFragmentV2_MembersInjector(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  public static MembersInjector<ShareFragmentV2> create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ShareFragmentV2_MembersInjector(featureFlagsRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareFragmentV2 instance) {
    // Asks the provider for a repository on every call, so whether instances are shared depends on
    // how that provider is scoped.
    injectFeatureFlagsRepository(instance, featureFlagsRepositoryProvider.get());
  }

  public static void injectFeatureFlagsRepository(ShareFragmentV2 instance,
      FeatureFlagsRepository featureFlagsRepository) {
    // Writes the field directly, so featureFlagsRepository must stay non-private and holds nothing
    // until injection has run.
    instance.featureFlagsRepository = featureFlagsRepository;
  }
}
