package com.calsanix.app.data.dataBase

import android.content.Context

import androidx.room.Room

import com.calsanix.app.data.dataBase.dao.AccountDao
import com.calsanix.app.data.dataBase.dao.ContactDao
import com.calsanix.app.data.dataBase.dao.EventDetailsDao
import com.calsanix.app.data.dataBase.dao.EventTypeDao
import com.calsanix.app.data.dataBase.dao.FeatureUsageDao
import com.calsanix.app.data.dataBase.dao.InviteesDao
import com.calsanix.app.data.dataBase.dao.ScheduledEventsDao
import com.calsanix.app.data.dataBase.dao.ScheduledMeetingsDao
import com.calsanix.app.data.dataBase.dao.TrackedMeetingDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Dependency injection module that provides database-related components.
 *
 * This Hilt module defines how database instances (`AppDatabase`) and Data Access Objects (DAOs)
 * are created and provided as singletons.
 */
@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {
    /**
     * Provides a singleton instance of [AppDatabase].
     *
     * Uses Room's [Room.databaseBuilder] to initialize the database with the name `"calsanix_database"`.
     * Schema versions 1 to 14 and downgrades are handled by recreating the database,
     * and invalidation is shared across instances.
     *
     * @param app The application context.
     * @return A singleton instance of [AppDatabase].
     */
    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext app: Context): AppDatabase {
        // Versions 1 to 14 have no Migration objects: opening a file at any of them drops every
        // table, losing all locally stored data. An upgrade from any version not listed needs a
        // real Migration added, or Room throws when it opens the file. Multi-instance invalidation
        // lets instances opened on the same file name, including in other processes, notify each
        // other's observers when tables change. Room opens the file lazily, on the first DAO call,
        // not here.
        return Room.databaseBuilder(
            app,
            AppDatabase::class.java,
            "calsanix_database"
        )
            .fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
            .fallbackToDestructiveMigrationOnDowngrade()
            .enableMultiInstanceInvalidation()
            .build()
    }

    /**
     * Provides a singleton instance of [AccountDao].
     *
     * @param database The application database instance.
     * @return AccountDao for accessing account-related data.
     */
    @Singleton
    @Provides
    fun provideAccountDao(database: AppDatabase): AccountDao {
        // Every DAO provider takes the same singleton AppDatabase, so all DAOs share one file, one
        // connection setup and one invalidation tracker. Adding a DAO means adding its accessor to
        // AppDatabase and a matching provider here.
        return database.accountDao()
    }

    /**
     * Provides a singleton instance of [ContactDao].
     *
     * @param database The application database instance.
     * @return ContactDao for managing contact-related operations.
     */
    @Singleton
    @Provides
    fun provideContactDao(database: AppDatabase): ContactDao {
        return database.contactDao()
    }

    /**
     * Provides a singleton instance of [EventDetailsDao].
     *
     * @param database The application database instance.
     * @return EventDetailsDao for handling event detail storage and retrieval.
     */
    @Singleton
    @Provides
    fun provideEventDetailsDao(database: AppDatabase): EventDetailsDao {
        return database.eventDetailsDao()
    }

    /**
     * Provides a singleton instance of [EventTypeDao].
     *
     * @param database The application database instance.
     * @return EventTypeDao for managing event type data.
     */
    @Singleton
    @Provides
    fun provideEventTypeDao(database: AppDatabase): EventTypeDao {
        return database.eventTypeDao()
    }

    /**
     * Provides a singleton instance of [FeatureUsageDao].
     *
     * @param database The application database instance.
     * @return FeatureUsageDao for tracking and managing feature usage data.
     */
    @Singleton
    @Provides
    fun provideFeatureUsageDao(database: AppDatabase): FeatureUsageDao {
        return database.featureUsageDao()
    }

    /**
     * Provides a singleton instance of [InviteesDao].
     *
     * @param database The application database instance.
     * @return InviteesDao for accessing invitee data.
     */
    @Singleton
    @Provides
    fun provideInviteesDao(database: AppDatabase): InviteesDao {
        return database.inviteesDao()
    }

    /**
     * Provides a singleton instance of [ScheduledEventsDao].
     *
     * @param database The application database instance.
     * @return ScheduledEventsDao for scheduling and retrieving event data.
     */
    @Singleton
    @Provides
    fun provideScheduledEventsDao(database: AppDatabase): ScheduledEventsDao {
        return database.scheduledEventsDao()
    }

    /**
     * Provides a singleton instance of [ScheduledMeetingsDao].
     *
     * @param database The application database instance.
     * @return ScheduledMeetingsDao for managing scheduled meetings.
     */
    @Singleton
    @Provides
    fun provideScheduledMeetingsDao(database: AppDatabase): ScheduledMeetingsDao {
        return database.scheduledMeetingsDao()
    }

    /**
     * Provides a singleton instance of [TrackedMeetingDao].
     *
     * @param database The application database instance.
     * @return TrackedMeetingDao for tracking meeting details.
     */
    @Singleton
    @Provides
    fun provideTrackedMeetingDao(database: AppDatabase): TrackedMeetingDao {
        return database.trackedMeetingDao()
    }
}
