package com.calsanix.app.di;

import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository;
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepositoryImpl;

public final class MeetingEnrichmentRepositoryModule {
   public static final int $stable = 0;

   /**
    * Binds the interface to its implementation by returning the same object unchanged.
    */
   public final MeetingEnrichmentRepository provideMeetingEnrichmentRepository(MeetingEnrichmentRepositoryImpl repositoryImpl) {
      return repositoryImpl;
   }
}
