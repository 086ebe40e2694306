/*
 * Abstraction for real-user monitoring: custom actions, global attributes, errors, and named
 * operations that are started and later succeeded or failed. DatadogRumManager implements it.
 */
package com.calsanix.app.data.managers;

import java.util.Map;

public interface RumManager {
    void addAction(String name, Map<String, ? extends Object> attributes);

    void addAttribute(String key, String value);

    void addError(String message, String errorType, Map<String, ? extends Object> attributes);

    void failOperation(String name, OperationFailure operationFailure, Map<String, ? extends Object> attributes);

    void removeAttribute(String key);

    void startOperation(String name);

    void succeedOperation(String name, Map<String, ? extends Object> attributes);
}
