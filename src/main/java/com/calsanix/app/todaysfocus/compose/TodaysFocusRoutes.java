/*
 * Defines List, a single-instance route that implements Route and is marked serializable. Its
 * serializer is built lazily on first request and then cached, while equality, hashing and string
 * form are fixed, so any List reference compares, hashes and prints the same.
 */
package com.calsanix.app.todaysfocus.compose;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import com.calsanix.app.navigation.Route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

public interface TodaysFocusRoutes extends Route {

    @Serializable
    public static final class List implements TodaysFocusRoutes {
        public static final int $stable = 0;
        public static final List INSTANCE = new List();
        /**
         * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
         * receives the first value stored.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _init_$_anonymous_());

        private List() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private static final KSerializer _init_$_anonymous_() {
            // ObjectSerializer writes the object under its qualified name and decodes back to
            // INSTANCE, so deserializing yields the same singleton.
            return new ObjectSerializer("com.calsanix.app.todaysfocus.compose.TodaysFocusRoutes.List", INSTANCE, new Annotation[0]);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every List instance is equal; with a private constructor, INSTANCE is the only one
            // created here.
            if (!(other instanceof List)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps equal instances hashing alike.
            return 643494612;
        }

        @Override
        public String toString() {
            return "List";
        }
    }
}
