/*
 * Adapts an AuthAction callback. Each execute call is routed through
 * AuthStateManager.saveAuthStateAndExecute together with the stored session and the wrapped
 * callback, so the session is passed along with every result.
 */
package com.calsanix.app.data.managers;

import auth.AuthAction;
import auth.AuthError;
import auth.AuthSession;

public final class AuthStateExecutor implements AuthAction {
    public final AuthAction callback;
    public final AuthSession store;

    public AuthStateExecutor(AuthSession store, AuthAction callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void execute(String first, String second, AuthError error) {
        AuthStateManager.saveAuthStateAndExecute(this.store, this.callback, first, second, error);
    }
}
