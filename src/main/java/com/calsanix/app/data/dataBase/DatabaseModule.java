package com.calsanix.app.data.dataBase;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.calsanix.app.data.dao.CacheDao;
import com.calsanix.app.data.dao.ContactDao;
import com.calsanix.app.data.dao.EventDetailsDao;
import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.dao.InviteesDao;
import com.calsanix.app.data.dao.ScheduledEventsDao;
import com.calsanix.app.data.dao.ScheduledMeetingsDao;
import com.calsanix.app.data.dao.TrackedMeetingDao;

import unnamed.DatabaseBuilder;
import unnamed.RoomBuilders;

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
        DatabaseBuilder builder = RoomBuilders.databaseBuilder(app, AppDatabase.class, "calsanix_database");
        // Schema versions 1 to 18 are migrated destructively
        int[] versions = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
        // The bound 18 must stay equal to versions.length. A larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one silently leaves versions out.
        for (int i = 0; i < 18; i++) {
            int version = versions[i];
            builder.destructiveMigrationVersions.add(version);
        }
        builder.fallbackToDestructiveMigration = true;
        builder.fallbackOnDowngrade = true;
        builder.dropAllTables = true;
        // Invalidation across processes only works for a named database
        builder.invalidationServiceIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
        return (AppDatabase) builder.build();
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
}
