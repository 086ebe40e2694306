package com.calsanix.app.todaysfocus.compose;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavRoute;
import unnamed.SerializableType;
import unnamed.SingletonSerializer;

/**
 * Navigation routes for the Today's Focus screens.
 */
public interface TodaysFocusRoutes extends NavRoute {

    @SerializableType
    public static final class List implements TodaysFocusRoutes {
        public static final int $stable = 0;
        public static final List INSTANCE = new List();
        /**
         * Built lazily in PUBLICATION mode: racing threads may each build one, but all callers see
         * a single published serializer.
         */
        private static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, () -> _init_$_anonymous_());

        private List() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private static final KSerializer _init_$_anonymous_() {
            // This serial name identifies the route when serialized. Renaming the class or
            // changing this string breaks routes that were already encoded.
            return new SingletonSerializer("com.calsanix.app.todaysfocus.compose.TodaysFocusRoutes.List", INSTANCE, new Annotation[0]);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof List)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 643494612;
        }

        @Override
        public String toString() {
            return "List";
        }
    }
}
