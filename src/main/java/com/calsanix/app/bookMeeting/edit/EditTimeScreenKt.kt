/*
 * Lets the user choose a meeting duration or a start-time increment, in minutes. EditTimeScreen
 * reads the stored minutes for a mode from EditTimeScreenListener, falls back to the mode's
 * default time, and passes that value, a save callback and a back callback to EditTimeContent.
 * EditTimeContent holds the edited minutes in newTime and the chosen option in selectedOption. The
 * option rows built by TextRadioButton and the pickers built by TwelveHourTimePicker write into
 * newTime, and the toolbar's save action hands newTime to saveTime before going back. Each
 * composable builds a dirty bit set from changed and defaults, can skip its body, and registers a
 * re-run of itself with the same arguments.
 */
@file:JvmName("EditTimeScreenKt")

package com.calsanix.app.bookMeeting.edit

import D7.u0_2

import E.A_2
import E.i0_2
import E.m_2
import E.p0_2
import E.t_2

import I0.f0_2

import K0.j_2

import Oa.r_2

import W3.s_2

import a0.Y3_2
import a0.d4_2
import a0.f4_2
import a0.h2_2
import a0.j0_2
import a0.k1_2
import a0.m0_2
import a0.q2_2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker

import androidx.datastore.preferences.protobuf.g0_2

import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbarKt
import com.calsanix.app.ui.compose.theme.ThemeKt

import d0.P_2
import d0.W
import d0.X
import d0.b0_2
import d0.k
import d0.l
import d0.p_2
import d0.q_2
import d0.y0_2

import hb.d_2

import p0.o_2

import v0.I_2

/**
 * dirty keeps three bits per parameter: bits 0-2 for editTimeScreenMode, 3-5 for initialTime, 6-8
 * for onSaveTime, 9-11 for onClickBack and 12-14 for modifier. A set defaults bit ORs 6 into that
 * field; for example, defaults 16 adds 0x6000 for modifier. Otherwise, when the caller left the
 * field at 0, the field gets 4 if the composer check returns true and 2 if it returns false.
 */
