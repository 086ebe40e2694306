/*
 * Lets callers get an AppAuth AuthorizationService without knowing the concrete activity.
 */
package com.calsanix.app.auth;

import net.openid.appauth.AuthorizationService;

public interface AuthorizationServiceProvider {
    AuthorizationService getAuthorizationService();
}
