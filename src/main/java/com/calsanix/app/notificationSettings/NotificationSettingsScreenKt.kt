/*
 * Renders the notification settings screen and turns the user's taps into view model calls.
 * NotificationSettingsScreen reads NotificationSettings from viewModel.notificationSettings, works
 * out whether the notification permission disclaimer should show, and builds one callback per
 * control that forwards to a view model setter. It passes all of these to
 * NotificationSettingsScreenContent. That function draws a column with three uppercase section
 * titles, a push switch, an optional disclaimer with a link to the system notification settings, a
 * tappable upcoming-events row and four event switches. getUpcomingEventsSubtitle turns the
 * reminder minute count into that row's subtitle, and each composable ends by registering a lambda
 * that calls itself again with the same arguments.
 */
package com.calsanix.app.notificationSettings

import B0.j0_2

import E.m_2
import E.o0_2
import E.p0_2
import E.q0_2
import E.z_2

import U.D3_2
import U.M2_2
import U.W0_2

import W.l
import W.p_2
import W.y0_2

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.E_2
import androidx.lifecycle.t_2

import com.calsanix.app.R
import com.calsanix.app.bookMeeting.edit.TimeLength
import com.calsanix.app.data.model.domain.NotificationSettings
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.ui.compose.theme.ColorKt
import com.calsanix.app.ui.compose.theme.ThemeKt

import java.util.Locale

import o3.q_2

import r1.F_2

/**
 * Entry composable for the screen. It draws nothing while uiState.value is null, so the screen
 * stays blank until the view model publishes settings. navController may be null; the
 * upcoming-events tap then records analytics but does not navigate. changed carries the caller's
 * per-parameter bits, and the restart lambda at the end passes it back with bit 1 forced on.
 */
