package com.calsanix.app.di;

import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepositoryImpl;

public abstract class EventDetailsRepositoryModule {

  /**
   * Abstract with no body: declares EventDetailsRepositoryImpl as the source for the
   * EventDetailsRepository type.
   */
  public abstract EventDetailsRepository provideEventDetailsRepository(
      EventDetailsRepositoryImpl eventDetailsRepositoryImpl);
}