internal fun EditTimeContent(
    editTimeScreenMode: EditTimeScreenMode,
    initialTime: Int,
    onSaveTime: bb.c_2,
    onClickBack: bb.a_2,
    modifier: o_2?,
    composer: l,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p_2
    composerImpl.V(1842953480)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(editTimeScreenMode)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.d(initialTime)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onSaveTime)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(onClickBack)) 2048 else 1024
    }
    val modifierDefault = defaults and 0x10
    var modifier1: o_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 16384 else 8192
    }
    // Mask 0x2493 checks bit 0 and the middle bit of each field, and 9362 needs bit 0 clear and
    // every middle bit set. Fields holding 2 or 6 pass this test, but a field holding 4 fails it.
    // So the body is skipped only when no parameter reported 4 and C() returns true.
    if ((dirty and 0x2493) == 9362 && composerImpl.C()) {
        composerImpl.O()
    } else {
        if (modifierDefault != 0) {
            // modifier1 is also what the re-run at the end receives. Because that re-run keeps the
            // same defaults, it replaces modifier1 with p0.l.z again.
            modifier1 = p0.l.z
        }
        composerImpl.U(1792207538)
        // initialTime is read only when K() returns the empty marker k.a. On later passes the
        // existing newTime is kept even if initialTime differs.
        var newTimeValue = composerImpl.K()
        val empty = k.a
        if (newTimeValue == empty) {
            newTimeValue = q_2.J(initialTime)
            composerImpl.g0(newTimeValue)
        }
        val newTime = newTimeValue as W
        var selectedValue = f.b_2.g(1792210464, composerImpl, false)
        if (selectedValue == empty) {
            // The first selection comes from the starting minutes. FIVE and TEN are matched only
            // in TIME_INCREMENT mode, so a DURATION screen whose time equals FIVE's value falls
            // through to CUSTOM. Any value that matches no preset also selects CUSTOM.
            val length =
                if (readNewTime(newTime) == TimeLength.FIVE.value && editTimeScreenMode == EditTimeScreenMode.TIME_INCREMENT)
                    TimeLength.FIVE
                else if (readNewTime(newTime) == TimeLength.TEN.value && editTimeScreenMode == EditTimeScreenMode.TIME_INCREMENT)
                    TimeLength.TEN
                else if (readNewTime(newTime) == TimeLength.FIFTEEN.value)
                    TimeLength.FIFTEEN
                else if (readNewTime(newTime) == TimeLength.THIRTY.value)
                    TimeLength.THIRTY
                else if (readNewTime(newTime) == TimeLength.FORTY_FIVE.value)
                    TimeLength.FORTY_FIVE
                else if (readNewTime(newTime) == TimeLength.SIXTY.value)
                    TimeLength.SIXTY
                else
                    TimeLength.CUSTOM
            // This runs only on the pass that finds k.a, so later edits to newTime do not
            // re-derive the selection; only onClickTime changes it.
            selectedValue = q_2.K(length, P_2.D)
            composerImpl.g0(selectedValue)
        }
        val selectedOption = selectedValue as X
        var onClickTimeValue = f.b_2.g(1792228632, composerImpl, false)
        if (onClickTimeValue == empty) {
            // Preset options also replace the time; CUSTOM keeps the current one
            onClickTimeValue = bb.e_2 { option, time ->
                val timeLength = option as TimeLength
                // The selection is set before the time is written, so a CUSTOM click changes the
                // highlighted row but leaves the minutes the picker starts from.
                setSelectedLength(selectedOption, timeLength)
                if (timeLength != TimeLength.CUSTOM) {
                    writeNewTime(newTime, (time as Number).toInt())
                }
                r_2.a
            }
            composerImpl.g0(onClickTimeValue)
        }
        val onClickTime = onClickTimeValue as bb.e_2
        composerImpl.r(false)
        q2_2.b(
            androidx.compose.foundation.a_2.a(
                modifier1!!.p(androidx.compose.foundation.layout.c_2.c),
                (composerImpl.k(m0_2.a) as j0_2).p,
                I_2.a
            ),
            l0.f_2.b(composerImpl, -1680568884, bb.e_2 { composerArg, changedArg ->
                val toolbarComposer = composerArg as p_2
                // With changedArg bits 0-1 equal to 2 and C() true, the toolbar lambda returns
                // early and builds nothing.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    if (toolbarComposer.C()) {
                        toolbarComposer.O()
                        return@e_2 r_2.a
                    }
                }
                // The toolbar title depends on the mode. Any mode other than DURATION or
                // TIME_INCREMENT reaches the throw.
                val title = when (editTimeScreenMode) {
                    EditTimeScreenMode.DURATION -> {
                        toolbarComposer.U(437561240)
                        val string = s_2.Z(toolbarComposer, R.string.edit_duration)
                        toolbarComposer.r(false)
                        string
                    }

                    EditTimeScreenMode.TIME_INCREMENT -> {
                        toolbarComposer.U(437564480)
                        val string2 = s_2.Z(toolbarComposer, R.string.start_time_increments)
                        toolbarComposer.r(false)
                        string2
                    }

                    else -> throw g0_2.e(437558918, toolbarComposer, false)
                }
                val saveIcon = Z6.c_2.Z(toolbarComposer, R.drawable.ic_save)
                // Save is enabled only for a positive number of minutes, so 0, such as a custom
                // pick of 0 hours and 0 minutes, disables it.
                val saveEnabled = readNewTime(newTime) > 0
                toolbarComposer.U(437570264)
                // The save lambda is rebuilt when either callback differs from the last pass, so
                // it never calls outdated callbacks.
                val saveInvalid = toolbarComposer.f(onSaveTime) or toolbarComposer.f(onClickBack)
                var onSaveValue = toolbarComposer.K()
                if (saveInvalid || onSaveValue == k.a) {
                    // Saving stores the new time and leaves the screen
                    onSaveValue = bb.a_2 {
                        // The time is handed to onSaveTime before onClickBack runs. The value
                        // saved is whatever newTime holds at click time, whether it came from a
                        // preset row or from the custom picker.
                        onSaveTime.invoke(readNewTime(newTime))
                        onClickBack.invoke()
                        r_2.a
                    }
                    toolbarComposer.g0(onSaveValue)
                }
                val onSave = onSaveValue as bb.a_2
                toolbarComposer.r(false)
                SimpleToolbarKt.SimpleToolbar_I_BOMF8(
                    null, title, 0L, 0L, true, onSave, onClickBack, null, 0L, saveIcon, saveEnabled,
                    toolbarComposer, 24576, 0, 397
                )
                r_2.a
            }),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            l0.f_2.b(composerImpl, 1625649559, bb.f_2 { paddingArg, composerArg, changedArg ->
                val paddingValues = paddingArg as i0_2
                val contentComposer = composerArg as p_2
                val contentChanged = (changedArg as Number).toInt()
                // Same scheme as the outer function, but for the single paddingValues field: 4
                // when f reports a difference, 2 when not.
                val contentDirty = if ((contentChanged and 6) == 0)
                    contentChanged or (if (contentComposer.f(paddingValues)) 4 else 2)
                else
                    contentChanged
                // Mask 0x13 with 18 needs bit 0 clear and bits 1 and 4 set. When that holds and
                // C() is true, the column is not rebuilt.
                if ((contentDirty and 0x13) == 18) {
                    if (contentComposer.C()) {
                        contentComposer.O()
                        return@f_2 r_2.a
                    }
                }
                val companion = p0.l.z
                // The column's modifier starts from the paddingValues given to this lambda, then
                // applies c_2.c and the surface colour p.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, paddingValues)
                    .p(androidx.compose.foundation.layout.c_2.c)
                val colorsLocal = m0_2.a
                val surfaceColor = (contentComposer.k(colorsLocal) as j0_2).p
                val shape = I_2.a
                val columnModifier = androidx.compose.foundation.a_2.a(paddedModifier, surfaceColor, shape)
                contentComposer.U(-483455358)
                val columnPolicy = A_2.a(m_2.c, p0.b_2.K, contentComposer)
                contentComposer.U(-1323940314)
                val columnKeyHash = contentComposer.P
                val columnLocalMap = contentComposer.n()
                val nodeFactory = j_2.b
                val columnContent = f0_2.j(columnModifier)
                contentComposer.X()
                if (contentComposer.O) {
                    contentComposer.m(nodeFactory)
                } else {
                    contentComposer.j0()
                }
                val setMeasurePolicy = j_2.f
                q_2.S(setMeasurePolicy, contentComposer, columnPolicy)
                val setLocalMap = j_2.e
                q_2.S(setLocalMap, contentComposer, columnLocalMap)
                val setKeyHash = j_2.g
                // The key hash is written only when O is true or K() returns a different value.
                // The box below repeats this exact sequence with its own policy and hash.
                if (contentComposer.O || contentComposer.K() != columnKeyHash) {
                    f.b_2.v(columnKeyHash, contentComposer, columnKeyHash, setKeyHash)
                }
                f.b_2.y(0, columnContent, y0_2(contentComposer), contentComposer, 2058660585)
                val headerModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        64f,
                        Float.NaN
                    ),
                    (contentComposer.k(colorsLocal) as j0_2).F,
                    shape
                )
                val headerAlignment = p0.b_2.D
                contentComposer.U(733328855)
                val boxPolicy = t_2.c(headerAlignment, false, contentComposer)
                contentComposer.U(-1323940314)
                val boxKeyHash = contentComposer.P
                val boxLocalMap = contentComposer.n()
                val boxContent = f0_2.j(headerModifier)
                contentComposer.X()
                if (contentComposer.O) {
                    contentComposer.m(nodeFactory)
                } else {
                    contentComposer.j0()
                }
                q_2.S(setMeasurePolicy, contentComposer, boxPolicy)
                q_2.S(setLocalMap, contentComposer, boxLocalMap)
                if (contentComposer.O || contentComposer.K() != boxKeyHash) {
                    f.b_2.v(boxKeyHash, contentComposer, boxKeyHash, setKeyHash)
                }
                f.b_2.y(0, boxContent, y0_2(contentComposer), contentComposer, 2058660585)
                // The prompt text follows the same two-mode split as the title, and it throws for
                // any other mode.
                val prompt = when (editTimeScreenMode) {
                    EditTimeScreenMode.DURATION -> {
                        contentComposer.U(1058125373)
                        val string3 = s_2.Z(contentComposer, R.string.duration_edit_prompt)
                        contentComposer.r(false)
                        string3
                    }

                    EditTimeScreenMode.TIME_INCREMENT -> {
                        contentComposer.U(1058128991)
                        val string4 = s_2.Z(contentComposer, R.string.set_the_frequency_of_available_time_slots_for_invitees)
                        contentComposer.r(false)
                        string4
                    }

                    else -> throw g0_2.e(1058122968, contentComposer, false)
                }
                val textColor = (contentComposer.k(colorsLocal) as j0_2).q
                val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val padding = 16f
                Y3_2.b(
                    prompt,
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 0f, padding, 0f, 10),
                        (contentComposer.k(colorsLocal) as j0_2).F,
                        shape
                    ),
                    textColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null,
                    null, contentComposer, 0, 0, 130552
                )
                f.b_2.A(contentComposer, false, true, false, false)
                k1_2.h(null, 0f, 0L, contentComposer, 0, 7)
                contentComposer.U(158869502)
                // The 5- and 10-minute rows are shown only in TIME_INCREMENT mode, matching the
                // rule that selects FIVE or TEN at start.
                if (editTimeScreenMode == EditTimeScreenMode.TIME_INCREMENT) {
                    // changed 432 sets the timeLength and onClick fields to 6, and defaults 16
                    // marks the modifier as defaulted. As a result, TextRadioButton compares only
                    // text and selectedOption.
                    TextRadioButton(
                        s_2.Z(contentComposer, R.string.duration_5_minutes),
                        TimeLength.FIVE,
                        onClickTime,
                        selectedLength(selectedOption),
                        null,
                        contentComposer, 432, 16
                    )
                    k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                    TextRadioButton(
                        s_2.Z(contentComposer, R.string.duration_10_minutes),
                        TimeLength.TEN,
                        onClickTime,
                        selectedLength(selectedOption),
                        null,
                        contentComposer, 432, 16
                    )
                    k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                }
                contentComposer.r(false)
                // Every row shares onClickTime and reads selectedLength at the time it is built,
                // so a click that changes selectedOption changes which row shows as selected.
                TextRadioButton(
                    s_2.Z(contentComposer, R.string.duration_15_minutes),
                    TimeLength.FIFTEEN,
                    onClickTime,
                    selectedLength(selectedOption),
                    null,
                    contentComposer, 432, 16
                )
                k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                TextRadioButton(
                    s_2.Z(contentComposer, R.string.duration_30_minutes),
                    TimeLength.THIRTY,
                    onClickTime,
                    selectedLength(selectedOption),
                    null,
                    contentComposer, 432, 16
                )
                k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                TextRadioButton(
                    s_2.Z(contentComposer, R.string.duration_45_minutes),
                    TimeLength.FORTY_FIVE,
                    onClickTime,
                    selectedLength(selectedOption),
                    null,
                    contentComposer, 432, 16
                )
                k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                TextRadioButton(
                    s_2.Z(contentComposer, R.string.duration_1_hour),
                    TimeLength.SIXTY,
                    onClickTime,
                    selectedLength(selectedOption),
                    null,
                    contentComposer, 432, 16
                )
                k1_2.h(androidx.compose.foundation.layout.a_2.m(companion, padding, 0f, 0f, 0f, 14), 0f, 0L, contentComposer, 6, 6)
                val customText = s_2.Z(contentComposer, R.string.custom)
                val custom = TimeLength.CUSTOM
                TextRadioButton(
                    customText,
                    custom,
                    onClickTime,
                    selectedLength(selectedOption),
                    null,
                    contentComposer, 432, 16
                )
                contentComposer.U(158941043)
                // The time picker appears only while CUSTOM is selected. Choosing a preset
                // afterwards removes it and writes the preset's value.
                if (selectedLength(selectedOption) == custom) {
                    k1_2.h(null, 0f, 0L, contentComposer, 0, 7)
                    readNewTime(newTime)
                    // The picker starts from the current newTime, so switching to CUSTOM right
                    // after a preset shows that preset's minutes; for example, 90 shows 1 hour and
                    // 30 minutes.
                    val currentTime = readNewTime(newTime)
                    contentComposer.U(158947304)
                    var onSetTimeValue = contentComposer.K()
                    if (onSetTimeValue == k.a) {
                        // This lambda is built once and only writes newTime. Nothing is saved
                        // until the toolbar save runs.
                        onSetTimeValue = bb.c_2 { time ->
                            writeNewTime(newTime, (time as Number).toInt())
                            r_2.a
                        }
                        contentComposer.g0(onSetTimeValue)
                    }
                    val onSetTime = onSetTimeValue as bb.c_2
                    contentComposer.r(false)
                    // changed 384 puts 6 in the onSetTime field, and defaults 2 replaces the null
                    // modifier with p0.l.z inside the picker.
                    TwelveHourTimePicker(currentTime, null, onSetTime, contentComposer, 384, 2)
                }
                contentComposer.r(false)
                k1_2.h(null, 0f, 0L, contentComposer, 0, 7)
                f.b_2.A(contentComposer, false, true, false, false)
                r_2.a
            }),
            composerImpl,
            805306416,
            508
        )
    }
    // The re-run passes the same arguments and defaults, with changed bit 0 set through q_2.U, and
    // uses modifier1 instead of the original modifier.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bb.e_2 { composerArg, _ ->
            EditTimeContent(
                editTimeScreenMode, initialTime, onSaveTime, onClickBack, modifier1,
                composerArg as l, q_2.U(changed or 1), defaults
            )
            r_2.a
        }
    }
}

