/*
 * Dagger factory that builds MeetingIntelligenceUtil from a tracked meeting repository, a billing
 * repository and a Context. get asks each provider for a value on every call and keeps no
 * instance, so any reuse depends on the providers' own scoping. create only stores the three
 * providers; newInstance calls the constructor directly with ready values.
 */
package com.calsanix.app.scheduledEvents;

import dagger.internal.Factory;

import android.content.Context;

import com.calsanix.app.data.repositories.billing.BillingRepository;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository;

import dagger.internal.Provider;

public final class MeetingIntelligenceUtil_Factory implements Factory<MeetingIntelligenceUtil> {
  private final Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private MeetingIntelligenceUtil_Factory(
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Context> contextProvider) {
    this.trackedMeetingRepositoryProvider = trackedMeetingRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeetingIntelligenceUtil get() {
    // Arguments are passed in the constructor's order: tracked meetings, billing, context;
    // reordering the providers would mismatch the constructor.
    return newInstance(trackedMeetingRepositoryProvider.get(), billingRepositoryProvider.get(), contextProvider.get());
  }

  public static MeetingIntelligenceUtil_Factory create(
      Provider<TrackedMeetingRepository> trackedMeetingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MeetingIntelligenceUtil_Factory(trackedMeetingRepositoryProvider, billingRepositoryProvider, contextProvider);
  }

  public static MeetingIntelligenceUtil newInstance(TrackedMeetingRepository trackedMeetingRepository,
      BillingRepository billingRepository, Context context) {
    // No null checks here; whatever the providers return is passed straight through.
    return new MeetingIntelligenceUtil(trackedMeetingRepository, billingRepository, context);
  }
}
