/*
 * Supplies GlobalAvailabilityModel instances. Each get() pulls a SchedulesRepository from the
 * wrapped provider and passes it to newInstance, which calls the constructor, so this factory
 * caches nothing and every call returns a new model.
 */
package com.calsanix.app.availability.global;

import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import di.Provider;

public final class GlobalAvailabilityModel_Factory implements Provider {
   private final Provider schedulesRepositoryProvider;

   private GlobalAvailabilityModel_Factory(Provider schedulesRepositoryProvider) {
      this.schedulesRepositoryProvider = schedulesRepositoryProvider;
   }

   public static GlobalAvailabilityModel_Factory create(Provider schedulesRepositoryProvider) {
      return new GlobalAvailabilityModel_Factory(schedulesRepositoryProvider);
   }

   public static GlobalAvailabilityModel newInstance(SchedulesRepository schedulesRepository) {
      return new GlobalAvailabilityModel(schedulesRepository);
   }

   @Override
   public GlobalAvailabilityModel get() {
      // This cast fails at run time if the provider returns anything other than a
      // SchedulesRepository.
      return newInstance((SchedulesRepository)this.schedulesRepositoryProvider.get());
   }
}
