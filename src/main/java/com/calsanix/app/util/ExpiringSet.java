/*
 * Keeps each element for a fixed time after it was last added, using a concurrent map from element
 * to its expiry time in milliseconds. add stores the current time plus the TTL, so adding an
 * element again pushes its expiry back. contains treats the expiry moment itself as still live and
 * evicts a stale entry when it finds one. cleanUp removes all expired entries in one pass.
 */
package com.calsanix.app.util;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;


public final class ExpiringSet<T> {
    public static final int $stable = 8;
    private final ConcurrentHashMap<T, Long> map;
    private final long ttlMillis;

    public static boolean applyFilter(Function1 expiryFilter, Object entry) {
        return invokeFilter(expiryFilter, entry);
    }

    public static boolean isExpiredAt(long now, Map.Entry entry) {
        return expiresBefore(now, entry);
    }

    private static final boolean expiresBefore(long now, Map.Entry entry) {
        return ((Number) entry.getValue()).longValue() < now;
    }

    private static final boolean invokeFilter(Function1 filter, Object entry) {
        return (Boolean) filter.invoke(entry);
    }

    public ExpiringSet(long ttlMillis) {
        this.ttlMillis = ttlMillis;
        this.map = new ConcurrentHashMap<>();
    }

    public final void add(T element) {
        // Example: with ttl 1000, an add at time 5000 stores 6000, so contains is true up to 6000
        // and false from 6001. ConcurrentHashMap rejects null keys, so add(null) throws.
        this.map.put(element, Long.valueOf(System.currentTimeMillis() + this.ttlMillis));
    }

    // Drops every entry whose expiry time has already passed.
    public final void cleanUp() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection collection = this.map.entrySet();
        // Entries are expired only when strictly older than now, which matches the inclusive check
        // in contains.
        Function1<Map.Entry, Boolean> expiryFilter = entry -> isExpiredAt(currentTimeMillis, entry);
        collection.removeIf(entry -> applyFilter(expiryFilter, entry));
    }

    public final boolean contains(T element) {
        Long expiresAt = this.map.get(element);
        if (expiresAt == null) {
            return false;
        }
        if (System.currentTimeMillis() <= expiresAt.longValue()) {
            return true;
        }
        // The two-argument remove drops the entry only if it still holds this expiry, so a
        // concurrent add that refreshed it survives.
        this.map.remove(element, expiresAt);
        return false;
    }

    public final boolean remove(T element) {
        return this.map.remove(element) != null;
    }
}
