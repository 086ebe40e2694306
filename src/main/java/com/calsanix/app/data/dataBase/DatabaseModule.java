/*
 * Builds the app's one Room database and exposes each of its data access objects for injection.
 * provideDataBase is scoped to the singleton component, so one AppDatabase is created lazily and
 * then shared. Every DAO provider takes that shared instance as its argument, so requesting any
 * DAO first forces the database to be built. The DAO providers carry no scope, so each injection
 * point asks the database again.
 */
package com.calsanix.app.data.dataBase;

import android.content.Context;

import androidx.room.Room;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

import com.calsanix.app.data.dao.AccountDao;
import com.calsanix.app.data.dao.CacheDao;
import com.calsanix.app.data.dao.ContactDao;
import com.calsanix.app.data.dao.EventDetailsDao;
import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.dao.FeatureUsageDao;
import com.calsanix.app.data.dao.InviteesDao;
import com.calsanix.app.data.dao.ScheduledEventsDao;
import com.calsanix.app.data.dao.ScheduledMeetingsDao;
import com.calsanix.app.data.dao.TrackedMeetingDao;

/**
 * Installed in the application-wide component, so these bindings live as long as the process.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    public static final int $stable = 0;
    /**
     * Shared instance through which the factories in this package call the provider methods.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    @Singleton
    @Provides
    public static AppDatabase provideDataBase(@ApplicationContext Context app) {
        // Schema versions 1 to 18 are migrated destructively
        int[] versions = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
        // The file name fixes where the data lives on disk; changing it opens a fresh, empty
        // database under the new name.
        return Room.databaseBuilder(app, AppDatabase.class, "calsanix_database")
                .fallbackToDestructiveMigrationFrom(true, versions)
                .fallbackToDestructiveMigrationOnDowngrade(true)
                .enableMultiInstanceInvalidation()
                .build();
    }

    /**
     * Unscoped, so each injection calls eventTypeDao() again on the shared database.
     */
    @Provides
    public static EventTypeDao provideEventTypeDao(AppDatabase database) {
        return database.eventTypeDao();
    }

    @Provides
    public static CacheDao provideCacheDao(AppDatabase database) {
        return database.cacheDao();
    }

    @Provides
    public static InviteesDao provideInviteesDao(AppDatabase database) {
        return database.inviteesDao();
    }

    @Provides
    public static ScheduledMeetingsDao provideScheduledMeetingsDao(AppDatabase database) {
        return database.scheduledMeetingsDao();
    }

    @Provides
    public static ScheduledEventsDao provideScheduledEventsDao(AppDatabase database) {
        return database.scheduledEventsDao();
    }

    @Provides
    public static TrackedMeetingDao provideTrackedMeetingDao(AppDatabase database) {
        return database.trackedMeetingDao();
    }

    @Provides
    public static EventDetailsDao provideEventDetailsDao(AppDatabase database) {
        return database.eventDetailsDao();
    }

    @Provides
    public static ContactDao provideContactDao(AppDatabase database) {
        return database.contactDao();
    }

    @Provides
    public static AccountDao provideAccountDao(AppDatabase database) {
        return database.accountDao();
    }

    @Provides
    public static FeatureUsageDao provideFeatureUsageDao(AppDatabase database) {
        return database.featureUsageDao();
    }
}
