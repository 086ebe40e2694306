package com.calsanix.app.notificationSettings.compose

import W0.O_2

import Z.U3_2
import Z.a0_2
import Z.d4_2

import androidx.compose.runtime.Composable

import com.calsanix.app.AppResources

/**
 * This title is cut to one line and styled from d4_2.a.current.g, with a.a_2.v(20) passed in.
 */
internal val MeetingRemindersSettingsTitle: @Composable () -> Unit = {
    U3_2.b(a.a_2.S(AppResources.string.upcoming_event), color = a0_2.a.current.q, maxLines = 1, style = O_2.a(d4_2.a.current.g, 0L, a.a_2.v(20), null, null, null, 0L, 0, 0L, null, null, 16777213))
}
