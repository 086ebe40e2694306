/*
 * Defines one stored composable lambda per piece of three booking screens: the select-time screen,
 * the month view and the time-zone picker, each wrapped by k0.a_2 with its own Int. Every lambda
 * first tests its changed mask against the composer, calling K() when the test passes and
 * otherwise emitting content. Most lambdas feed fixed sample values, such as TestData entries,
 * today's date or hard-coded time zones, into screen functions in sibling files, together with
 * empty callbacks. The two screenPreview fields at the end of their groups assemble the other
 * fields of the same group through Z.B2_2.a.
 */
package com.calsanix.app.bookMeeting.compose

import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.bookMeeting.compose.components.BottomBarKt
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.ui.compose.theme.ColorKt
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The lambdas are held as object fields, so each k0.a_2 call runs once, when its enclosing object
 * is first used.
 */
object ComposableSingletons {

    /**
     * Its last field, screenPreview, passes topBarPreview, bottomBarPreview and selectTimeContent
     * to Z.B2_2.a, so edits to those three show up there.
     */
    object BookMeetingSelectTimeScreenKt {

        /**
         * The Int passed first to k0.a_2 differs for every field in this file. With changed = 0,
         * (0 and 3) is 0, not 2, so the else branch always runs; K() is reachable only when the
         * low two bits are exactly 2 and x() returns true.
         */
        internal val themedDecoration: (c0.m_2, Int) -> Unit = k0.a_2(1923822944, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // Only the fifth argument is read from the composer, the k field of the Z.X_2
                // value looked up under Z.a0_2.a; the arguments before it are null or zero.
                Z.D_2.a.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(Z.a0_2.a) as Z.X_2).k, composer, 196608, 15)
            }
        }, false)

        internal val topBarTitle: (c0.m_2, Int) -> Unit = k0.a_2(256721187, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // The title text comes from the app's string resources, so it follows the device
                // language.
                val title = a.a_2.S(composer, R.string.book_meeting_select_time_ab_title)
                val composerImpl = composer as c0.q_2
                val textStyle = (composerImpl.k(Z.d4_2.a) as Z.b4_2).h
                val textColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).q
                // The colour is the q field of the same Z.X_2 lookup used above, while the style
                // comes from a separate lookup under Z.d4_2.a.
                Z.U3_2.b(title, androidx.compose.foundation.layout.a_2.k(o0.n_2.s, 0), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 3120, 55288)
            }
        }, false)

        internal val backIcon: (c0.m_2, Int) -> Unit = k0.a_2(18128706, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // The vector is built once and cached for later compositions.
                var icon = android.support.v4.media.session.b_2.e
                // A null field means no earlier pass has built the arrow, so only the first run
                // pays for the path work.
                if (icon == null) {
                    // The name string and the 24 by 24 sizes are fixed, so every build yields the
                    // same vector.
                    val builder = B0.e_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = v0.b0_2(v0.x_2.b)
                    val pathNodes = ArrayList<Any>(32)
                    // The absolute points here, (15.41, 16.59), (10.83, 12) and (14, 6), lie
                    // inside the 24 by 24 space given to the builder.
                    pathNodes.add(B0.o_2(15.41f, 16.59f))
                    pathNodes.add(B0.n_2(10.83f, 12.0f))
                    pathNodes.add(B0.v_2(4.58f, -4.59f))
                    pathNodes.add(B0.n_2(14.0f, 6.0f))
                    pathNodes.add(B0.v_2(-6.0f, 6.0f))
                    pathNodes.add(B0.v_2(6.0f, 6.0f))
                    pathNodes.add(B0.v_2(1.41f, -1.41f))
                    // B0.k.c is added after the seven coordinate nodes, so it must stay last in
                    // the list.
                    pathNodes.add(B0.k.c)
                    B0.e_2.a(builder, pathNodes, brush)
                    // The built icon is written back to the shared field only after builder.b()
                    // finishes, so the field never holds a half-built vector.
                    icon = builder.b()
                    android.support.v4.media.session.b_2.e = icon
                }
                // The tint is the a field of the composer's Z.X_2 value, so it changes with that
                // value, unlike the fixed blue used for the calendar.
                val tint = ((composer as c0.q_2).k(Z.a0_2.a) as Z.X_2).a
                Z.Q0_2.b(icon, "Back", androidx.compose.foundation.layout.d_2.j(o0.n_2.s, 24), tint, composer, 432, 0)
            }
        }, false)

        internal val calendarIcon: (c0.m_2, Int) -> Unit = k0.a_2(-417472687, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // The vector is built once and cached for later compositions.
                var icon = M7.u0_2.a_3
                if (icon == null) {
                    val builder = B0.e_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = v0.b0_2(v0.x_2.b)
                    val path = B0.g_2(0, false)
                    // Three blocks of the same shape start at x = 9, 13 and 17 on y = 11, and each
                    // ends with g() before the next n() call.
                    path.n(9.0f, 11.0f)
                    path.l(7.0f, 11.0f)
                    path.q(2.0f)
                    path.k(2.0f)
                    path.q(-2.0f)
                    path.g()
                    path.n(13.0f, 11.0f)
                    path.k(-2.0f)
                    path.q(2.0f)
                    path.k(2.0f)
                    path.q(-2.0f)
                    path.g()
                    path.n(17.0f, 11.0f)
                    path.k(-2.0f)
                    path.q(2.0f)
                    path.k(2.0f)
                    path.q(-2.0f)
                    path.g()
                    // From (19, 4) the outline runs through points such as (18, 2), (8, 4), (6, 2)
                    // and (3, 20), with h() calls between them.
                    path.n(19.0f, 4.0f)
                    path.k(-1.0f)
                    path.l(18.0f, 2.0f)
                    path.k(-2.0f)
                    path.q(2.0f)
                    path.l(8.0f, 4.0f)
                    path.l(8.0f, 2.0f)
                    path.l(6.0f, 2.0f)
                    path.q(2.0f)
                    path.l(5.0f, 4.0f)
                    path.h(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.l(3.0f, 20.0f)
                    path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.k(14.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(21.0f, 6.0f)
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.g()
                    // The last block traces (19, 20), (5, 20) and (5, 9) inside the outline drawn
                    // above.
                    path.n(19.0f, 20.0f)
                    path.l(5.0f, 20.0f)
                    path.l(5.0f, 9.0f)
                    path.k(14.0f)
                    path.q(11.0f)
                    path.g()
                    // path.a is read only after every step above has run, so any new step must be
                    // added before this line.
                    B0.e_2.a(builder, path.a, brush)
                    icon = builder.b()
                    M7.u0_2.a_3 = icon
                }
                // The tint comes from ColorKt.getCalsanixBlue() rather than from the composer, so
                // this icon keeps one colour whatever the composer supplies.
                val calsanixBlue = ColorKt.getCalsanixBlue()
                Z.Q0_2.b(icon, "Calendar", androidx.compose.foundation.layout.d_2.j(o0.n_2.s, 24), calsanixBlue, composer, 3504, 0)
            }
        }, false)

        internal val topBarPreview: (c0.m_2, Int) -> Unit = k0.a_2(-366025649, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                val composerImpl = composer as c0.q_2
                // Remembered no-op callbacks for the preview.
                composerImpl.Q(1849434622)
                // A new lambda is made and handed to a0 only when G() yields the sentinel c0.l.a;
                // any other value is used as it is after the cast below.
                var onBack = composerImpl.G()
                val empty = c0.l.a
                if (onBack === empty) {
                    onBack = {}
                    composerImpl.a0(onBack)
                }
                // The second slot is read through Z.Z0_2.f with the same key 1849434622 that Q
                // received, and it is checked against the same sentinel.
                var onCalendarClick = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onCalendarClick === empty) {
                    onCalendarClick = {}
                    composerImpl.a0(onCalendarClick)
                }
                // p(false) closes the group opened by Q above, so it must run before TopBar is
                // called.
                composerImpl.p(false)
                com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt.TopBar(
                    onBack as () -> Unit,
                    onCalendarClick as () -> Unit,
                    composerImpl,
                    54
                )
            }
        }, false)

        internal val bottomBarPreview: (c0.m_2, Int) -> Unit = k0.a_2(395855662, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // The event type is taken from TestData.testEventTypes(), so this preview changes
                // whenever that list does.
                val eventType = cb.p_2.o0(TestData.testEventTypes()) as EventType
                val locations = dc.l.L(cb.x_2.s)
                val composerImpl = composer as c0.q_2
                // Remembered no-op callbacks for the preview.
                composerImpl.Q(1849434622)
                var onLocationSelected = composerImpl.G()
                val empty = c0.l.a
                if (onLocationSelected === empty) {
                    // Each empty lambda takes the same parameter types that the cast at the
                    // BottomBar call expects, here a nullable Location.
                    onLocationSelected = { _: Location? -> }
                    composerImpl.a0(onLocationSelected)
                }
                composerImpl.p(false)
                // selectedIndex is the only non-null sample choice passed to BottomBar; the
                // location-related argument after the callback and the one after the empty string
                // are both null.
                val selectedIndex: Int? = 0
                // A second Q/p(false) pair is opened for the remaining three callbacks, and it is
                // closed at the p(false) before BottomBar.
                composerImpl.Q(1849434622)
                var onTextChange = composerImpl.G()
                if (onTextChange === empty) {
                    onTextChange = { _: String? -> }
                    composerImpl.a0(onTextChange)
                }
                var onIndexSelected = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onIndexSelected === empty) {
                    onIndexSelected = { _: Int? -> }
                    composerImpl.a0(onIndexSelected)
                }
                var onMembershipSelected = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onMembershipSelected === empty) {
                    onMembershipSelected = { _: Membership, _: String -> }
                    composerImpl.a0(onMembershipSelected)
                }
                composerImpl.p(false)
                BottomBarKt.BottomBar(
                    eventType,
                    locations,
                    onLocationSelected as (Location?) -> Unit,
                    null,
                    selectedIndex,
                    onTextChange as (String?) -> Unit,
                    onIndexSelected as (Int?) -> Unit,
                    onMembershipSelected as (Membership, String) -> Unit,
                    "",
                    null,
                    composerImpl,
                    115043712,
                    512
                )
            }
        }, false)

        /**
         * dirty adds 4 when f(innerPadding) is true and 2 otherwise, but only if bits 2 and 4 of
         * changed are both clear. Example: changed = 16 with f false gives 18, and (18 and 0x13) =
         * 18, so x() is checked; with f true it gives 20, and (20 and 0x13) = 16, so content is
         * emitted.
         */
        internal val selectTimeContent: (F.r0_2, c0.m_2, Int) -> Unit = k0.a_2(1241794340, { innerPadding: F.r0_2, composer: c0.m_2, changed: Int ->
            val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(innerPadding)) 4 else 2) else changed
            if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                val noResults = BookMeetingSelectTimeViewModel.AvailableDaysViewState.NoResults
                // The week state gets today as three of its dates and today plus 500 days as the
                // second, each from a separate LocalDate.now() call.
                val weekState = BookMeetingSelectTimeViewModel.BookMeetingWeekState(
                    LocalDate.now(),
                    LocalDate.now().plusDays(500L),
                    LocalDate.now(),
                    LocalDate.now()
                )
                val composerImpl = composer as c0.q_2
                // Remembered no-op callbacks for the preview.
                composerImpl.Q(1849434622)
                var onSelectedTimeButtonClick = composerImpl.G()
                val empty = c0.l.a
                if (onSelectedTimeButtonClick === empty) {
                    // The ZonedDateTime and String parameters match the cast at the call below, so
                    // a change to one must be made in both places.
                    onSelectedTimeButtonClick = { _: ZonedDateTime, _: String -> }
                    composerImpl.a0(onSelectedTimeButtonClick)
                }
                var onDateSelected = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onDateSelected === empty) {
                    onDateSelected = { _: LocalDate -> }
                    composerImpl.a0(onDateSelected)
                }
                var onClickOtherTimeZone = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onClickOtherTimeZone === empty) {
                    onClickOtherTimeZone = {}
                    composerImpl.a0(onClickOtherTimeZone)
                }
                composerImpl.p(false)
                // The modifier combines d_2.c with the innerPadding received by this lambda, so
                // the content is laid out inside whatever padding the caller passes.
                com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt.BookMeetingSelectTime(
                    noResults,
                    weekState,
                    onSelectedTimeButtonClick as (ZonedDateTime, String) -> Unit,
                    onDateSelected as (LocalDate) -> Unit,
                    onClickOtherTimeZone as () -> Unit,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding),
                    composerImpl,
                    28038,
                    0
                )
            }
        }, false)

        internal val screenPreview: (c0.m_2, Int) -> Unit = k0.a_2(-1096594029, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                // selectTimeContent goes in the tenth slot; it is the only one of the three fields
                // passed here that takes the F.r0_2 padding argument.
                Z.B2_2.a(fillMaxSize, topBarPreview, bottomBarPreview, null, null, 0, 0L, 0L, null, selectTimeContent, composer, 805306806, 504)
            }
        }, false)
    }

    object BookMeetingMonthKt {

        internal val monthPreview: (c0.m_2, Int) -> Unit = k0.a_2(1481889961, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // Both dates come from separate LocalDate.now() calls, so the preview shows the
                // selected day equal to today.
                val selectedDate = LocalDate.now()
                val todayDate = LocalDate.now()
                val composerImpl = composer as c0.q_2
                // Remembered no-op callbacks for the preview.
                composerImpl.Q(1849434622)
                var onBackNavClick = composerImpl.G()
                val empty = c0.l.a
                if (onBackNavClick === empty) {
                    onBackNavClick = {}
                    composerImpl.a0(onBackNavClick)
                }
                var onSelectedDateClicked = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onSelectedDateClicked === empty) {
                    onSelectedDateClicked = { _: LocalDate -> }
                    composerImpl.a0(onSelectedDateClicked)
                }
                composerImpl.p(false)
                // The two null arguments after the callbacks leave those parameters to the values
                // that BookMeetingMonth chooses with the mask 48.
                com.calsanix.app.bookMeeting.compose.BookMeetingMonthKt.BookMeetingMonth(
                    selectedDate,
                    todayDate,
                    onBackNavClick as () -> Unit,
                    onSelectedDateClicked as (LocalDate) -> Unit,
                    null,
                    null,
                    composerImpl,
                    3456,
                    48
                )
            }
        }, false)
    }

    object TimeZoneSelectionKt {

        internal val timeZoneSelectionContent: (c0.m_2, Int) -> Unit = k0.a_2(1754246876, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // Column layout node emitted inline.
                val measurePolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composer, 0)
                val composerImpl = composer as c0.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val modifier = o0.a_2.c(composer, o0.n_2.s)
                val constructor = N0.j_2.b
                // U() opens a node that stays open until p(true) near the end of this lambda;
                // TopBar and TimeZonesSelectionList are emitted in between.
                composerImpl.U()
                // When O is true, l() receives the constructor N0.j_2.b; otherwise d0() runs
                // instead.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }
                // The measure policy, the local map and the modifier are each set through
                // c0.d_2.U, with N0.j_2.f, e and d as the setters.
                c0.d_2.U(composer, measurePolicy, N0.j_2.f)
                c0.d_2.U(composer, localMap, N0.j_2.e)
                val setCompositeKeyHash = N0.j_2.g
                // The hash is written through x2.b_2.j when O is true or G() differs from
                // compositeKeyHash; otherwise the write is skipped.
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.d_2.U(composer, modifier, N0.j_2.d)
                // Remembered no-op callbacks for the preview.
                composerImpl.Q(1849434622)
                var onBack = composerImpl.G()
                val empty = c0.l.a
                if (onBack === empty) {
                    onBack = {}
                    composerImpl.a0(onBack)
                }
                var onClose = Z.Z0_2.f(1849434622, composerImpl, false)
                if (onClose === empty) {
                    onClose = {}
                    composerImpl.a0(onClose)
                }
                composerImpl.p(false)
                com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt.TopBar(
                    onBack as () -> Unit,
                    onClose as () -> Unit,
                    null,
                    composer,
                    54,
                    4
                )
                // There are two groups of two entries each; the fourth argument of each entry is
                // an id from "1" to "4" and the fifth a display name.
                val groups = dc.l.E(
                    Pair(
                        "Group 1",
                        a.a_2.F(
                            TimeZones.TimeZone(null, null, null, "1", "Time Zone 1"),
                            TimeZones.TimeZone(null, null, null, "2", "Time Zone 2")
                        )
                    ),
                    Pair(
                        "Group 2",
                        a.a_2.F(
                            TimeZones.TimeZone(null, null, null, "3", "Time Zone 3"),
                            TimeZones.TimeZone(null, null, null, "4", "Time Zone 4")
                        )
                    )
                )
                composerImpl.Q(1849434622)
                var onTimeZoneSelected = composerImpl.G()
                if (onTimeZoneSelected === empty) {
                    onTimeZoneSelected = { _: String -> }
                    composerImpl.a0(onTimeZoneSelected)
                }
                composerImpl.p(false)
                // "Time Zone 1" equals the fifth constructor argument of the first entry in "Group
                // 1", so the selected value matches an entry in the list.
                com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt.TimeZonesSelectionList(
                    groups,
                    "Time Zone 1",
                    onTimeZoneSelected as (String) -> Unit,
                    null,
                    composer,
                    432,
                    8
                )
                // p(true) closes the node opened by U(), after every child has been emitted.
                composerImpl.p(true)
            }
        }, false)

        /**
         * The mask handling matches selectTimeContent: changed = 0 with f(innerPadding) false
         * gives dirty = 2, and 2 and 0x13 is 2, not 18, so content is emitted.
         */
        internal val paddedContent: (F.r0_2, c0.m_2, Int) -> Unit = k0.a_2(397703127, { innerPadding: F.r0_2, composer: c0.m_2, changed: Int ->
            val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(innerPadding)) 4 else 2) else changed
            if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // timeZoneSelectionContent is passed as the content of Z.e3_2.a, with a modifier
                // built from innerPadding.
                Z.e3_2.a(androidx.compose.foundation.layout.a_2.j(o0.n_2.s, innerPadding), null, 0L, 0L, 0.0f, 0.0f, null, timeZoneSelectionContent, composer, 12582912, 126)
            }
        }, false)

        internal val screenPreview: (c0.m_2, Int) -> Unit = k0.a_2(2116395464, { composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
                (composer as c0.q_2).K()
            } else {
                // Both bar slots are null here, so paddedContent, in the tenth slot, is the only
                // content supplied.
                Z.B2_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null, paddedContent, composer, 805306374, 510)
            }
        }, false)
    }
}
