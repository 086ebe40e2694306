/*
 * Builds HoursAndPreferencesViewModel from four dependency providers. create() only stores the
 * providers. Each get() asks every provider for a value, casts it and hands the four values to
 * newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.calsanix.app.availability.hoursAndPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

public final class HoursAndPreferencesViewModel_Factory implements Factory<HoursAndPreferencesViewModel> {
   private final Provider analyticsManagerProvider;
   private final Provider eventTypeRepositoryProvider;
   private final Provider schedulesRepositoryProvider;
   private final Provider sharedPreferencesManagerProvider;

   /**
    * Parameters come in constructor order (schedules, event types, shared preferences, analytics),
    * not in field declaration order, and callers of create must pass them in that order.
    */
   private HoursAndPreferencesViewModel_Factory(Provider schedulesRepositoryProvider, Provider eventTypeRepositoryProvider, Provider sharedPreferencesManagerProvider, Provider analyticsManagerProvider) {
      this.schedulesRepositoryProvider = schedulesRepositoryProvider;
      this.eventTypeRepositoryProvider = eventTypeRepositoryProvider;
      this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
   }

   public static HoursAndPreferencesViewModel_Factory create(Provider schedulesRepositoryProvider, Provider eventTypeRepositoryProvider, Provider sharedPreferencesManagerProvider, Provider analyticsManagerProvider) {
      return new HoursAndPreferencesViewModel_Factory(schedulesRepositoryProvider, eventTypeRepositoryProvider, sharedPreferencesManagerProvider, analyticsManagerProvider);
   }

   /**
    * Direct construction path for callers that already hold all four dependencies; it bypasses the
    * providers.
    */
   public static HoursAndPreferencesViewModel newInstance(SchedulesRepository schedulesRepository, EventTypesRepository eventTypesRepository, SharedPreferencesManager sharedPreferencesManager, AnalyticsManager analyticsManager) {
      return new HoursAndPreferencesViewModel(schedulesRepository, eventTypesRepository, sharedPreferencesManager, analyticsManager);
   }

   @Override
   public HoursAndPreferencesViewModel get() {
      // Providers are read in argument order. Whether a dependency is shared between view models
      // depends on each provider, not on this factory, and a provider that returns the wrong type
      // makes its cast fail.
      return newInstance((SchedulesRepository)this.schedulesRepositoryProvider.get(), (EventTypesRepository)this.eventTypeRepositoryProvider.get(), (SharedPreferencesManager)this.sharedPreferencesManagerProvider.get(), (AnalyticsManager)this.analyticsManagerProvider.get());
   }
}
