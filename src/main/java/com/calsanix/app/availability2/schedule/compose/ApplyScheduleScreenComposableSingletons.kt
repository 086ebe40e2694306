/*
 * Holds composable lambdas for the apply-schedule screen, each wrapped once by k0.a_2 with the
 * integer key that also appears in its field name and a false flag. Each lambda first tests bits
 * of its changed argument, and on a match with x() true it only calls K(). Otherwise it builds its
 * content, reading colors and text styles from the composer by passing a0_2.a or d4_2.a to k().
 * One lambda feeds fixed sample data and empty listeners to ApplyScheduleToMeetingTypesView.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.M2_2
import Z.Q0_2
import Z.U2_2
import Z.U3_2
import Z.X_2
import Z.Z0_2
import Z.a0_2
import Z.a3_2
import Z.b4_2
import Z.d4_2
import F.w0_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel.MeetingTypesData
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel.SelectedEventType
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import java.util.Locale
import v0.U

/**
 * Singletons for Compose previews and lambdas
 */
internal object `ComposableSingletons$ApplyScheduleScreenKt` {

    /**
     * Mask 0x11 keeps bits 0 and 4 of changed. With changed = 16 the test gives 16, so only K()
     * runs when x() is true. With changed = 17 it gives 17, so the R.string.common_done text is
     * passed to U3_2.b. The leading F.z0_2 argument is never read.
     */
    internal val `lambda$2048678293`: Function3<F.z0_2, c0.m_2, Int, Any?> = k0.a_2(
        2048678293,
        { _: F.z0_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val listDoneTitle = a.a_2.S(composer, R.string.common_done)
                U3_2.b(listDoneTitle, null, v0.x_2.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066)
            }
        },
        false)

    /**
     * Receives an M2_2 value and hands it to a3_2.b together with the container color from field u
     * and the content color from field p of the X_2 found under a0_2.a.
     */
    internal val `lambda$-1269190797`: Function3<M2_2, c0.m_2, Int, Any?> = k0.a_2(
        -1269190797,
        { snackbarData: M2_2, composer: c0.m_2, changed: Int ->
            var dirty = changed
            // The M2_2 value is only checked when the caller left bits 1 and 2 of changed at zero.
            // f(snackbarData) then adds 4 when true or 2 when false.
            if ((dirty and 6) == 0) {
                dirty = dirty or if ((composer as c0.q_2).f(snackbarData)) 4 else 2
            }
            // Worked example: changed = 16 and f false give dirty = 18, and 18 and 0x13 = 18, so
            // with x() true only K() runs. f true gives dirty = 20, and 20 and 0x13 = 16, so
            // a3_2.b is called.
            if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val colorsLocal = a0_2.a
                val composerImpl = composer as c0.q_2
                val containerColor = (composerImpl.k(colorsLocal) as X_2).u
                val contentColor = (composerImpl.k(colorsLocal) as X_2).p
                // (dirty and 0xe) or 0x30 forwards the bits computed for snackbarData, for example
                // dirty = 20 gives 4 or 48 = 52.
                a3_2.b(snackbarData, o0.n_2.s, null, containerColor, contentColor, 0L, 0L, 0L, composer,
                    (dirty and 0xe) or 0x30, 460)
            }
        },
        false)

    internal val `lambda$914815019`: Function3<androidx.compose.foundation.lazy.a_2, c0.m_2, Int, Any?> = k0.a_2(
        914815019,
        { _: androidx.compose.foundation.lazy.a_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val colorsLocal = a0_2.a
                val composerImpl = composer as c0.q_2
                val colorPrimaryBackgroundVar = (composerImpl.k(colorsLocal) as X_2).n
                val shape = U.a_3
                // The modifier is built inside out: a_2.a with X_2 field n and U.a_3 first, then
                // a_2.l with 16f and 12f, then d_2.c with 1.0f.
                val headerModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.a(o0.n_2.s, colorPrimaryBackgroundVar, shape),
                        16f,
                        12f),
                    1.0f)
                // uppercase(Locale.ROOT) makes the case change independent of the device's default
                // locale.
                val listWarning = a.a_2.S(composer, R.string.using_this_schedule).uppercase(Locale.ROOT)
                // The style passed to U3_2.b comes from field o of the b4_2 under d4_2.a, while
                // its third argument is field s of the X_2 colors.
                val pageName = (composerImpl.k(d4_2.a) as b4_2).o
                val fontStyle = (composerImpl.k(colorsLocal) as X_2).s
                U3_2.b(listWarning, headerModifier, fontStyle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pageName, composer, 0, 0, 65528)
            }
        },
        false)

    internal val `lambda$2005151466`: Function3<androidx.compose.foundation.lazy.a_2, c0.m_2, Int, Any?> = k0.a_2(
        2005151466,
        { _: androidx.compose.foundation.lazy.a_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val horizontalPadding = 16f
                val bottomPadding = 12f
                val modifierCompanion = o0.n_2.s
                // The values 16f, 0f, 16f and 12f are passed positionally, followed by 2 as given.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    modifierCompanion,
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    bottomPadding,
                    2)
                // The result of w0_2.b for F.j_2.a and o0.b_2.B is the first value stored on the
                // node after it is opened.
                val alignmentCenterVertically = w0_2.b(F.j_2.a, o0.b_2.B, composer, 0)
                val composerImpl = composer as c0.q_2
                // The key hash P and the map from m() are both read before U() is called.
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.m()
                val modifierMaterialize = o0.a_2.c(composer, modifier)
                val constructor = N0.j_2.b
                // Emit the row node and set its measure policy, composition locals and modifier
                composerImpl.U()
                // O chooses between l(constructor), which receives N0.j_2.b, and d0(). A true O
                // also forces the key hash below to be written.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                c0.d_2.U(composer, alignmentCenterVertically, N0.j_2.f)
                c0.d_2.U(composer, currentCompositionLocalMap, N0.j_2.e)
                val setCompositeKeyHash = N0.j_2.g
                // The hash is written when O is true or when G() differs from the captured P. An
                // unchanged hash skips x2.b_2.j.
                if (composerImpl.O || composerImpl.G() != currentCompositeKeyHash) {
                    x2.b_2.j(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                c0.d_2.U(composer, modifierMaterialize, N0.j_2.d)
                // The icon modifier gets horizontalPadding (16f) through d_2.j. Both the icon and
                // the message take color field q of X_2.
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, horizontalPadding)
                val painterResource = w7.b_2.N(R.drawable.ic_symbol_error, composer, 0)
                val colorsLocal = a0_2.a
                val svgVectorColor = (composerImpl.k(colorsLocal) as X_2).q
                Q0_2.a(painterResource, a.a_2.S(composer, R.string.warning_desc), iconModifier, svgVectorColor,
                    composer, 384, 0)
                val warningMessage = a.a_2.S(composer, R.string.no_meeting_types_are_assigned_to_this_schedule)
                val style = W0.O_2.a((composerImpl.k(d4_2.a) as b4_2).k, (composerImpl.k(colorsLocal) as X_2).q, 0L,
                    null, null, null, 0L, 0, 0L, null, null, 16777214)
                // The message's padding call gets bottomPadding (12f) as its first value and 0f
                // for the other three.
                U3_2.b(warningMessage,
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, bottomPadding, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532)
                // p(true) comes after Q0_2.a and U3_2.b, so both calls are issued between U() and
                // this close.
                composerImpl.p(true)
            }
        },
        false)

    internal val `lambda$859590550`: Function3<androidx.compose.foundation.lazy.a_2, c0.m_2, Int, Any?> = k0.a_2(
        859590550,
        { _: androidx.compose.foundation.lazy.a_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val sizeInDP = 12f
                // Passes a modifier made by d_2.d with sizeInDP = 12f to F.c_2.b, and nothing else
                // is emitted.
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(o0.n_2.s, sizeInDP))
            }
        },
        false)

    internal val `lambda$674892004`: Function3<F.x_2, c0.m_2, Int, Any?> = k0.a_2(
        674892004,
        { _: F.x_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0x11) == 16) {
                val composerImpl = composer as c0.q_2
                if (composerImpl.x()) {
                    composerImpl.K()
                }
            }
        },
        false)

    /**
     * Uses mask 3 with target 2 because it has no leading value. With changed = 2 and x() true
     * only K() runs, while changed = 3 builds the view.
     */
    internal val `lambda$769336716`: Function2<c0.m_2, Int, Any?> = k0.a_2(
        769336716,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // This group is closed by the p(false) after the U2_2 cast. Inside it, G() is
                // compared with the sentinel c0.l.a, and a new U2_2 is built and passed to a0 only
                // on a match.
                composerImpl.Q(1849434622)
                var rememberedState: Any? = composerImpl.G()
                val empty = c0.l.a
                if (rememberedState == empty) {
                    rememberedState = U2_2()
                    composerImpl.a0(rememberedState)
                }
                val pagingViewModel = rememberedState as U2_2
                composerImpl.p(false)
                // Sample meeting types
                val meetingTypesData = MeetingTypesData(
                    scheduleName = "My Custom Schedule",
                    meetingTypeList = listOf(
                        EventTypeWithScheduleInfo(
                            eventType = EventType(
                                id = "1",
                                name = "Event Type 1"
                            ),
                            isScheduleUpdated = false
                        ),
                        EventTypeWithScheduleInfo(
                            eventType = EventType(
                                id = "2",
                                name = "Event Type 2"
                            ),
                            isScheduleUpdated = true
                        )
                    ),
                    selectedMeetingTypeId = "2"
                )
                // Event type 1 appears both in the list and in this set. Type 2 is only in the
                // list, with isScheduleUpdated = true.
                val selectedMeetingTypeList = setOf(
                    SelectedEventType(
                        eventType = EventType(
                            id = "1",
                            name = "Event Type 1"
                        ),
                        selected = true
                    )
                )
                // The set is passed to Bb.j_2.t.f, and its result, not the set itself, becomes
                // eventTypeList.
                val eventTypeList = Bb.j_2.t.f(selectedMeetingTypeList)
                val applyScheduleType = ApplyScheduleType.CREATE
                // A second group with the same key is closed by the p(false) just before the view
                // call. Both listeners are obtained inside it.
                composerImpl.Q(1849434622)
                var rememberedSelection: Any? = composerImpl.G()
                if (rememberedSelection == empty) {
                    // Both listeners have empty bodies, so selection and unassign calls from the
                    // view do nothing.
                    rememberedSelection = { _: String, _: Boolean -> }
                    composerImpl.a0(rememberedSelection)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelectionListener = rememberedSelection as (String, Boolean) -> Unit
                // Z0_2.f receives the same key, the composer and false. Its result is checked
                // against the same sentinel as the other slots.
                var rememberedUnassign: Any? = Z0_2.f(1849434622, composerImpl, false)
                if (rememberedUnassign == empty) {
                    rememberedUnassign = { _: Boolean -> }
                    composerImpl.a0(rememberedUnassign)
                }
                @Suppress("UNCHECKED_CAST")
                val onUnassignListener = rememberedUnassign as (Boolean) -> Unit
                composerImpl.p(false)
                ApplyScheduleToMeetingTypesView(
                    meetingTypesData,
                    applyScheduleType,
                    eventTypeList,
                    pagingViewModel,
                    onSelectionListener,
                    onUnassignListener,
                    null,
                    composerImpl,
                    224304,
                    64)
            }
        },
        false)
}
