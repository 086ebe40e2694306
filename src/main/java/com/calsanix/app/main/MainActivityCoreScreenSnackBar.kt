package com.calsanix.app.main

import android.content.res.Resources

import com.calsanix.app.todaysfocus.TodaysFocusViewModel

import unnamed.x49

suspend fun showCoreScreenSnackBar(
    snackBarHostState: x49,
    resources: Resources,
    message: TodaysFocusViewModel.Message
) {
    // The message holds a string resource id, which is resolved here against the given resources.
    val snackBarMessage = resources.getString(message.textResId)
    x49.b(snackBarHostState, snackBarMessage)
}
