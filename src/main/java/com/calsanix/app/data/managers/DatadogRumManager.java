/*
 * Forwards RumManager calls to the Datadog RUM monitor registered for the default SDK instance.
 * Each method looks up the monitor again and does nothing when none is registered, so calls made
 * before the SDK is set up are dropped without error. Errors are always reported with the network
 * source. Failed operations have their OperationFailure converted to the SDK's failure reasons.
 */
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

public final class DatadogRumManager implements RumManager {
    public static final int $stable = 0;
    /**
     * Holds no state, and the constructor is private, so all callers share this one instance.
     */
    public static final DatadogRumManager INSTANCE = new DatadogRumManager();

    private DatadogRumManager() {
    }

    // Returns the registered monitor, or null when none is registered yet
    private final RumMonitor getMonitor() {
        // Passing null to getInstance selects the default SDK instance. The registration check
        // comes first, so get is only called once a monitor exists.
        SdkCore keyFor = Datadog.getInstance(null);
        boolean containsKey = GlobalRumMonitor.isRegistered(keyFor);
        return containsKey ? GlobalRumMonitor.get(Datadog.getInstance(null)) : null;
    }

    @Override
    public void addAction(String name, Map<String, ? extends Object> attributes) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            // Every action is sent with the CUSTOM type, whatever its name.
            monitor.addAction(RumActionType.CUSTOM, name, attributes);
        }
    }

    @Override
    public void addAttribute(String key, String value) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.addAttribute(key, value);
        }
    }

    @Override
    public void addError(String message, String errorType, Map<String, ? extends Object> attributes) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            // The source is NETWORK for every error, whatever errorType says, and no throwable is
            // attached.
            RumErrorSource rumErrorSource = RumErrorSource.NETWORK;
            // An empty map is replaced by a one-entry immutable map. Otherwise a copy is made, so
            // the caller's map is never changed. An existing "_dd.error_type" entry is overwritten
            // by errorType.
            if (attributes.isEmpty()) {
                attributes = Collections.singletonMap("_dd.error_type", errorType);
            } else {
                LinkedHashMap withErrorType = new LinkedHashMap(attributes);
                withErrorType.put("_dd.error_type", errorType);
                attributes = withErrorType;
            }
            monitor.addError(message, rumErrorSource, null, attributes);
        }
    }

    @Override
    public void failOperation(String name, OperationFailure operationFailure, Map<String, ? extends Object> attributes) {
        FailureReason rumOperationResult;
        // Converts by ordinal: 0 (ERROR) gives FailureReason.ERROR and 1 (ABANDONED) gives
        // ABANDONED. Any other ordinal throws. This happens before the monitor check, so a new
        // OperationFailure constant without a branch here fails even when no monitor is
        // registered.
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
            monitor.failFeatureOperation(name, null, rumOperationResult, attributes);
        }
    }

    @Override
    public void removeAttribute(String key) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.removeAttribute(key);
        }
    }

    @Override
    public void startOperation(String name) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            // The operation starts with no attributes, and its name is the only value that the
            // later succeed and fail calls also pass.
            monitor.startFeatureOperation(name, null, Collections.emptyMap());
        }
    }

    @Override
    public void succeedOperation(String name, Map<String, ? extends Object> attributes) {
        RumMonitor monitor = getMonitor();
        if (monitor != null) {
            monitor.succeedFeatureOperation(name, null, attributes);
        }
    }
}
