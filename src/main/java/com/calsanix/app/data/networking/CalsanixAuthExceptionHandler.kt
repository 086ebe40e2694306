/*
 * Lets callers react to an unauthorized error by logging the user out through AuthStateManager,
 * using the stored context.
 */
package com.calsanix.app.data.networking

import android.content.Context

import com.calsanix.app.auth.AuthorizationExceptionHandler
import com.calsanix.app.data.managers.AuthStateManager

class CalsanixAuthExceptionHandler(private val context : Context) : AuthorizationExceptionHandler {
    override fun handleUnauthorizedException() {
        AuthStateManager.logUserOut(context)
    }
}
