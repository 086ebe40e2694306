/*
 * Gives each subclass activity an AppAuth AuthorizationService that lives from onCreate to
 * onDestroy, and exposes it through AuthorizationServiceProvider. The service is made after
 * super.onCreate and disposed after super.onDestroy. Calling either getter before onCreate, or
 * reaching onDestroy without the service, throws UninitializedPropertyAccessException.
 */
package com.calsanix.app.auth;

import android.os.Bundle;

import com.calsanix.app.BaseActivity;
import com.heapanalytics.android.internal.HeapInternal;

import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationService;

public abstract class AuthorizationServiceActivity extends BaseActivity implements AuthorizationServiceProvider {
    public AuthorizationService authService;

    public final AuthorizationService getAuthService() {
        AuthorizationService authorizationService = this.authService;
        if (authorizationService != null) {
            return authorizationService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authService");
        throw null;
    }

    @Override
    public AuthorizationService getAuthorizationService() {
        AuthorizationService authorizationService = this.authService;
        if (authorizationService != null) {
            return authorizationService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authService");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Heap is initialised before super.onCreate, so it is in place before the base activity's
        // own creation work runs.
        HeapInternal.autoInit(this);
        super.onCreate(bundle);
        this.authService = new AuthorizationService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AuthorizationService authorizationService = this.authService;

        if (authorizationService != null) {
            authorizationService.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
    }

    /**
     * Replaces the service; checkNotNullParameter rejects a null argument, which keeps the
     * getters' non-null contract.
     */
    public final void setAuthService(AuthorizationService authorizationService) {
        Intrinsics.checkNotNullParameter(authorizationService, "<set-?>");
        this.authService = authorizationService;
    }
}
