/*
 * Declares the app's Room database as an abstract RoomDatabase whose ten abstract methods each
 * return one DAO, covering tracked meetings, event details, scheduled events and meetings, event
 * types, invitees, contacts, the cache, accounts and feature usage. Room supplies the
 * implementation behind these accessors, so callers reach each group of queries through its
 * method, for example cacheDao() for the CacheDao calls.
 */
package com.calsanix.app.data.dataBase;

import androidx.room.RoomDatabase;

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

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract TrackedMeetingDao trackedMeetingDao();

    public abstract EventDetailsDao eventDetailsDao();

    public abstract ScheduledEventsDao scheduledEventsDao();

    public abstract EventTypeDao eventTypeDao();

    public abstract InviteesDao inviteesDao();

    public abstract ContactDao contactDao();

    public abstract ScheduledMeetingsDao scheduledMeetingsDao();

    public abstract CacheDao cacheDao();

    public abstract AccountDao accountDao();

    public abstract FeatureUsageDao featureUsageDao();
}