/**
 * The cast throws ClassCastException if selectedOption holds anything other than a TimeLength. In
 * this file it is only ever given TimeLength values.
 */
internal fun selectedLength(x: X): TimeLength {
    return x.value as TimeLength
}

/**
 * This is the only writer of the selection; it is called only from onClickTime.
 */
private fun setSelectedLength(x: X, selectedLength: TimeLength) {
    x.value = selectedLength
}

/**
 * All reads of the edited minutes go through this function, so the title bar, the initial
 * selection and the picker see the same value. The cast requires a b0_2 behind the W.
 */
internal fun readNewTime(state: W): Int {
    return (state as b0_2).m()
}

/**
 * This is the single writer used by the preset rows and the custom picker. A value written here is
 * what the save lambda later reads.
 */
internal fun writeNewTime(state: W, time: Int) {
    (state as b0_2).n(time)
}

/**
 * In preview mode the screen content is rendered inside CalsanixTheme using the stored lambda, and
 * skipped when changed is 0 and C() is true.
 */
private fun EditTimePreview(composer: l, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.V(-899069696)
    if (changed == 0 && composerImpl.C()) {
        composerImpl.O()
    } else {
        ThemeKt.CalsanixTheme(
            false,
            `ComposableSingletons$EditTimeScreenKt`.INSTANCE.`getLambda_1$app_productionRelease`(),
            composerImpl,
            48,
            1
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bb.e_2 { composerArg, _ ->
            EditTimePreview(composerArg as l, q_2.U(changed or 1))
            r_2.a
        }
    }
}

/**
 * dirty uses bits 0-2 for navController, 3-5 for viewModel and 9-11 for mode. The modifier
 * parameter gets no field, and its default is taken from defaults bit 4 inside the body.
 */
fun EditTimeScreen(
    navController: v3.o_2?,
    viewModel: EditTimeScreenListener,
    modifier: o_2?,
    mode: EditTimeScreenMode?,
    composer: l,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p_2
    composerImpl.V(-463017275)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed chooses between the two composer checks for viewModel. Either check
        // sets the field to 32 on true and 16 on false.
        val viewModelChanged = if ((changed and 0x40) == 0) composerImpl.f(viewModel) else composerImpl.h(viewModel)
        dirty = dirty or if (viewModelChanged) 32 else 16
    }
    val modeDefault = defaults and 8
    var mode1: EditTimeScreenMode? = mode
    if (modeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(mode)) 2048 else 1024
    }
    val modifier1: o_2?
    if ((dirty and 0x413) == 1042 && composerImpl.C()) {
        composerImpl.O()
        modifier1 = modifier
    } else {
        modifier1 = if ((defaults and 4) != 0) p0.l.z else modifier
        if (modeDefault != 0) {
            // With defaults bit 8 set, a missing mode becomes DURATION. With that bit clear, a
            // null mode throws at the non-null assertion on the next line.
            mode1 = EditTimeScreenMode.DURATION
        }
        val screenMode = mode1!!
        val storedTime = f6.a_2.q(viewModel.getTimeFlow(screenMode), composerImpl, 0).value as Int?
        val time = storedTime ?: EditTimeScreenMode.Companion.getDefaultTime(screenMode)
        composerImpl.U(-1726037629)
        // The save lambda is rebuilt when the viewModel field reads 32 or the composer still
        // reports a different viewModel, or when the mode field reads 2048. In those cases
        // saveTime would otherwise go to an old listener or an old mode.
        val saveInvalid =
            (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composerImpl.h(viewModel))) 0 else 1) or
                (if ((dirty and 0x1c00) != 2048) 0 else 1)
        var onSaveTimeValue = composerImpl.K()
        val empty = k.a
        if (saveInvalid != 0 || onSaveTimeValue == empty) {
            // The captured screenMode decides which stored time saveTime updates, so it must match
            // the mode whose time was read above.
            onSaveTimeValue = bb.c_2 { newTime ->
                viewModel.saveTime((newTime as Number).toInt(), screenMode)
                r_2.a
            }
            composerImpl.g0(onSaveTimeValue)
        }
        val onSaveTime = onSaveTimeValue as bb.c_2
        composerImpl.r(false)
        composerImpl.U(-1726032470)
        val navControllerChanged = composerImpl.h(navController)
        var onClickBackValue = composerImpl.K()
        if (navControllerChanged || onClickBackValue == empty) {
            // With a null navController, the back action does nothing. Since save calls this
            // lambda after saving, saving also leaves the screen only when navController is
            // present.
            onClickBackValue = bb.a_2 {
                navController?.o()
                r_2.a
            }
            composerImpl.g0(onClickBackValue)
        }
        val onClickBack = onClickBackValue as bb.a_2
        composerImpl.r(false)
        // Shifting by 9 and masking with 0xe moves the mode field into EditTimeContent's first
        // field. For example, a mode field of 4 (2048) becomes 4. Defaults 16 makes
        // EditTimeContent use p0.l.z as its modifier.
        EditTimeContent(screenMode, time, onSaveTime, onClickBack, null, composerImpl, (dirty shr 9) and 0xe, 16)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bb.e_2 { composerArg, _ ->
            EditTimeScreen(
                navController, viewModel, modifier1, mode1,
                composerArg as l, q_2.U(changed or 1), defaults
            )
            r_2.a
        }
    }
}

