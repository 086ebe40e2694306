/*
 * Defines three navigation destinations as singleton objects under a common NavRoute interface.
 * Each one can be serialized by a serializer tied to its fully qualified name. Each class builds
 * its KSerializer on demand through a lazy delegate, so serializer() returns one cached instance
 * per class after the first call. Equality, hashing and toString depend only on the type, so any
 * two references to a route compare equal and can serve as fixed keys without carrying data.
 */
package com.calsanix.app.notificationSettings.compose;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.NavRoute;
import unnamed.ObjectSerializer;
import unnamed.Serializable;
import unnamed.SerializerInitializer;

public interface NotificationSettingsRoutes extends NavRoute {

    /**
     * Route with no arguments; the private constructor leaves INSTANCE as the only object, and the
     * two classes below follow the same layout.
     */
    @Serializable
    public static final class MeetingDigestSettings implements NotificationSettingsRoutes {
        public static final int $stable = 0;
        public static final MeetingDigestSettings INSTANCE = new MeetingDigestSettings();
        /**
         * PUBLICATION mode lets racing threads each build a serializer, but only the first result
         * is kept and returned by later getValue calls. The field is declared after INSTANCE, so
         * the singleton is already assigned when a serializer captures it.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(15));

        private MeetingDigestSettings() {
        }

        /**
         * Builds a new ObjectSerializer from the serial name string, INSTANCE and an empty
         * annotation array on every call; createSerializer exposes this uncached path, while
         * serializer() goes through the lazy cache.
         */
        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer("com.calsanix.app.notificationSettings.compose.NotificationSettingsRoutes.MeetingDigestSettings",
                    INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        /**
         * Any object of this final class counts as equal, not only the same reference; since
         * INSTANCE is the only one, both tests agree.
         */
        public final boolean equals(Object o) {
            return this == o || (o instanceof MeetingDigestSettings);
        }

        /**
         * A constant hash keeps hashCode consistent with the type-based equals.
         */
        public final int hashCode() {
            return -266708332;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public final String toString() {
            return "MeetingDigestSettings";
        }
    }

    /**
     * Same singleton and lazy-serializer layout as MeetingDigestSettings, with its own serial name
     * and hash constant.
     */
    @Serializable
    public static final class MeetingRemindersSettings implements NotificationSettingsRoutes {
        public static final int $stable = 0;
        public static final MeetingRemindersSettings INSTANCE = new MeetingRemindersSettings();
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16));

        private MeetingRemindersSettings() {
        }

        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer("com.calsanix.app.notificationSettings.compose.NotificationSettingsRoutes.MeetingRemindersSettings",
                    INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final boolean equals(Object o) {
            return this == o || (o instanceof MeetingRemindersSettings);
        }

        public final int hashCode() {
            return -1952180777;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public final String toString() {
            return "MeetingRemindersSettings";
        }
    }

    /**
     * Same layout again; its equals, hash constant and toString keep it distinct from the other
     * two routes.
     */
    @Serializable
    public static final class SettingsScreen implements NotificationSettingsRoutes {
        public static final int $stable = 0;
        public static final SettingsScreen INSTANCE = new SettingsScreen();
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17));

        private SettingsScreen() {
        }

        private static final KSerializer _init_$_anonymous_() {
            return new ObjectSerializer("com.calsanix.app.notificationSettings.compose.NotificationSettingsRoutes.SettingsScreen",
                    INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final boolean equals(Object o) {
            return this == o || (o instanceof SettingsScreen);
        }

        public final int hashCode() {
            return -1260039875;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public final String toString() {
            return "SettingsScreen";
        }
    }
}