fun NotificationSettingsScreen(
    navController: q_2?,
    viewModel: NotificationSettingsViewModel,
    composer: l?,
    changed: Int,
) {
    // The cast assumes every composer handed in is a p_2; any other l implementation makes this
    // line throw ClassCastException before anything is drawn.
    val composer = composer as p_2
    composer.W(1776168933)
    // dirty keeps two bits per parameter: mask 6 for navController and mask 0x30 for viewModel.
    // When the caller's pair is zero, the result of composer.h is recorded as 4 or 2 (32 or 16 for
    // viewModel); otherwise the caller's bits are copied unchanged. Example: changed = 0 with h
    // false for both gives dirty = 2 or 16 = 18.
    var dirty = if (changed and 6 == 0) {
        (if (composer.h(navController)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
    }
    // The skip branch needs dirty and 0x13 to equal 18: bit 0x10 set, bit 0x02 set and bit 0x01
    // clear, plus composer.D() returning true. In the example above (dirty = 18) the body can be
    // skipped. If h returned true for either parameter (4 or 32), the masked value is no longer 18
    // and the body runs.
    if (dirty and 0x13 == 18 && composer.D()) {
        composer.P()
    } else {
        // context comes from a composition local and may be null. Both
        // isNotificationPermissionEnabled and showNotificationDeviceSettings handle null: the
        // first reports no permission, the second starts nothing.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
        val uiState = W5.a_2.j(viewModel.notificationSettings, composer, 0)
        // The disclaimer starts as the inverse of the permission check and is computed again every
        // time this body runs. A null context therefore always shows the disclaimer.
        var showNotificationDisclaimer = !isNotificationPermissionEnabled(context)
        // lifecycleState wraps a value taken from the lifecycle of the owner found in the
        // composition local, and its value is compared with t_2.RESUMED below. The cast to E_2
        // throws if that local holds some other type.
        val lifecycleState = W.q_2.u(
            (composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as E_2).lifecycle.c(),
            composer
        )
        // currentLifecycleState is passed as the last argument to W.q_2.d together with the
        // lambda. The lambda itself reads lifecycleState.value again and acts only when that value
        // equals t_2.RESUMED.
        val currentLifecycleState = lifecycleState.value
        // Checks the permission again whenever the screen gets resumed
        W.q_2.d({
            if (lifecycleState.value == t_2.RESUMED) {
                showNotificationDisclaimer = !isNotificationPermissionEnabled(context)
            }
        }, composer, currentLifecycleState)
        // When the settings are null the whole block below is skipped, but the restart
        // registration after it still runs, so a later pass can draw the screen once settings
        // arrive.
        val notifSettings: NotificationSettings? = uiState.value
        if (notifSettings != null) {
            val enabled = notifSettings.enabled
            // Each of the five callback blocks follows the same order. It opens with V, asks h
            // whether its keys changed, reads the stored slot with L, and builds and stores (h0) a
            // new lambda only when a key changed or the slot still holds W.k.a. It then closes
            // with r(false). Each V here is matched by exactly one r(false) before the next V, and
            // keeping these pairs intact keeps the following calls lined up.
            composer.V(149214801)
            val pushChanged = composer.h(viewModel)
            var pushCallback = composer.L()
            // emptySlot is what L returns when nothing was stored yet. Comparing against it makes
            // the first pass always create and store the lambda, even though h reported no change.
            val emptySlot = W.k.a
            if (pushChanged || pushCallback == emptySlot) {
                // Forwards the switch's new checked value straight to setPushNotificationsStatus,
                // with no local state update.
                pushCallback = { isPushEnabled: Boolean -> viewModel.setPushNotificationsStatus(isPushEnabled) }
                composer.h0(pushCallback)
            }
            val onPushNotificationsSwitched = pushCallback as (Boolean) -> Unit
            composer.r(false)
            // The disclaimer flag is read at this point of the pass. This is the value handed to
            // the content function in this pass.
            val isPermissionDisclaimerVisible = showNotificationDisclaimer
            val meetingReminders = notifSettings.meetingReminders
            val meetingReminderTimeMinutes = notifSettings.meetingReminderTimeMinutes
            // A null meetingReminderTimeMinutes becomes 0. With reminders on, and unless 0 equals
            // TimeLength.DAY.value, the subtitle logic gets hours 0 and remainingMinutes 0. That
            // takes the hours == 0 branch and formats "0" with on_minutes_before_meeting.
            val upcomingEventsSubtitle = getUpcomingEventsSubtitle(
                meetingReminders,
                meetingReminderTimeMinutes ?: 0,
                composer,
                0
            )
            composer.V(149226420)
            // This lambda captures both viewModel and navController, so it is rebuilt when h
            // reports a change for either of them. Analytics is recorded before navigating, and
            // navigation is skipped for a null controller.
            val upcomingChanged = composer.h(viewModel) or composer.h(navController)
            var upcomingCallback = composer.L()
            if (upcomingChanged || upcomingCallback == emptySlot) {
                upcomingCallback = {
                    viewModel.trackAnalyticsMeetingRemindersTap()
                    if (navController != null) {
                        // Passes the controller and the route string of
                        // ScheduledEventDestination.MeetingRemindersSettings to q_2.n. Navigation
                        // is keyed only by that route.
                        q_2.n(navController, ScheduledEventDestination.MeetingRemindersSettings.route)
                    }
                }
                composer.h0(upcomingCallback)
            }
            val onUpcomingEventsClicked = upcomingCallback as () -> Unit
            composer.r(false)
            // notifSettings.scheduled is the value that drives the switch passed as
            // newEventNotification. The field and parameter names differ, but this is the pairing
            // the call below uses.
            val scheduled = notifSettings.scheduled
            composer.V(149234339)
            val newChanged = composer.h(viewModel)
            var newCallback = composer.L()
            if (newChanged || newCallback == emptySlot) {
                // Forwards to setNewStatus; this lambda captures only viewModel, so h(viewModel)
                // is its only key.
                newCallback = { isNewEnabled: Boolean -> viewModel.setNewStatus(isNewEnabled) }
                composer.h0(newCallback)
            }
            val onNewSwitched = newCallback as (Boolean) -> Unit
            composer.r(false)
            val reconfirmation = notifSettings.reconfirmation
            composer.V(149238703)
            val reconfirmationChanged = composer.h(viewModel)
            var reconfirmationCallback = composer.L()
            if (reconfirmationChanged || reconfirmationCallback == emptySlot) {
                // Forwards the reconfirmation switch's value to setReconfirmationsStatus; it is
                // rebuilt only when h reports a change for viewModel.
                reconfirmationCallback = { isReconfirmationEnabled: Boolean ->
                    viewModel.setReconfirmationsStatus(isReconfirmationEnabled)
                }
                composer.h0(reconfirmationCallback)
            }
            val onReconfirmationsSwitched = reconfirmationCallback as (Boolean) -> Unit
            composer.r(false)
            val rescheduled = notifSettings.rescheduled
            composer.V(149243083)
            val rescheduledChanged = composer.h(viewModel)
            var rescheduledCallback = composer.L()
            if (rescheduledChanged || rescheduledCallback == emptySlot) {
                // Forwards the rescheduled switch's value to setRescheduledStatus; it follows the
                // same build-once pattern as the others.
                rescheduledCallback = { isRescheduledEnabled: Boolean ->
                    viewModel.setRescheduledStatus(isRescheduledEnabled)
                }
                composer.h0(rescheduledCallback)
            }
            val onRescheduledSwitched = rescheduledCallback as (Boolean) -> Unit
            composer.r(false)
            val canceled = notifSettings.canceled
            composer.V(149247048)
            val canceledChanged = composer.h(viewModel)
            var canceledCallback = composer.L()
            if (canceledChanged || canceledCallback == emptySlot) {
                // Forwards the canceled switch's value to setCanceledStatus; it is rebuilt only
                // when h reports a change for viewModel.
                canceledCallback = { isCanceledEnabled: Boolean -> viewModel.setCanceledStatus(isCanceledEnabled) }
                composer.h0(canceledCallback)
            }
            val onCanceledSwitched = canceledCallback as (Boolean) -> Unit
            composer.r(false)
            // Arguments are positional, in the content function's declared order. modifier is null
            // and default is 8192, the bit for the modifier slot, so the content function replaces
            // it with i0.i_2.y. Both changed ints are 0, so the content function works out every
            // parameter's bits itself.
            NotificationSettingsScreenContent(
                enabled,
                onPushNotificationsSwitched,
                isPermissionDisclaimerVisible,
                upcomingEventsSubtitle,
                onUpcomingEventsClicked,
                scheduled,
                onNewSwitched,
                reconfirmation,
                onReconfirmationsSwitched,
                rescheduled,
                onRescheduledSwitched,
                canceled,
                onCanceledSwitched,
                null,
                composer,
                0,
                0,
                8192
            )
        }
    }
    // composer.v() may return null, and then no restart is registered. Otherwise scope.d gets a
    // lambda that calls this function again with the same navController and viewModel, passing
    // changed with bit 1 set through W.q_2.U.
    val recompositionScope = composer.v()
    if (recompositionScope != null) {
        recompositionScope.d = { restartComposer, _ ->
            NotificationSettingsScreen(navController, viewModel, restartComposer, W.q_2.U(changed or 1))
        }
    }
}

/**
 * Returns true only for a non-null context. From API level 33, POST_NOTIFICATIONS is a runtime
 * permission, and a result of 0 from s1.f_2.a counts as granted. Below that level the answer comes
 * from r1.E_2.a applied to F_2(context).a.
 */
private fun isNotificationPermissionEnabled(
    context: Context?,
): Boolean {
    return if (Build.VERSION.SDK_INT >= 33) {
        context != null && s1.f_2.a(
            context,
            "android.permission.POST_NOTIFICATIONS"
        ) == 0
    } else {
        context != null && r1.E_2.a(F_2(context).a)
    }
}

/**
 * Builds an intent with the APP_NOTIFICATION_SETTINGS action and this app's package name in the
 * APP_PACKAGE extra, then starts it. For a null context the safe calls make the extra null and
 * skip startActivity, so nothing happens.
 */
private fun showNotificationDeviceSettings(context: Context?) {
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
    intent.putExtra("android.provider.extra.APP_PACKAGE", context?.getPackageName())
    context?.startActivity(intent)
}

/**
 * Stateless layout that draws only from its parameters and reports taps only through the
 * callbacks. default has one bit per parameter in declared order, from 1 for notificationsEnabled
 * to 8192 for modifier. changed holds 3-bit slots for the first ten parameters and changed1 for
 * the last four, with bit 0 of each kept out of the slots.
 */
fun NotificationSettingsScreenContent(
    notificationsEnabled: Boolean,
    onPushNotificationsSwitched: (Boolean) -> Unit,
    isPermissionDisclaimerVisible: Boolean,
    upcomingEventsSubtitle: String,
    onUpcomingEventsClicked: () -> Unit,
    newEventNotification: Boolean,
    onNewSwitched: (Boolean) -> Unit,
    reconfirmationsStatusNotification: Boolean,
    onReconfirmationsSwitched: (Boolean) -> Unit,
    rescheduledStatusNotification: Boolean,
    onRescheduledSwitched: (Boolean) -> Unit,
    canceledStatusNotification: Boolean,
    onCanceledSwitched: (Boolean) -> Unit,
    modifier: i0.l?,
    composer: l?,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // The same cast as in the screen function: a composer that is not a p_2 throws here.
    val composer = composer as p_2
    composer.W(1154344172)
    // Every dirty step follows one rule. If the parameter's default bit is set, its whole slot is
    // filled (6, 48, 384 and so on). Otherwise, if the caller's slot is zero, the higher (4·8^k)
    // or lower (2·8^k) value is recorded from g for Booleans, f for the String and modifier, or h
    // for functions. Otherwise the caller's bits are kept. Example: changed 0 and
    // g(notificationsEnabled) false gives dirty = 2.
    val dirty = if (default and 1 != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (composer.g(notificationsEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty1 = if (default and 2 != 0) {
        dirty or 48
    } else if (changed and 48 == 0) {
        dirty or (if (composer.h(onPushNotificationsSwitched)) 32 else 16)
    } else {
        dirty
    }
    // Slot three (mask 384) belongs to isPermissionDisclaimerVisible; g returning true records
    // 256, false records 128.
    val dirty2 = if (default and 4 != 0) {
        dirty1 or 384
    } else if (changed and 384 == 0) {
        dirty1 or (if (composer.g(isPermissionDisclaimerVisible)) 256 else 128)
    } else {
        dirty1
    }
    val dirty3 = if (default and 8 != 0) {
        dirty2 or 3072
    } else if (changed and 3072 == 0) {
        dirty2 or (if (composer.f(upcomingEventsSubtitle)) 2048 else 1024)
    } else {
        dirty2
    }
    // Slot five (mask 24576) is onUpcomingEventsClicked; the value recorded here is what
    // upcomingCallbackChanged tests later.
    val dirty4 = if (default and 16 != 0) {
        dirty3 or 24576
    } else if (changed and 24576 == 0) {
        dirty3 or (if (composer.h(onUpcomingEventsClicked)) 16384 else 8192)
    } else {
        dirty3
    }
    val dirty5 = if (default and 32 != 0) {
        dirty4 or 196608
    } else if (changed and 196608 == 0) {
        dirty4 or (if (composer.g(newEventNotification)) 131072 else 65536)
    } else {
        dirty4
    }
    val dirty6 = if (default and 64 != 0) {
        dirty5 or 1572864
    } else if (changed and 1572864 == 0) {
        dirty5 or (if (composer.h(onNewSwitched)) 1048576 else 524288)
    } else {
        dirty5
    }
    // Slot eight (mask 12582912) is reconfirmationsStatusNotification; the switch call later
    // shifts it down by 21 bits.
    val dirty7 = if (default and 128 != 0) {
        dirty6 or 12582912
    } else if (changed and 12582912 == 0) {
        dirty6 or (if (composer.g(reconfirmationsStatusNotification)) 8388608 else 4194304)
    } else {
        dirty6
    }
    val dirty8 = if (default and 256 != 0) {
        dirty7 or 100663296
    } else if (changed and 100663296 == 0) {
        dirty7 or (if (composer.h(onReconfirmationsSwitched)) 67108864 else 33554432)
    } else {
        dirty7
    }
    // dirty9 is the last step on changed, so it holds all ten slots, up to
    // rescheduledStatusNotification at mask 805306368.
    val dirty9 = if (default and 512 != 0) {
        dirty8 or 805306368
    } else if (changed and 805306368 == 0) {
        dirty8 or (if (composer.g(rescheduledStatusNotification)) 536870912 else 268435456)
    } else {
        dirty8
    }
    // dirty10 starts again from changed1 rather than from dirty9. From here on, dirty10 to dirty13
    // carry only onRescheduledSwitched, canceledStatusNotification, onCanceledSwitched and
    // modifier, and later code reads those from dirty13.
    val dirty10 = if (default and 1024 != 0) {
        changed1 or 6
    } else if (changed1 and 6 == 0) {
        changed1 or (if (composer.h(onRescheduledSwitched)) 4 else 2)
    } else {
        changed1
    }
    val dirty11 = if (default and 2048 != 0) {
        dirty10 or 48
    } else if (changed1 and 48 == 0) {
        dirty10 or (if (composer.g(canceledStatusNotification)) 32 else 16)
    } else {
        dirty10
    }
    val dirty12 = if (default and 4096 != 0) {
        dirty11 or 384
    } else if (changed1 and 384 == 0) {
        dirty11 or (if (composer.h(onCanceledSwitched)) 256 else 128)
    } else {
        dirty11
    }
    // The modifier slot is mask 3072 in changed1. With default bit 8192 set, as the screen
    // function passes it, the slot is filled without calling f.
    val dirty13 = if (default and 8192 != 0) {
        dirty12 or 3072
    } else if (changed1 and 3072 == 0) {
        dirty12 or if (composer.f(modifier)) 2048 else 1024
    } else {
        dirty12
    }
    val contentModifier: i0.l?
    if (dirty9 and 306783379 == 306783378 && dirty13 and 1171 == 1170 && composer.D()) {
        composer.P()
        contentModifier = modifier
    } else {
        // When the modifier's default bit is set, i0.i_2.y replaces whatever was passed. The
        // restart lambda passes contentModifier back, but default still carries 8192, so the
        // replacement happens again on the next pass.
        contentModifier = if (default and 8192 != 0) i0.i_2.y else modifier
        // context is read here only for the device-settings link lambda below.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
        val scrollState = W5.a_2.G(composer)
        // The outer modifier is built innermost-first from contentModifier: c_2.c, then a_2.b with
        // the color from W0_2.A(composer).a(), then W5.a_2.O with the scrollState just obtained.
        val fillMaxSizeModifier = androidx.compose.foundation.layout.c_2.c(contentModifier)
        val screenPaddingModifier = W5.a_2.O(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), fillMaxSizeModifier),
            scrollState
        )
        // Every layout node below, whether column or row, repeats one opening sequence. It opens V
        // with a key and gets a measure policy from z_2.a (columns) or o0_2.a (rows). It opens
        // V(-1323940314), gets a composite key, local map, node factory and content, then calls
        // Y(), then m(factory) when C() is true or k0() otherwise. It calls the updater, then
        // k4.a_2.u. Each node's children end with the run u(), t(), u(), u(), and both ends must
        // be kept when children are added or removed.
        composer.V(-483455358)
        val columnArrangement = m_2.c
        val columnAlignment = i0.a_2.I
        val columnMeasurePolicy = z_2.a(columnArrangement, columnAlignment, composer)
        composer.V(-1323940314)
        val columnCompositeKey = W.q_2.D(composer)
        val columnLocalMap = composer.z()
        val columnNodeFactory = D0.j_2.a()
        val columnContent = j0_2.j(screenPaddingModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(columnNodeFactory)
        } else {
            composer.k0()
        }
        val columnKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            columnMeasurePolicy,
            composer,
            columnLocalMap
        )
        // k4.a_2.t is called only when C() is true or the value L returns differs from the
        // composite key from W.q_2.D, so an unchanged key skips the call.
        if (composer.C() || composer.L() != columnCompositeKey) {
            k4.a_2.t(columnCompositeKey, composer, columnCompositeKey, columnKeyUpdater)
        }
        k4.a_2.u(0, columnContent, y0_2.a(composer), composer, 2058660585)
        // The title is uppercased with Locale.ROOT, so the result does not follow the device
        // locale's case rules; Turkish dotted and dotless i, for example, are not applied.
        val notificationsTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.notifications_messaging_title)
        val locale = Locale.ROOT
        val notificationsTitleUppercase = notificationsTitle.uppercase(locale)
        val sectionTitleStyle = W0_2.F(composer).o
        val sectionTitleColor = W0_2.A(composer).c()
        val emptyModifier = i0.i_2.y
        // These spacing values are shared by every section title and row below, so changing one
        // changes all of them. The event-notifications title is the only title that uses 24f
        // instead of sectionTopPadding as its second spacing value.
        val horizontalPadding = 16f
        val sectionTopPadding = 64f
        val sectionBottomPadding = 8f
        D3_2.b(
            notificationsTitleUppercase,
            androidx.compose.foundation.layout.a_2.l(
                emptyModifier,
                horizontalPadding,
                sectionTopPadding,
                horizontalPadding,
                sectionBottomPadding
            ),
            sectionTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            sectionTitleStyle,
            composer,
            0,
            0,
            65528
        )
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val pushRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val pushRowBackground = androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), pushRowWidth)
        // rowPadding serves twice: as the vertical padding of each row, and as the single value
        // given to a_2.m (with 11) on each row title.
        val rowPadding = 14f
        val pushRowModifier = androidx.compose.foundation.layout.a_2.l(
            pushRowBackground,
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        // rowAlignment (i0.a_2.H) is used by every switch row and by the upcoming row. The two
        // inner rows under the upcoming title use i0.a_2.G instead.
        val rowAlignment = i0.a_2.H
        composer.V(693286680)
        val rowArrangement = m_2.a
        val pushRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val pushRowCompositeKey = W.q_2.D(composer)
        val pushRowLocalMap = composer.z()
        val pushRowNodeFactory = D0.j_2.a()
        val pushRowContent = j0_2.j(pushRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(pushRowNodeFactory)
        } else {
            composer.k0()
        }
        val pushRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            pushRowMeasurePolicy,
            composer,
            pushRowLocalMap
        )
        if (composer.C() || composer.L() != pushRowCompositeKey) {
            k4.a_2.t(pushRowCompositeKey, composer, pushRowCompositeKey, pushRowKeyUpdater)
        }
        k4.a_2.u(0, pushRowContent, y0_2.a(composer), composer, 2058660585)
        // Every row title's modifier starts from p0_2.b(rowScope, emptyModifier, 1.0f), the same
        // call for the push, new, reconfirmation, rescheduled, canceled and upcoming rows.
        val rowScope = q0_2.a
        val pushNotificationsTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.notifications_push_notifications)
        val pushNotificationsTitleColor = W0_2.A(composer).b()
        val pushNotificationsTitleStyle = W0_2.F(composer).a()
        D3_2.b(
            pushNotificationsTitle,
            androidx.compose.foundation.layout.a_2.m(
                p0_2.b(rowScope, emptyModifier, 1.0f),
                0.0f,
                0.0f,
                rowPadding,
                0.0f,
                11
            ),
            pushNotificationsTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            pushNotificationsTitleStyle,
            composer,
            0,
            0,
            65528
        )
        // The mask 0x70 selects the onPushNotificationsSwitched slot, and equality with 32 means
        // its higher value was recorded. Example: h false at that step records 16, so the stored
        // lambda is reused. h true records 32, and a new lambda is stored.
        composer.V(-1389221985)
        val pushCallbackChanged = dirty9 and 0x70 == 32
        var rememberedPushCallback = composer.L()
        val emptySlot = W.k.a
        if (pushCallbackChanged || rememberedPushCallback == emptySlot) {
            // The stored lambda calls the onPushNotificationsSwitched instance it captured when it
            // was built. A new instance is picked up only on a pass where the slot equals 32 or
            // the slot was empty.
            rememberedPushCallback = { checked: Boolean -> onPushNotificationsSwitched(checked) }
            composer.h0(rememberedPushCallback)
        }
        val pushNotificationsCallback = rememberedPushCallback as (Boolean) -> Unit
        composer.u()
        // dirty9 and 0xe passes the notificationsEnabled slot bits (mask 6) unchanged as the
        // switch call's first int. Example: slot value 2 passes 2, and value 4 passes 4.
        M2_2.a(
            notificationsEnabled,
            pushNotificationsCallback,
            null,
            null,
            false,
            null,
            null,
            composer,
            dirty9 and 0xe,
            124
        )
        // Closes the push row; the V(-1389221985) group was already ended by the u() right after
        // the lambda was stored.
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        // The group opened here closes at the u() after the if block, so the group exists whether
        // or not the disclaimer is shown. Only its contents vary with
        // isPermissionDisclaimerVisible.
        composer.V(1796572413)
        if (isPermissionDisclaimerVisible) {
            val permissionDisclaimer =
                android.support.v4.media.session.b_2.g0(composer, R.string.notifications_permission_disclaimer)
            val permissionDisclaimerColor = W0_2.A(composer).b()
            val permissionDisclaimerStyle = W0_2.F(composer).a()
            D3_2.b(
                permissionDisclaimer,
                androidx.compose.foundation.layout.a_2.m(
                    emptyModifier,
                    horizontalPadding,
                    12f,
                    horizontalPadding,
                    0.0f,
                    8
                ),
                permissionDisclaimerColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                permissionDisclaimerStyle,
                composer,
                0,
                0,
                65528
            )
            // The link text uses ColorKt.getCalsanixBlue() instead of a W0_2.A(composer) color, so
            // it stands apart from the disclaimer text above it.
            val deviceSettingsText =
                android.support.v4.media.session.b_2.g0(composer, R.string.notifications_permission_device_settings)
            val calsanixBlue = ColorKt.getCalsanixBlue()
            val deviceSettingsStyle = W0_2.F(composer).a()
            val deviceSettingsPadding = androidx.compose.foundation.layout.a_2.m(
                emptyModifier,
                horizontalPadding,
                0.0f,
                horizontalPadding,
                0.0f,
                10
            )
            composer.V(1796593779)
            // This lambda captures context, so it is rebuilt when h reports context changed. A
            // lambda built from a null context calls showNotificationDeviceSettings(null), which
            // does nothing.
            val contextChanged = composer.h(context)
            var rememberedDeviceSettingsCallback = composer.L()
            if (contextChanged || rememberedDeviceSettingsCallback == emptySlot) {
                rememberedDeviceSettingsCallback = { showNotificationDeviceSettings(context) }
                composer.h0(rememberedDeviceSettingsCallback)
            }
            val deviceSettingsCallback = rememberedDeviceSettingsCallback as () -> Unit
            composer.u()
            D3_2.b(
                deviceSettingsText,
                androidx.compose.foundation.a_2.e(deviceSettingsPadding, false, deviceSettingsCallback, 7),
                calsanixBlue,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                deviceSettingsStyle,
                composer,
                384,
                0,
                65528
            )
        }
        composer.u()
        // The reminders title follows the same recipe as the first section title: Locale.ROOT
        // uppercasing, style field o and color c(), with the 64f top spacing.
        val remindersTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.reminders).uppercase(locale)
        val remindersTitleStyle = W0_2.F(composer).o
        val remindersTitleColor = W0_2.A(composer).c()
        D3_2.b(
            remindersTitle,
            androidx.compose.foundation.layout.a_2.l(
                emptyModifier,
                horizontalPadding,
                sectionTopPadding,
                horizontalPadding,
                sectionBottomPadding
            ),
            remindersTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            remindersTitleStyle,
            composer,
            0,
            0,
            65528
        )
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val upcomingRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val upcomingRowPadding = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), upcomingRowWidth),
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        composer.V(1796616474)
        // Mask 0xe000 selects the onUpcomingEventsClicked slot (bits 13 to 15, i.e. 24576).
        // Equality with 16384 means h returned true at that step, so the stored lambda is
        // replaced.
        val upcomingCallbackChanged = dirty9 and 0xe000 == 16384
        var rememberedUpcomingCallback = composer.L()
        if (upcomingCallbackChanged || rememberedUpcomingCallback == emptySlot) {
            rememberedUpcomingCallback = { onUpcomingEventsClicked() }
            composer.h0(rememberedUpcomingCallback)
        }
        val upcomingEventsCallback = rememberedUpcomingCallback as () -> Unit
        composer.u()
        // The whole upcoming row is wrapped by a_2.e with the callback, so a tap anywhere on the
        // row calls onUpcomingEventsClicked. It has no switch, unlike the other rows.
        val upcomingRowModifier =
            androidx.compose.foundation.a_2.e(upcomingRowPadding, false, upcomingEventsCallback, 7)
        composer.V(693286680)
        val upcomingRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val upcomingRowCompositeKey = W.q_2.D(composer)
        val upcomingRowLocalMap = composer.z()
        val upcomingRowNodeFactory = D0.j_2.a()
        val upcomingRowContent = j0_2.j(upcomingRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(upcomingRowNodeFactory)
        } else {
            composer.k0()
        }
        val upcomingRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            upcomingRowMeasurePolicy,
            composer,
            upcomingRowLocalMap
        )
        if (composer.C() || composer.L() != upcomingRowCompositeKey) {
            k4.a_2.t(upcomingRowCompositeKey, composer, upcomingRowCompositeKey, upcomingRowKeyUpdater)
        }
        k4.a_2.u(0, upcomingRowContent, y0_2.a(composer), composer, 2058660585)
        // Inside the upcoming row is a column with two one-child rows, title above subtitle. The
        // a_2.m spacing on this column uses the same rowPadding and 11 as the switch row titles.
        val upcomingColumnModifier = androidx.compose.foundation.layout.a_2.m(
            p0_2.b(rowScope, emptyModifier, 1.0f),
            0.0f,
            0.0f,
            rowPadding,
            0.0f,
            11
        )
        composer.V(-483455358)
        val upcomingColumnMeasurePolicy = z_2.a(columnArrangement, columnAlignment, composer)
        composer.V(-1323940314)
        val upcomingColumnCompositeKey = W.q_2.D(composer)
        val upcomingColumnLocalMap = composer.z()
        val upcomingColumnNodeFactory = D0.j_2.a()
        val upcomingColumnContent = j0_2.j(upcomingColumnModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(upcomingColumnNodeFactory)
        } else {
            composer.k0()
        }
        val upcomingColumnKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            upcomingColumnMeasurePolicy,
            composer,
            upcomingColumnLocalMap
        )
        if (composer.C() || composer.L() != upcomingColumnCompositeKey) {
            k4.a_2.t(upcomingColumnCompositeKey, composer, upcomingColumnCompositeKey, upcomingColumnKeyUpdater)
        }
        k4.a_2.u(0, upcomingColumnContent, y0_2.a(composer), composer, 2058660585)
        composer.V(693286680)
        val topAlignment = i0.a_2.G
        val upcomingTitleRowMeasurePolicy = o0_2.a(rowArrangement, topAlignment, composer)
        composer.V(-1323940314)
        val upcomingTitleRowCompositeKey = W.q_2.D(composer)
        val upcomingTitleRowLocalMap = composer.z()
        val upcomingTitleRowNodeFactory = D0.j_2.a()
        val upcomingTitleRowContent = j0_2.j(emptyModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(upcomingTitleRowNodeFactory)
        } else {
            composer.k0()
        }
        val upcomingTitleRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            upcomingTitleRowMeasurePolicy,
            composer,
            upcomingTitleRowLocalMap
        )
        if (composer.C() || composer.L() != upcomingTitleRowCompositeKey) {
            k4.a_2.t(
                upcomingTitleRowCompositeKey,
                composer,
                upcomingTitleRowCompositeKey,
                upcomingTitleRowKeyUpdater
            )
        }
        k4.a_2.u(0, upcomingTitleRowContent, y0_2.a(composer), composer, 2058660585)
        // The upcoming title passes null as its modifier and 65530 rather than 65528 as the last
        // int, unlike the titles that receive a padded modifier.
        D3_2.b(
            android.support.v4.media.session.b_2.g0(composer, R.string.upcoming_events),
            null,
            W0_2.A(composer).b(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            W0_2.F(composer).a(),
            composer,
            0,
            0,
            65530
        )
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        composer.V(693286680)
        val upcomingSubtitleRowMeasurePolicy = o0_2.a(rowArrangement, topAlignment, composer)
        composer.V(-1323940314)
        val upcomingSubtitleRowCompositeKey = W.q_2.D(composer)
        val upcomingSubtitleRowLocalMap = composer.z()
        val upcomingSubtitleRowNodeFactory = D0.j_2.a()
        val upcomingSubtitleRowContent = j0_2.j(emptyModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(upcomingSubtitleRowNodeFactory)
        } else {
            composer.k0()
        }
        val upcomingSubtitleRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            upcomingSubtitleRowMeasurePolicy,
            composer,
            upcomingSubtitleRowLocalMap
        )
        if (composer.C() || composer.L() != upcomingSubtitleRowCompositeKey) {
            k4.a_2.t(
                upcomingSubtitleRowCompositeKey,
                composer,
                upcomingSubtitleRowCompositeKey,
                upcomingSubtitleRowKeyUpdater
            )
        }
        k4.a_2.u(0, upcomingSubtitleRowContent, y0_2.a(composer), composer, 2058660585)
        // dirty9 shr 9 and 0xe moves the upcomingEventsSubtitle slot (mask 3072, bits 10 to 12)
        // down to bits 1 to 3. Example: a recorded 2048 gives 2048 shr 9 = 4, and 1024 gives 2.
        D3_2.b(
            upcomingEventsSubtitle,
            null,
            W0_2.A(composer).b(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            W0_2.F(composer).b(),
            composer,
            dirty9 shr 9 and 0xe,
            0,
            65530
        )
        // Two closing runs end the subtitle row and then the title/subtitle column, in that order,
        // before the chevron is added as the row's last child.
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        // The chevron icon comes from W5.a_2.D with R.drawable.ic_chevron_right and is placed
        // after the column, so it sits after the text in the upcoming row.
        Ua.a_2.y(
            W5.a_2.D(composer, R.drawable.ic_chevron_right),
            "",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            124
        )
        // Closes the upcoming row itself; the closing runs after this icon return to the outer
        // column's level.
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val eventNotificationsTitle = android.support.v4.media.session.b_2.g0(
            composer,
            R.string.notifications_event_notifications_title
        ).uppercase(locale)
        val eventNotificationsTitleStyle = W0_2.F(composer).o
        val eventNotificationsTitleColor = W0_2.A(composer).c()
        // This title uses 24f as its second spacing value where the other two titles use
        // sectionTopPadding (64f).
        D3_2.b(
            eventNotificationsTitle,
            androidx.compose.foundation.layout.a_2.l(
                emptyModifier,
                horizontalPadding,
                24f,
                horizontalPadding,
                sectionBottomPadding
            ),
            eventNotificationsTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            eventNotificationsTitleStyle,
            composer,
            0,
            0,
            65528
        )
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val newRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val newRowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), newRowWidth),
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        composer.V(693286680)
        val newRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val newRowCompositeKey = W.q_2.D(composer)
        val newRowLocalMap = composer.z()
        val newRowNodeFactory = D0.j_2.a()
        val newRowContent = j0_2.j(newRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(newRowNodeFactory)
        } else {
            composer.k0()
        }
        val newRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            newRowMeasurePolicy,
            composer,
            newRowLocalMap
        )
        if (composer.C() || composer.L() != newRowCompositeKey) {
            k4.a_2.t(newRowCompositeKey, composer, newRowCompositeKey, newRowKeyUpdater)
        }
        k4.a_2.u(0, newRowContent, y0_2.a(composer), composer, 2058660585)
        val newEventTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.notifications_event_notifications_new)
        val newEventTitleColor = W0_2.A(composer).b()
        val newEventTitleStyle = W0_2.F(composer).a()
        D3_2.b(
            newEventTitle,
            androidx.compose.foundation.layout.a_2.m(
                p0_2.b(rowScope, emptyModifier, 1.0f),
                0.0f,
                0.0f,
                rowPadding,
                0.0f,
                11
            ),
            newEventTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            newEventTitleStyle,
            composer,
            0,
            0,
            65528
        )
        composer.V(-1389102831)
        // Mask 0x380000 selects the onNewSwitched slot (bits 19 to 21), and 1048576 is its higher
        // value. Any other recorded value keeps the stored lambda.
        val newCallbackChanged = dirty9 and 0x380000 == 1048576
        var rememberedNewCallback = composer.L()
        if (newCallbackChanged || rememberedNewCallback == emptySlot) {
            rememberedNewCallback = { checked: Boolean -> onNewSwitched(checked) }
            composer.h0(rememberedNewCallback)
        }
        val newEventCallback = rememberedNewCallback as (Boolean) -> Unit
        composer.u()
        // dirty9 shr 15 and 0xe moves the newEventNotification slot (mask 196608) down to bits 1
        // to 3. Example: 131072 shr 15 = 4.
        M2_2.a(
            newEventNotification,
            newEventCallback,
            null,
            null,
            false,
            null,
            null,
            composer,
            dirty9 shr 15 and 0xe,
            124
        )
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val reconfirmationRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val reconfirmationRowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), reconfirmationRowWidth),
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        composer.V(693286680)
        val reconfirmationRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val reconfirmationRowCompositeKey = W.q_2.D(composer)
        val reconfirmationRowLocalMap = composer.z()
        val reconfirmationRowNodeFactory = D0.j_2.a()
        val reconfirmationRowContent = j0_2.j(reconfirmationRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(reconfirmationRowNodeFactory)
        } else {
            composer.k0()
        }
        val reconfirmationRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            reconfirmationRowMeasurePolicy,
            composer,
            reconfirmationRowLocalMap
        )
        if (composer.C() || composer.L() != reconfirmationRowCompositeKey) {
            k4.a_2.t(
                reconfirmationRowCompositeKey,
                composer,
                reconfirmationRowCompositeKey,
                reconfirmationRowKeyUpdater
            )
        }
        k4.a_2.u(0, reconfirmationRowContent, y0_2.a(composer), composer, 2058660585)
        val reconfirmationTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.status_reconfirmation)
        val reconfirmationTitleColor = W0_2.A(composer).b()
        val reconfirmationTitleStyle = W0_2.F(composer).a()
        D3_2.b(
            reconfirmationTitle,
            androidx.compose.foundation.layout.a_2.m(
                p0_2.b(rowScope, emptyModifier, 1.0f),
                0.0f,
                0.0f,
                rowPadding,
                0.0f,
                11
            ),
            reconfirmationTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            reconfirmationTitleStyle,
            composer,
            0,
            0,
            65528
        )
        composer.V(-1389075267)
        // Mask 0xe000000 selects the onReconfirmationsSwitched slot (bits 25 to 27), and 67108864
        // is its higher value.
        val reconfirmationCallbackChanged = dirty9 and 0xe000000 == 67108864
        var rememberedReconfirmationCallback = composer.L()
        if (reconfirmationCallbackChanged || rememberedReconfirmationCallback == emptySlot) {
            rememberedReconfirmationCallback = { checked: Boolean -> onReconfirmationsSwitched(checked) }
            composer.h0(rememberedReconfirmationCallback)
        }
        val reconfirmationCallback = rememberedReconfirmationCallback as (Boolean) -> Unit
        composer.u()
        // dirty9 shr 21 and 0xe brings the reconfirmationsStatusNotification slot (mask 12582912)
        // down to bits 1 to 3. Example: 8388608 shr 21 = 4.
        M2_2.a(
            reconfirmationsStatusNotification,
            reconfirmationCallback,
            null,
            null,
            false,
            null,
            null,
            composer,
            dirty9 shr 21 and 0xe,
            124
        )
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val rescheduledRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val rescheduledRowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), rescheduledRowWidth),
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        composer.V(693286680)
        val rescheduledRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val rescheduledRowCompositeKey = W.q_2.D(composer)
        val rescheduledRowLocalMap = composer.z()
        val rescheduledRowNodeFactory = D0.j_2.a()
        val rescheduledRowContent = j0_2.j(rescheduledRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(rescheduledRowNodeFactory)
        } else {
            composer.k0()
        }
        val rescheduledRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            rescheduledRowMeasurePolicy,
            composer,
            rescheduledRowLocalMap
        )
        if (composer.C() || composer.L() != rescheduledRowCompositeKey) {
            k4.a_2.t(
                rescheduledRowCompositeKey,
                composer,
                rescheduledRowCompositeKey,
                rescheduledRowKeyUpdater
            )
        }
        k4.a_2.u(0, rescheduledRowContent, y0_2.a(composer), composer, 2058660585)
        val rescheduledTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.status_rescheduled)
        val rescheduledTitleColor = W0_2.A(composer).b()
        val rescheduledTitleStyle = W0_2.F(composer).a()
        D3_2.b(
            rescheduledTitle,
            androidx.compose.foundation.layout.a_2.m(
                p0_2.b(rowScope, emptyModifier, 1.0f),
                0.0f,
                0.0f,
                rowPadding,
                0.0f,
                11
            ),
            rescheduledTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            rescheduledTitleStyle,
            composer,
            0,
            0,
            65528
        )
        composer.V(-1389047559)
        // onRescheduledSwitched lives in changed1's first slot, so its test reads dirty13 with
        // mask 0xe, where the higher value is 4.
        val rescheduledCallbackChanged = dirty13 and 0xe == 4
        var rememberedRescheduledCallback = composer.L()
        if (rescheduledCallbackChanged || rememberedRescheduledCallback == emptySlot) {
            rememberedRescheduledCallback = { checked: Boolean -> onRescheduledSwitched(checked) }
            composer.h0(rememberedRescheduledCallback)
        }
        val rescheduledCallback = rememberedRescheduledCallback as (Boolean) -> Unit
        composer.u()
        // dirty9 shr 27 and 0xe brings the rescheduledStatusNotification slot (mask 805306368,
        // bits 28 to 30) down to bits 1 to 3. Example: 536870912 shr 27 = 4.
        M2_2.a(
            rescheduledStatusNotification,
            rescheduledCallback,
            null,
            null,
            false,
            null,
            null,
            composer,
            dirty9 shr 27 and 0xe,
            124
        )
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        val canceledRowWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier)
        val canceledRowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(W0_2.A(composer).a(), canceledRowWidth),
            horizontalPadding,
            rowPadding,
            horizontalPadding,
            rowPadding
        )
        composer.V(693286680)
        val canceledRowMeasurePolicy = o0_2.a(rowArrangement, rowAlignment, composer)
        composer.V(-1323940314)
        val canceledRowCompositeKey = W.q_2.D(composer)
        val canceledRowLocalMap = composer.z()
        val canceledRowNodeFactory = D0.j_2.a()
        val canceledRowContent = j0_2.j(canceledRowModifier)
        composer.Y()
        if (composer.C()) {
            composer.m(canceledRowNodeFactory)
        } else {
            composer.k0()
        }
        val canceledRowKeyUpdater = androidx.datastore.preferences.protobuf.X_2.c(
            composer,
            canceledRowMeasurePolicy,
            composer,
            canceledRowLocalMap
        )
        if (composer.C() || composer.L() != canceledRowCompositeKey) {
            k4.a_2.t(canceledRowCompositeKey, composer, canceledRowCompositeKey, canceledRowKeyUpdater)
        }
        k4.a_2.u(0, canceledRowContent, y0_2.a(composer), composer, 2058660585)
        val canceledTitle =
            android.support.v4.media.session.b_2.g0(composer, R.string.status_canceled)
        val canceledTitleColor = W0_2.A(composer).b()
        val canceledTitleStyle = W0_2.F(composer).a()
        D3_2.b(
            canceledTitle,
            androidx.compose.foundation.layout.a_2.m(
                p0_2.b(rowScope, emptyModifier, 1.0f),
                0.0f,
                0.0f,
                rowPadding,
                0.0f,
                11
            ),
            canceledTitleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            canceledTitleStyle,
            composer,
            0,
            0,
            65528
        )
        composer.V(-1389020170)
        // onCanceledSwitched is changed1's third slot, mask 0x380 (384), so 256 is its higher
        // value in dirty13.
        val canceledCallbackChanged = dirty13 and 0x380 == 256
        var rememberedCanceledCallback = composer.L()
        if (canceledCallbackChanged || rememberedCanceledCallback == emptySlot) {
            rememberedCanceledCallback = { checked: Boolean -> onCanceledSwitched(checked) }
            composer.h0(rememberedCanceledCallback)
        }
        val canceledCallback = rememberedCanceledCallback as (Boolean) -> Unit
        composer.u()
        // dirty13 shr 3 and 0xe moves the canceledStatusNotification slot (mask 48) down to bits 1
        // to 3. Example: 32 shr 3 = 4.
        M2_2.a(
            canceledStatusNotification,
            canceledCallback,
            null,
            null,
            false,
            null,
            null,
            composer,
            dirty13 shr 3 and 0xe,
            124
        )
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        W0_2.f(null, 0.0f, 0L, composer, 0, 7)
        // This last closing run ends the outer column opened with V(-483455358). Together with the
        // run above it, every node opened in this branch is closed.
        composer.u()
        composer.t()
        composer.u()
        composer.u()
    }
    // This restart passes the resolved contentModifier, changed with bit 1 set through W.q_2.U,
    // and changed1 through W.q_2.U without that bit. default is passed unchanged. Unlike the other
    // two functions, it registers through recompositionScope.e instead of assigning d.
    val recompositionScope = composer.v()
    if (recompositionScope != null) {
        recompositionScope.e { restartComposer, _ ->
            NotificationSettingsScreenContent(
                notificationsEnabled,
                onPushNotificationsSwitched,
                isPermissionDisclaimerVisible,
                upcomingEventsSubtitle,
                onUpcomingEventsClicked,
                newEventNotification,
                onNewSwitched,
                reconfirmationsStatusNotification,
                onReconfirmationsSwitched,
                rescheduledStatusNotification,
                onRescheduledSwitched,
                canceledStatusNotification,
                onCanceledSwitched,
                contentModifier,
                restartComposer,
                W.q_2.U(changed or 1),
                W.q_2.U(changed1),
                default
            )
        }
    }
}

