/*
 * Declares the navigation routes of the dev spikes settings area as one interface extending
 * NavRoute, with three singleton route objects. Each object has one INSTANCE and builds a kotlinx
 * ObjectSerializer lazily, on the first serializer() call, through a shared Lazy delegate. That
 * serializer always decodes to INSTANCE. Every object of a route's class is equal to any other,
 * and hashCode returns a fixed constant so equal objects hash alike. Because serializer() goes
 * through the Lazy delegate, the serializer is cached rather than rebuilt on each call.
 */
package com.calsanix.app.settings.dev.spikes;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.NavRoute;
import unnamed.ObjectSerializer;
import unnamed.RouteSerializerInitializer;
import unnamed.Serializable;

/**
 * Common supertype, so navigation code can take any of the three route objects as a NavRoute.
 */
public interface SpikesRoutes extends NavRoute {
    @Serializable
    final class EmailComposer implements SpikesRoutes {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the only instance created here.
         */
        public static final SpikesRoutes.EmailComposer INSTANCE = new SpikesRoutes.EmailComposer();
        /**
         * PUBLICATION mode allows the initializer to run on several threads at once, but only the
         * first result is kept and then returned to every caller.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new RouteSerializerInitializer(3));

        private EmailComposer() {}

        private static final KSerializer _init_$_anonymous_() {
            // The serial name is the fully qualified route name, and decoding returns INSTANCE.
            // Renaming the class or this string changes the name stored for the route.
            return new ObjectSerializer("com.calsanix.app.settings.dev.spikes.SpikesRoutes.EmailComposer", INSTANCE,
                    new Annotation[0]);
        }

        // Called by the lazy initializer to build the serializer.
        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // With no fields to compare, the type check alone decides equality.
            if (!(o instanceof SpikesRoutes.EmailComposer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all EmailComposer
            // objects as equal.
            return -1839069034;
        }

        /**
         * Returns the same cached serializer on every call after the first.
         */
        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            // Returns the bare route name, not the qualified serial name.
            return "EmailComposer";
        }
    }

    @Serializable
    final class Index implements SpikesRoutes {
        public static final int $stable = 0;
        /**
         * Same singleton, lazy-serializer and equality scheme as EmailComposer, but with its own
         * serial name and hash.
         */
        public static final SpikesRoutes.Index INSTANCE = new SpikesRoutes.Index();
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new RouteSerializerInitializer(4));

        private Index() {}

        private static final KSerializer _init_$_anonymous_() {
            // Serial name and decode target for Index. Like EmailComposer, decoding returns
            // INSTANCE.
            return new ObjectSerializer("com.calsanix.app.settings.dev.spikes.SpikesRoutes.Index", INSTANCE,
                    new Annotation[0]);
        }

        // Called by the lazy initializer to build the serializer.
        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only the class is checked, as there is no state.
            if (!(o instanceof SpikesRoutes.Index)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash that matches the class-only equals.
            return -1457162612;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            return "Index";
        }
    }

    @Serializable
    final class NotificationPermissionBottomSheet implements SpikesRoutes {
        public static final int $stable = 0;
        /**
         * Third route, built the same way as the other two.
         */
        public static final SpikesRoutes.NotificationPermissionBottomSheet INSTANCE = new SpikesRoutes.NotificationPermissionBottomSheet();
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new RouteSerializerInitializer(5));

        private NotificationPermissionBottomSheet() {}

        private static final KSerializer _init_$_anonymous_() {
            // The serial name here also follows the qualified class name.
            return new ObjectSerializer(
                    "com.calsanix.app.settings.dev.spikes.SpikesRoutes.NotificationPermissionBottomSheet",
                    INSTANCE, new Annotation[0]);
        }

        // Called by the lazy initializer to build the serializer.
        public static KSerializer createSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality again depends only on the class.
            if (!(o instanceof SpikesRoutes.NotificationPermissionBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, so equal objects share a hash.
            return -560997580;
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        @Override
        public String toString() {
            return "NotificationPermissionBottomSheet";
        }
    }
}
