/*
 * Reads and saves one default message string through plain synchronous calls.
 */
package com.calsanix.app.data.repositories.defaultMessage;

public interface IDefaultMessageRepository {
    String getDefaultMessage();

    void saveDefaultMessage(String message);
}