/**
 * Preview entry point. It skips only when changed is 0 and composer.D() is true; otherwise it
 * calls ThemeKt.CalsanixTheme with true, the lambda from the ComposableSingletons object, and 54
 * as the changed value.
 */
fun NotificationSettingsScreenPreview(composer: l?, changed: Int) {
    val composer = composer as p_2
    composer.W(2038331364)
    if (changed == 0 && composer.D()) {
        composer.P()
    } else {
        ThemeKt.CalsanixTheme(
            true,
            `ComposableSingletons$NotificationSettingsScreenKt`.INSTANCE.`getLambda_1$app_productionRelease`(),
            composer,
            54,
            0
        )
    }
    // The same restart pattern as the screen: when v() is not null, d gets a lambda that calls the
    // preview again with changed or 1 passed through W.q_2.U.
    val scope = composer.v()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            NotificationSettingsScreenPreview(restartComposer, W.q_2.U(changed or 1))
        }
    }
}

/**
 * Picks the subtitle text from the reminder flag and minute count, and the order of checks decides
 * the result. Off gives R.string.off. A count equal to TimeLength.DAY.value gives the one-day
 * string. Otherwise hours = minutes / 60 and remainingMinutes = minutes % 60: 1 gives one minute,
 * 45 gives "45", 60 gives one hour, 180 gives "3", 61 gives one hour one minute, 90 gives one hour
 * with "30", 121 gives hours one minute with "2", and 150 gives "2" and "30".
 */
