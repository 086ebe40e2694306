package com.calsanix.app.data.managers;

import java.util.Map;

/**
 * In DatadogRumManager, every method silently does nothing while no monitor is registered.
 */
public interface RumManager {
    void addAction(String str, Map<String, ? extends Object> map);

    void addAttribute(String str, String str2);

    void addError(String str, String str2, Map<String, ? extends Object> map);

    void failOperation(String str, OperationFailure operationFailure, Map<String, ? extends Object> map);

    void removeAttribute(String str);

    void startOperation(String str);

    void succeedOperation(String str, Map<String, ? extends Object> map);
}
