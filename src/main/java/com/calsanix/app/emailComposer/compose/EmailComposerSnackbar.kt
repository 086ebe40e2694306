package com.calsanix.app.emailComposer.compose

import android.content.res.Resources

import androidx.compose.material3.SnackbarHostState

import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber as Logger

internal suspend fun showEmailComposerSnackbar(
    snackBarHostState: SnackbarHostState,
    resources: Resources,
    messageRes: Int,
) {
    // Any failure other than cancellation, such as an unknown messageRes, is logged and never reaches the caller.
    try {
        snackBarHostState.showSnackbar(resources.getString(messageRes))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(e, "Failed to show email composer snackbar")
    }
}