private fun getUpcomingEventsSubtitle(
    isEnable: Boolean,
    minutes: Int,
    composer: l?,
    changed: Int,
): String {
    // Every return path calls r(false) as many times as V was opened on that path. The day path
    // opens 3 and closes 3, the hour/minute paths open 4 and close 4, and the off path opens 2 and
    // closes 2. A new branch must keep these counts equal.
    val composer = composer as p_2
    composer.V(-2076046329)
    if (isEnable) {
        composer.V(-1215979706)
        // Only an exact match with TimeLength.DAY.value takes this branch. Any other count, even a
        // whole number of days such as 2880, goes through the hour and minute branches; 2880 gives
        // hours 48 and the on_hours_before_meeting string with "48".
        if (minutes == TimeLength.DAY.value) {
            composer.V(-1215973382)
            val subtitle = android.support.v4.media.session.b_2.g0(composer, R.string.on_one_day_before_meeting)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        composer.V(-1215847274)
        // Kotlin integer division and remainder truncate toward zero, so a negative count such as
        // -5 gives hours 0 and remainingMinutes -5. That reaches the hours == 0 branch and formats
        // "-5".
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        if (hours == 0 && remainingMinutes == 1) {
            composer.V(-1215747857)
            val subtitle =
                android.support.v4.media.session.b_2.g0(composer, R.string.on_one_minute_before_meeting)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        // Reached only with hours 0 and remainingMinutes other than 1, including 0. The number is
        // passed as a String in the arguments array given to b_2.f0 with the resource id.
        if (hours == 0) {
            composer.V(-1215634242)
            val subtitle = android.support.v4.media.session.b_2.f0(
                R.string.on_minutes_before_meeting,
                arrayOf<Any>(remainingMinutes.toString()),
                composer
            )
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        if (hours == 1 && remainingMinutes == 0) {
            composer.V(-1215489007)
            val subtitle =
                android.support.v4.media.session.b_2.g0(composer, R.string.on_one_hour_before_meeting)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        // For hours 2 or more with no leftover minutes, only the hour count is passed. Example:
        // 240 minutes gives "4".
        if (hours > 1 && remainingMinutes == 0) {
            composer.V(-1215362558)
            val subtitle = android.support.v4.media.session.b_2.f0(
                R.string.on_hours_before_meeting,
                arrayOf<Any>(hours.toString()),
                composer
            )
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        if (hours == 1 && remainingMinutes == 1) {
            composer.V(-1215220826)
            val subtitle = android.support.v4.media.session.b_2.g0(
                composer,
                R.string.on_one_hour_one_minute_before_meeting
            )
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        // For hours exactly 1 and leftover minutes above 1, only the minutes are passed. Example:
        // 75 gives "15".
        if (hours == 1 && remainingMinutes > 1) {
            composer.V(-1215081605)
            val subtitle = android.support.v4.media.session.b_2.f0(
                R.string.on_one_hour_minutes_before_meeting,
                arrayOf<Any>(remainingMinutes.toString()),
                composer
            )
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        // For hours above 1 and exactly one leftover minute, only the hours are passed. Example:
        // 181 gives "3".
        if (hours > 1 && remainingMinutes == 1) {
            composer.V(-1214872169)
            val subtitle = android.support.v4.media.session.b_2.f0(
                R.string.on_hours_one_minute_before_meeting,
                arrayOf<Any>(hours.toString()),
                composer
            )
            composer.r(false)
            composer.r(false)
            composer.r(false)
            composer.r(false)
            return subtitle
        }
        // Fallback: for non-negative counts this is reached only with hours of at least 2 and
        // remainingMinutes of at least 2. Both numbers are passed, hours first. Example: 135 gives
        // "2" and "15".
        composer.V(-1214748200)
        val subtitle = android.support.v4.media.session.b_2.f0(
            R.string.on_hours_minutes_before_meeting,
            arrayOf<Any>(hours.toString(), remainingMinutes.toString()),
            composer
        )
        composer.r(false)
        composer.r(false)
        composer.r(false)
        composer.r(false)
        return subtitle
    }
    // Reminders off: the subtitle is R.string.off whatever minutes holds. This path closes only
    // the two groups it opened.
    composer.V(-1214522024)
    val subtitle = android.support.v4.media.session.b_2.g0(composer, R.string.off)
    composer.r(false)
    composer.r(false)
    return subtitle
}
