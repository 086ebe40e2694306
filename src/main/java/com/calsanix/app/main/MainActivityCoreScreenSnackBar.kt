/*
 * Suspends while the snackbar host shows the message's string resource, which is resolved through
 * the given Resources at call time.
 */
package com.calsanix.app.main

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState

import com.calsanix.app.todaysfocus.TodaysFocusViewModel

suspend fun showCoreScreenSnackBar(
    snackBarHostState: SnackbarHostState,
    resources: Resources,
    message: TodaysFocusViewModel.Message
) {
    val snackBarMessage = resources.getString(message.textResId)
    snackBarHostState.showSnackbar(snackBarMessage)
}