/**
 * This draws one option row, with the label on the left and a selection mark on the right; tapping
 * anywhere on the row reports the option. Its dirty fields follow the same scheme as
 * EditTimeContent's: text, timeLength, onClick, selectedOption and modifier, in that order.
 */
fun TextRadioButton(
    text: String,
    timeLength: TimeLength,
    onClick: bb.e_2,
    selectedOption: TimeLength?,
    modifier: o_2?,
    composer: l,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p_2
    composerImpl.V(-260631835)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(timeLength)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onClick)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(selectedOption)) 2048 else 1024
    }
    val modifierDefault = defaults and 0x10
    var modifier1: o_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 16384 else 8192
    }
    // Same five-field skip test as EditTimeContent: 9362 needs bit 0 clear and every field's
    // middle bit set.
    if ((dirty and 0x2493) == 9362 && composerImpl.C()) {
        composerImpl.O()
    } else {
        val companion = p0.l.z
        if (modifierDefault != 0) {
            modifier1 = companion
        }
        val verticalAlignment = p0.b_2.I
        val arrangement = m_2.g
        val background = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(modifier1, 1.0f),
            u0_2.j(composerImpl, R.color.background_color_primary),
            I_2.a
        )
        composerImpl.U(1896723484)
        // The row lambda is rebuilt only when onClick reads 256 or timeLength reads 32. With the
        // 432 that EditTimeContent passes, both fields hold 6, so the lambda is built once per
        // row.
        val clickInvalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var onRowClickValue = composerImpl.K()
        if (clickInvalid != 0 || onRowClickValue == k.a) {
            onRowClickValue = bb.a_2 {
                // The row passes both the option and its value. EditTimeContent ignores the value
                // for CUSTOM.
                onClick.invoke(timeLength, timeLength.value)
                r_2.a
            }
            composerImpl.g0(onRowClickValue)
        }
        val onRowClick = onRowClickValue as bb.a_2
        composerImpl.r(false)
        // onRowClick is attached to the row's background modifier through a_2.d, so the whole row
        // reacts to a click, not only the selection mark.
        val rowModifier = androidx.compose.foundation.a_2.d(background, false, onRowClick, 7)
        composerImpl.U(693286680)
        val rowPolicy = p0_2.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val nodeFactory = j_2.b
        val rowContent = f0_2.j(rowModifier)
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        q_2.S(j_2.f, composerImpl, rowPolicy)
        q_2.S(j_2.e, composerImpl, localMap)
        val setKeyHash = j_2.g
        if (composerImpl.O || composerImpl.K() != keyHash) {
            f.b_2.v(keyHash, composerImpl, keyHash, setKeyHash)
        }
        f.b_2.y(0, rowContent, y0_2(composerImpl), composerImpl, 2058660585)
        val padding = 16f
        Y3_2.b(
            text,
            androidx.compose.foundation.layout.a_2.i(companion, padding),
            (composerImpl.k(m0_2.a) as j0_2).q,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.k(f4_2.a) as d4_2).k,
            composerImpl, (dirty and 0xe) or 0x30, 0, 65528
        )
        // The mark is selected only when selectedOption equals this row's timeLength. A null
        // selectedOption leaves every row unselected.
        h2_2.a(
            selectedOption == timeLength, null, androidx.compose.foundation.layout.a_2.i(companion, padding), false,
            null, null, composerImpl, 432, 56
        )
        f.b_2.A(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bb.e_2 { composerArg, _ ->
            TextRadioButton(
                text, timeLength, onClick, selectedOption, modifier1,
                composerArg as l, q_2.U(changed or 1), defaults
            )
            r_2.a
        }
    }
}

