package com.calsanix.app.data.managers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ao8;
import unnamed.hm3;
import unnamed.jza;
import unnamed.le8;
import unnamed.ne2;
import unnamed.pd4;
import unnamed.qd8;
import unnamed.vd8;

/**
 * Every call is a no-op while no monitor is registered, so calls made before registration are
 * dropped, not queued.
 */
public final class DatadogRumManager implements RumManager {
    public static final int $stable = 0;
    public static final DatadogRumManager INSTANCE = new DatadogRumManager();

    private DatadogRumManager() {
    }

    // Returns the registered monitor, or null when none is registered yet
    private final le8 getMonitor() {
        LinkedHashMap linkedHashMap = pd4.a;
        ao8 keyFor = ne2.a(null);
        Map lock = pd4.a;
        boolean containsKey = false;
        // Only the key check runs under the registry lock; the lookup after it runs outside the
        // lock.
        synchronized (lock) {
            if (lock.containsKey(keyFor)) {
                containsKey = true;
            }
        }
        return containsKey ? pd4.a(ne2.a(null)) : null;
    }

    @Override
    public void addAction(String str, Map<String, ? extends Object> map) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.v(qd8.CUSTOM, str, map);
        }
    }

    @Override
    public void addAttribute(String str, String str2) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.addAttribute(str, str2);
        }
    }

    @Override
    public void addError(String str, String str2, Map<String, ? extends Object> map) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            vd8 rumErrorSource = vd8.NETWORK;
            // An empty map is replaced by a one-entry immutable map. Otherwise a copy is made, so
            // the caller's map is never changed. An existing "_dd.error_type" entry is overwritten
            // by str2.
            if (map.isEmpty()) {
                map = Collections.singletonMap("_dd.error_type", str2);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put("_dd.error_type", str2);
                map = linkedHashMap;
            }
            // Errors are always reported with the NETWORK source.
            monitor.p(str, rumErrorSource, null, map);
        }
    }

    @Override
    public void failOperation(String str, OperationFailure operationFailure, Map<String, ? extends Object> map) {
        hm3 rumOperationResult;
        // Ordinal 0 (ERROR) maps to ERROR and ordinal 1 (ABANDONED) maps to ABANDONED. Any other
        // ordinal returns before the monitor is touched.
        int ordinal = operationFailure.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                rumOperationResult = hm3.ABANDONED;
            } else {
                jza.d();
                return;
            }
        } else {
            rumOperationResult = hm3.ERROR;
        }
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.m(str, rumOperationResult, map);
        }
    }

    @Override
    public void removeAttribute(String str) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.removeAttribute(str);
        }
    }

    @Override
    public void startOperation(String str) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.startOperation(str);
        }
    }

    @Override
    public void succeedOperation(String str, Map<String, ? extends Object> map) {
        le8 monitor = getMonitor();
        if (monitor != null) {
            monitor.succeedOperation(str, map);
        }
    }
}
