package com.calsanix.app.data.dataBase;

import android.content.Context;

import androidx.room.Room;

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
 * Holds no state; the private constructor makes INSTANCE the only instance, and every factory
 * below calls into it.
 */
public final class DatabaseModule {
    public static final int $stable = 0;
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Any schema version from 1 to 18, and any downgrade, drops all tables instead of migrating
     * them, so stored rows are lost on those paths.
     */
    public final AppDatabase provideDataBase(Context app) {
        // Schema versions 1 to 18 are migrated destructively
        int[] versions = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
        return Room.databaseBuilder(app, AppDatabase.class, "calsanix_database")
                .fallbackToDestructiveMigrationFrom(true, versions)
                .fallbackToDestructiveMigrationOnDowngrade(true)
                .enableMultiInstanceInvalidation()
                .build();
    }

    /**
     * The DAO providers only forward to the database and keep no state of their own.
     */
    public final EventTypeDao provideEventTypeDao(AppDatabase database) {
        return database.eventTypeDao();
    }

    public final CacheDao provideCacheDao(AppDatabase database) {
        return database.cacheDao();
    }

    public final InviteesDao provideInviteesDao(AppDatabase database) {
        return database.inviteesDao();
    }

    public final ScheduledMeetingsDao provideScheduledMeetingsDao(AppDatabase database) {
        return database.scheduledMeetingsDao();
    }

    public final ScheduledEventsDao provideScheduledEventsDao(AppDatabase database) {
        return database.scheduledEventsDao();
    }

    public final TrackedMeetingDao provideTrackedMeetingDao(AppDatabase database) {
        return database.trackedMeetingDao();
    }

    public final EventDetailsDao provideEventDetailsDao(AppDatabase database) {
        return database.eventDetailsDao();
    }

    public final ContactDao provideContactDao(AppDatabase database) {
        return database.contactDao();
    }

    public final AccountDao provideAccountDao(AppDatabase database) {
        return database.accountDao();
    }

    public final FeatureUsageDao provideFeatureUsageDao(AppDatabase database) {
        return database.featureUsageDao();
    }
}