/**
 * This composable hosts two Android NumberPickers for hours and minutes. dirty uses fields for
 * currentTime (bits 0-2), modifier (3-5) and onSetTime (6-8).
 */
@SuppressLint("InflateParams")
fun TwelveHourTimePicker(
    currentTime: Int?,
    modifier: o_2?,
    onSetTime: bb.c_2,
    composer: l,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p_2
    composerImpl.V(884495902)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(currentTime)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifier1: o_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onSetTime)) 256 else 128
    }
    // Mask 0x93 with 146 needs bit 0 clear and the middle bits of all three fields set before C()
    // is consulted.
    if ((dirty and 0x93) == 146 && composerImpl.C()) {
        composerImpl.O()
    } else {
        if (modifierDefault != 0) {
            modifier1 = p0.l.z
        }
        composerImpl.U(841758694)
        var hourValue = composerImpl.K()
        val empty = k.a
        if (hourValue == empty) {
            // Hours and minutes are split from total minutes once; for example, 135 gives hour 2
            // and minute 15. A null currentTime starts both at 0.
            hourValue = q_2.J(if (currentTime != null) currentTime / 60 else 0)
            composerImpl.g0(hourValue)
        }
        val hour = hourValue as W
        var minuteValue = f.b_2.g(841761286, composerImpl, false)
        if (minuteValue == empty) {
            minuteValue = q_2.J(if (currentTime != null) currentTime % 60 else 0)
            composerImpl.g0(minuteValue)
        }
        val minute = minuteValue as W
        composerImpl.r(false)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0f)
        composerImpl.U(841767248)
        // The view factory is rebuilt only when the onSetTime field reads 256. With the 384 passed
        // from EditTimeContent, that field holds 6, so the first factory is kept.
        val factoryInvalid = if ((dirty and 0x380) == 256) 1 else 0
        var factoryValue = composerImpl.K()
        if (factoryInvalid != 0 || factoryValue == empty) {
            factoryValue = bb.c_2 { context ->
                createDurationPicker(hour, minute, onSetTime, context as Context)
            }
            composerImpl.g0(factoryValue)
        }
        val factory = factoryValue as bb.c_2
        composerImpl.r(false)
        // k1.k.a receives the factory, which is given a Context and returns the view from
        // createDurationPicker, and the full-width modifier.
        k1.k.a(factory, null, fillMaxWidth, composerImpl, 0, 4)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = bb.e_2 { composerArg, _ ->
            TwelveHourTimePicker(
                currentTime, modifier1, onSetTime,
                composerArg as l, q_2.U(changed or 1), defaults
            )
            r_2.a
        }
    }
}

