/*
 * Tells Hilt that requests for EventDetailsRepository are met by EventDetailsRepositoryImpl,
 * within the application-wide singleton component.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepositoryImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class EventDetailsRepositoryModule {

  /**
   * The method is abstract and has no body; its parameter type names the implementation that gets
   * bound.
   */
  @Binds
  public abstract EventDetailsRepository provideEventDetailsRepository(
      EventDetailsRepositoryImpl eventDetailsRepositoryImpl);
}
