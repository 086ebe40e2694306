package com.calsanix.app.data.repositories.defaultMessage;

/**
 * Data source for default message.
 */
public interface DefaultMessageDataSource {
    /**
     * Unlike AccountDataSource, these calls are synchronous and take no Continuation.
     */
    String getDefaultMessage();

    void saveDefaultMessage(final String defaultMessage);
}
