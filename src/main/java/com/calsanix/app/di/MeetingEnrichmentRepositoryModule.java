/*
 * Binds the MeetingEnrichmentRepository interface to MeetingEnrichmentRepositoryImpl in the app's
 * singleton component.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository;
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepositoryImpl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class MeetingEnrichmentRepositoryModule {
   public static final int $stable = 0;

   /**
    * Returns the injected implementation unchanged. Code that asks for the interface gets whatever
    * object Dagger built for the Impl.
    */
   @Provides
   public final MeetingEnrichmentRepository provideMeetingEnrichmentRepository(MeetingEnrichmentRepositoryImpl repositoryImpl) {
      return repositoryImpl;
   }
}
