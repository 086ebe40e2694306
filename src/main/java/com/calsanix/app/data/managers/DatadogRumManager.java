package com.calsanix.app.data.managers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.datadog.android.Datadog;
import com.datadog.android.api.SdkCore;
import com.datadog.android.rum.GlobalRumMonitor;
import com.datadog.android.rum.RumActionType;
import com.datadog.android.rum.RumErrorSource;
import com.datadog.android.rum.RumMonitor;
import com.datadog.android.rum.featureoperations.FailureReason;

import kotlin.NoWhenBranchMatchedException;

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
    private final RumMonitor getMonitor() {
        SdkCore keyFor = Datadog.getInstance(null);
        // Only the key check runs under the registry lock; the lookup after it runs outside the
        // lock.
        boolean containsKey = GlobalRumMonitor.isRegistered(keyFor);
        return containsKey ? GlobalRumMonitor.get(Datadog.getInstance(null)) : null;
    }

    @Override
    public void addAction(String str, Map<String, ? extends Object> map) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.addAction(RumActionType.CUSTOM, str, map);
        }
    }

    @Override
    public void addAttribute(String str, String str2) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.addAttribute(str, str2);
        }
    }

    @Override
    public void addError(String str, String str2, Map<String, ? extends Object> map) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            RumErrorSource rumErrorSource = RumErrorSource.NETWORK;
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
            monitor.addError(str, rumErrorSource, null, map);
        }
    }

    @Override
    public void failOperation(String str, OperationFailure operationFailure, Map<String, ? extends Object> map) {
        FailureReason rumOperationResult;
        // Ordinal 0 (ERROR) maps to ERROR and ordinal 1 (ABANDONED) maps to ABANDONED. Any other
        // ordinal returns before the monitor is touched.
        int ordinal = operationFailure.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                rumOperationResult = FailureReason.ABANDONED;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            rumOperationResult = FailureReason.ERROR;
        }
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.failFeatureOperation(str, null, rumOperationResult, map);
        }
    }

    @Override
    public void removeAttribute(String str) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.removeAttribute(str);
        }
    }

    @Override
    public void startOperation(String str) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.startFeatureOperation(str, null, Collections.emptyMap());
        }
    }

    @Override
    public void succeedOperation(String str, Map<String, ? extends Object> map) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.succeedFeatureOperation(str, null, map);
        }
    }
}