/**
 * The hour and minute values are shared with the two pickers' listeners, which keep them updated,
 * and every change reports the total minutes through onSetTime.
 */
private fun createDurationPicker(hour: W, minute: W, onSetTime: bb.c_2, context: Context): View {
    val view = LayoutInflater.from(context).inflate(R.layout.component_duration_picker, null)
    val hourPicker = view.findViewById<NumberPicker>(R.id.timePickerHour)
    val minutePicker = view.findViewById<NumberPicker>(R.id.timePickerMinute)
    hourPicker.minValue = 0
    // Hours run from 0 to 12, so the largest total is 12 × 60 = 720 minutes.
    hourPicker.maxValue = 12
    hourPicker.value = (hour as b0_2).m()
    minutePicker.minValue = 0
    minutePicker.maxValue = 59
    // NumberPicker needs displayedValues to hold at least maxValue - minValue + 1 entries, so one
    // label is built for each of the 60 minute values after the bounds are set.
    val minuteRange = d_2(0, 59, 1)
    val minuteLabels = ArrayList<String>(Pa.r_2.e0(minuteRange))
    val iterator = minuteRange.iterator()
    while (iterator.B) {
        minuteLabels.add(kb.j_2.B0(2, iterator.a().toString()))
    }
    minutePicker.displayedValues = minuteLabels.toTypedArray()
    minutePicker.value = (minute as b0_2).m()
    // The new hour is stored first, then the total is reported. For example, hour 2 with minute 15
    // sends 2 × 60 + 15 = 135.
    hourPicker.setOnValueChangedListener { _, _, newHour ->
        (hour as b0_2).n(newHour)
        // 12 hours is the maximum, so the minutes go back to zero
        if (newHour == 12) {
            val minuteState = minute as b0_2
            minuteState.n(0)
            minutePicker.value = minuteState.m()
        }
        // After a change to 12, the minute has just been reset, so the reported total is exactly
        // 720.
        val hourMinutes = newHour * 60
        onSetTime.invoke((minute as b0_2).m() + hourMinutes)
    }
    // While the hour picker shows 12, any minute change is undone: the minute is set back to 0 and
    // the total stays 720.
    minutePicker.setOnValueChangedListener { _, _, newMinute ->
        if (hourPicker.value == 12) {
            val minuteState = minute as b0_2
            minuteState.n(0)
            minutePicker.value = minuteState.m()
        } else {
            (minute as b0_2).n(newMinute)
        }
        // The total is recomputed from both stored values, so a minute change from 15 to 45 at
        // hour 1 sends 105.
        val hourMinutes = (hour as b0_2).m() * 60
        onSetTime.invoke((minute as b0_2).m() + hourMinutes)
    }
    return view
}
