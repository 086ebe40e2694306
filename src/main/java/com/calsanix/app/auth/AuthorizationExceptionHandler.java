package com.calsanix.app.auth;

/**
 * An interface that defines a set of behaviors for an Authorization Handling hook
 */
public interface AuthorizationExceptionHandler {

    /**
     * Called to react to an unauthorized error; it receives no details about that error.
     */
    void handleUnauthorizedException();
}
