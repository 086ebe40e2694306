/*
 * Holds fixed composable content for the meeting-hours screens as singleton function objects,
 * grouped by the screen file each set belongs to. Each object is exposed through an internal field
 * that passes a numeric key and the object to k0.a_2. Most objects show one screen piece with
 * fixed inputs: toolbars, bottom buttons, list headers, icons, or whole screens fed empty lists,
 * TestData event types or a fixed week, with no-op callbacks. Surface objects build no content of
 * their own; they pass another field's lambda to e3_2.a and read that field only when invoked.
 * Every invoke tests the changed bits and the composer's x() first, and calls K() instead of the
 * body when both agree.
 */
package com.calsanix.app.availability2.meetingHours.compose

import Z.D_2
import Z.Q0_2
import Z.U3_2
import Z.X_2
import Z.Z0_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.e3_2
import F.p_2
import F.z0_2
import N0.j_2
import W0.O_2
import androidx.compose.foundation.lazy.LazyItemScope
import b1.s_2
import com.calsanix.app.R
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.ui.compose.SimpleToolbarKt
import com.calsanix.app.ui.compose.theme.ColorKt
import v0.U
import v0.x_2
import java.util.Locale

/**
 * Nested objects are grouped by the screen file named in each; their fields are vals assigned once
 * when that nested object initializes.
 */
object ComposableSingletons {

    object MeetingHoursScreenKt {

        /**
         * The field name carries the key's absolute value, for example lambda_49752098 holds key
         * -49752098 while lambda_225878613 holds 225878613, so keep name and key in step when
         * editing; no two keys in this file repeat.
         */
        internal val lambda_49752098: Function2<c0.m_2, Int, Any?> = k0.a_2(-49752098, SchemeColorItem, false)
        /**
         * SecondSchemeColorItem makes the same call as SchemeColorItem, so these two fields give
         * the same output under different keys.
         */
        internal val lambda_225878613: Function2<c0.m_2, Int, Any?> = k0.a_2(225878613, SecondSchemeColorItem, false)

        // Top app bar lambdas
        internal val lambda_1328313404: Function2<c0.m_2, Int, Any?> = k0.a_2(-1328313404, AvailabilityToolbar, false)
        /**
         * SecondAvailabilityToolbar repeats AvailabilityToolbar exactly: literal title
         * "Availability", CalsanixBlue and a no-op back callback.
         */
        internal val lambda_1316882516: Function2<c0.m_2, Int, Any?> = k0.a_2(-1316882516, SecondAvailabilityToolbar, false)

        // Buttons
        internal val lambda_2063377334: Function3<z0_2, c0.m_2, Int, Any?> = k0.a_2(-2063377334, CancelButtonContent, false)

        // Apply bottom sheet
        internal val lambda_684361146: Function2<c0.m_2, Int, Any?> = k0.a_2(-684361146, EmptyApplyBottomSheet, false)
        /**
         * LiteralApplyBottomButtonsSurface reads this field as its inner content when invoked, not
         * while the fields are being set.
         */
        internal val lambda_1319932680: Function2<c0.m_2, Int, Any?> = k0.a_2(1319932680, LiteralApplyBottomButtons, false)

        // Loading
        internal val lambda_125640709: Function2<c0.m_2, Int, Any?> = k0.a_2(125640709, LoadingContent, false)

        /**
         * Inner content for ApplyBottomButtonsSurface; it shows the R.string.apply label, where
         * lambda_1319932680 shows the literal "Apply".
         */
        internal val lambda_1149445088: Function2<c0.m_2, Int, Any?> = k0.a_2(-1149445088, ApplyBottomButtons, false)

        /**
         * Both Surface fields here wrap a button field in e3_2.a with 4f; the Surface objects in
         * the other groups pass 0f.
         */
        internal val lambda_1282061421: Function2<c0.m_2, Int, Any?> = k0.a_2(1282061421, LiteralApplyBottomButtonsSurface, false)
        internal val lambda_1697983813: Function2<c0.m_2, Int, Any?> = k0.a_2(1697983813, ApplyBottomButtonsSurface, false)

        /**
         * Builds a node with o0.b_2.z alignment over a background colored from field n of the X_2
         * value, then places BottomButtons inside it with the resource label and two no-op
         * callbacks.
         */
        private object ApplyBottomButtons : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                // The body runs unless the low two bits of changed equal 2 and x() returns true;
                // changed = 0 gives 0 != 2 and always runs, changed = 2 leaves the choice to x(),
                // and K() is called in place of the body.
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    // Inlined Box layout node drawn on the color scheme background
                    val alignment = o0.b_2.z
                    // The nullable composer is cast without a check, so a null composer or another
                    // implementation fails with a cast exception here.
                    val composerImpl = composer as c0.q_2
                    val backgroundColor = (composerImpl.k(a0_2.a) as X_2).n
                    val background = androidx.compose.foundation.a_2.a(o0.n_2.s, backgroundColor, U.a_3)
                    val measurePolicy = p_2.e(alignment, false)
                    // P is captured before U() and is both the value compared in the hash check
                    // below and the value handed to x2.b_2.j.
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = o0.a_2.c(composer, background)
                    val constructor = j_2.b
                    // The O flag decides whether l receives the j_2.b constructor or d0() is
                    // called; the setup calls that follow run in either case.
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    // Measure policy, local map and modifier are each applied with c0.d_2.U and
                    // their j_2 setter; the modifier goes last, after the hash step.
                    c0.d_2.U(composer, measurePolicy, j_2.f)
                    c0.d_2.U(composer, localMap, j_2.e)
                    val setCompoundHash = j_2.g
                    // x2.b_2.j runs only when O is set or the G() slot differs from the captured
                    // hash; with O false and an unchanged hash it is skipped.
                    if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                        x2.b_2.j(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                    }
                    c0.d_2.U(composer, modifier, j_2.d)
                    // The label is read from R.string.apply through a.a_2.S, so it follows the
                    // app's localized resources.
                    val text = a.a_2.S(composer, R.string.apply)
                    // Remembered no-op click callbacks
                    composerImpl.Q(1849434622)
                    var rememberedPrimary = composerImpl.G()
                    // The marker is read once so both slot checks compare against the same value.
                    val empty = c0.l.a
                    if (rememberedPrimary === empty) {
                        rememberedPrimary = {}
                        composerImpl.a0(rememberedPrimary)
                    }
                    val onPrimaryClick = rememberedPrimary as () -> Unit
                    var rememberedSecondary = Z0_2.f(1849434622, composerImpl, false)
                    if (rememberedSecondary === empty) {
                        rememberedSecondary = {}
                        composerImpl.a0(rememberedSecondary)
                    }
                    val onSecondaryClick = rememberedSecondary as () -> Unit
                    // p(false) matches the Q call above, and p(true) after BottomButtons matches
                    // U().
                    composerImpl.p(false)
                    // Running between the node setup and p(true) places the buttons inside the
                    // Box; the 432 passed here differs from the 438 that LiteralApplyBottomButtons
                    // passes.
                    BottomButtons(text, onPrimaryClick, onSecondaryClick, composer, 432)
                    composerImpl.p(true)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Shows SimpleToolbar_ifjR_2Q with the literal title "Availability", the CalsanixBlue
         * color and an empty back callback; the title is not read from resources, so it reads the
         * same under every locale.
         */
        private object AvailabilityToolbar : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val calsanixBlue = ColorKt.getCalsanixBlue()
                    val composerImpl = composer as c0.q_2
                    // The back callback comes from the composer slot; a new empty lambda is built
                    // and stored with a0 only when G() returns c0.l.a.
                    composerImpl.Q(1849434622)
                    var remembered = composerImpl.G()
                    if (remembered === c0.l.a) {
                        remembered = {}
                        composerImpl.a0(remembered)
                    }
                    val onBackClick = remembered as () -> Unit
                    composerImpl.p(false)
                    // The arguments are positional, so the trailing ints and nulls must line up
                    // with SimpleToolbar_ifjR_2Q's parameter order if that order changes.
                    SimpleToolbarKt.SimpleToolbar_ifjR_2Q(
                        null, "Availability", 0, null, calsanixBlue, 0L, false, null, onBackClick, null,
                        0L, null, false, composerImpl, 100687920, 0, 7917
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        private object SecondAvailabilityToolbar : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val calsanixBlue = ColorKt.getCalsanixBlue()
                    val composerImpl = composer as c0.q_2
                    composerImpl.Q(1849434622)
                    var remembered = composerImpl.G()
                    if (remembered === c0.l.a) {
                        remembered = {}
                        composerImpl.a0(remembered)
                    }
                    val onBackClick = remembered as () -> Unit
                    composerImpl.p(false)
                    SimpleToolbarKt.SimpleToolbar_ifjR_2Q(
                        null, "Availability", 0, null, calsanixBlue, 0L, false, null, onBackClick, null,
                        0L, null, false, composerImpl, 100687920, 0, 7917
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Text content for a button scope: the R.string.common_cancel label, colored with field a
         * of the X_2 value and styled from field k of the b4_2 value read through k(d4_2.a).
         */
        private object CancelButtonContent : Function3<z0_2, c0.m_2?, Int, Unit> {
            override fun invoke(buttonScope: z0_2, composer: c0.m_2?, changed: Int) {
                // Here the mask is 17 and the target 16: changed = 16 defers to x(), while changed
                // = 17 or 0 runs the body because bit 1 is set or bit 16 is clear.
                if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
                    val text = a.a_2.S(composer, R.string.common_cancel)
                    val composerImpl = composer as c0.q_2
                    val color = (composerImpl.k(a0_2.a) as X_2).a
                    // O_2.a takes the base text style with s_2.B in its fourth slot; the remaining
                    // arguments stay at zero or null.
                    val style = O_2.a(
                        (composerImpl.k(d4_2.a) as b4_2).k, 0L, 0L, s_2.B, null, null, 0L, 0, 0L, null, null,
                        16777211
                    )
                    U3_2.b(
                        text, null, color, 0L, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65018
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Calls D_2.a.a with field k of the X_2 value as its color, so the output follows the
         * current scheme; FixedColorItem passes the constant x_2.i instead.
         */
        private object SchemeColorItem : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    D_2.a.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(a0_2.a) as X_2).k, composer, 196608, 15)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Shows ApplyBottomSheet with two empty callbacks, both kept under key 1849434622, and
         * null as the third argument.
         */
        private object EmptyApplyBottomSheet : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val composerImpl = composer as c0.q_2
                    composerImpl.Q(1849434622)
                    var rememberedFirst = composerImpl.G()
                    val empty = c0.l.a
                    if (rememberedFirst === empty) {
                        rememberedFirst = {}
                        composerImpl.a0(rememberedFirst)
                    }
                    val firstCallback = rememberedFirst as () -> Unit
                    var rememberedSecond = Z0_2.f(1849434622, composerImpl, false)
                    if (rememberedSecond === empty) {
                        rememberedSecond = {}
                        composerImpl.a0(rememberedSecond)
                    }
                    val secondCallback = rememberedSecond as () -> Unit
                    composerImpl.p(false)
                    ApplyBottomSheet(firstCallback, secondCallback, null, composerImpl, 54, 4)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Shows MeetingsHoursLoading with a null first argument and reads no other state.
         */
        private object LoadingContent : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    MeetingsHoursLoading(null, composer, 0, 1)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Wraps lambda_1319932680 in e3_2.a with 4f, so the buttons labelled with the literal
         * "Apply" appear on that surface.
         */
        private object LiteralApplyBottomButtonsSurface : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    e3_2.a(null, null, 0L, 0L, 0.0f, 4f, null, lambda_1319932680, composer, 12779520, 95)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Repeats the node and callback steps of ApplyBottomButtons; only the label, a literal
         * here, and the final int 438 differ.
         */
        private object LiteralApplyBottomButtons : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    // Inlined Box layout node drawn on the color scheme background
                    val alignment = o0.b_2.z
                    val composerImpl = composer as c0.q_2
                    val backgroundColor = (composerImpl.k(a0_2.a) as X_2).n
                    val background = androidx.compose.foundation.a_2.a(o0.n_2.s, backgroundColor, U.a_3)
                    val measurePolicy = p_2.e(alignment, false)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = o0.a_2.c(composer, background)
                    val constructor = j_2.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    c0.d_2.U(composer, measurePolicy, j_2.f)
                    c0.d_2.U(composer, localMap, j_2.e)
                    val setCompoundHash = j_2.g
                    if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                        x2.b_2.j(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                    }
                    c0.d_2.U(composer, modifier, j_2.d)
                    // Remembered no-op click callbacks
                    composerImpl.Q(1849434622)
                    var rememberedPrimary = composerImpl.G()
                    val empty = c0.l.a
                    if (rememberedPrimary === empty) {
                        rememberedPrimary = {}
                        composerImpl.a0(rememberedPrimary)
                    }
                    val onPrimaryClick = rememberedPrimary as () -> Unit
                    var rememberedSecondary = Z0_2.f(1849434622, composerImpl, false)
                    if (rememberedSecondary === empty) {
                        rememberedSecondary = {}
                        composerImpl.a0(rememberedSecondary)
                    }
                    val onSecondaryClick = rememberedSecondary as () -> Unit
                    composerImpl.p(false)
                    // The literal label skips resource lookup, so it reads "Apply" under every
                    // locale.
                    BottomButtons("Apply", onPrimaryClick, onSecondaryClick, composer, 438)
                    composerImpl.p(true)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Makes the same call as SchemeColorItem, line for line.
         */
        private object SecondSchemeColorItem : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    D_2.a.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(a0_2.a) as X_2).k, composer, 196608, 15)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Wraps lambda_1149445088, the buttons with the resource label, in e3_2.a with 4f.
         */
        private object ApplyBottomButtonsSurface : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    e3_2.a(null, null, 0L, 0L, 0.0f, 4f, null, lambda_1149445088, composer, 12779520, 95)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }
    }

    /**
     * Fixed content for the ApplyHours screen: two list headers built on LazyItemScope and two
     * ApplyHours setups, one with empty lists and one with TestData.
     */
    object ApplyHoursKt {

        /**
         * The two header fields take LazyItemScope as their first argument, to match their
         * objects; the others take only the composer and changed.
         */
        internal val lambda_2064177403: Function2<c0.m_2, Int, Any?> = k0.a_2(2064177403, TestApplyHours, false)
        internal val lambda_1863095051: Function2<c0.m_2, Int, Any?> = k0.a_2(-1863095051, EmptyApplyHoursSurface, false)
        internal val lambda_634862253: Function3<LazyItemScope, c0.m_2, Int, Any?> = k0.a_2(634862253, SharedEventTypesHeader, false)
        internal val lambda_2056019338: Function3<LazyItemScope, c0.m_2, Int, Any?> = k0.a_2(-2056019338, YourEventTypesHeader, false)
        internal val lambda_174055622: Function2<c0.m_2, Int, Any?> = k0.a_2(-174055622, EmptyApplyHours, false)
        internal val lambda_821779872: Function2<c0.m_2, Int, Any?> = k0.a_2(-821779872, TestApplyHoursSurface, false)

        /**
         * Runs ApplyHours with four empty EventType collections, a selection built from cb.y_2.s
         * and a callback that ignores both its String and its Boolean.
         */
        private object EmptyApplyHours : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val simpleEvents = dc.l.L(Vb.b_2.l(arrayOf<EventType>()))
                    val offeredEvents = dc.l.L(Vb.b_2.l(arrayOf<EventType>()))
                    val managedEvents = dc.l.L(Vb.b_2.l(arrayOf<EventType>()))
                    val collectiveEvents = dc.l.L(Vb.b_2.l(arrayOf<EventType>()))
                    // The selection is built from cb.y_2.s rather than from an EventType array,
                    // unlike the four lists above.
                    val selectedEvents = dc.l.Q(cb.y_2.s)
                    val composerImpl = composer as c0.q_2
                    // Remembered no-op callback
                    composerImpl.Q(1849434622)
                    var remembered = composerImpl.G()
                    if (remembered === c0.l.a) {
                        remembered = { _: String, _: Boolean -> }
                        composerImpl.a0(remembered)
                    }
                    val onAppliedDataCreated = remembered as (String, Boolean) -> Unit
                    composerImpl.p(false)
                    ApplyHours(
                        simpleEvents, offeredEvents, managedEvents, collectiveEvents, selectedEvents,
                        onAppliedDataCreated, null, composerImpl, 196608, 64
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Wraps lambda_174055622 in e3_2.a with 0f, not the 4f that the button surfaces pass.
         */
        private object EmptyApplyHoursSurface : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    e3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda_174055622, composer, 12582912, 127)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Header item: the uppercased your-event-types title in style field m of the b4_2 value,
         * followed by F.c_2.b with an 8f modifier.
         */
        private object YourEventTypesHeader : Function3<LazyItemScope, c0.m_2?, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: c0.m_2?, changed: Int) {
                if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
                    // uppercase(Locale.ROOT) makes the result independent of the device locale:
                    // "i" becomes "I" even when a Turkish default locale would map it to a dotted
                    // capital.
                    val title = a.a_2.S(composer, R.string.event_type_your_event_types_title).uppercase(Locale.ROOT)
                    U3_2.b(
                        title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        O_2.a(
                            ((composer as c0.q_2).k(d4_2.a) as b4_2).m, 0L, 0L, s_2.B, null, null, 0L, 0, 0L,
                            null, null, 16777211
                        ),
                        composer, 0, 0, 65534
                    )
                    F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(o0.n_2.s, 8f))
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Wraps lambda_2064177403, the TestData version, in e3_2.a with 0f.
         */
        private object TestApplyHoursSurface : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    e3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda_2064177403, composer, 12582912, 127)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Matches EmptyApplyHours except that each of the four categories gets its own
         * TestData.testEventTypes() call instead of an empty array.
         */
        private object TestApplyHours : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val simpleEvents = TestData.testEventTypes()
                    val offeredEvents = TestData.testEventTypes()
                    val managedEvents = TestData.testEventTypes()
                    val collectiveEvents = TestData.testEventTypes()
                    // The selection comes from cb.y_2.s, as in the empty version, so only the
                    // event lists differ between the two.
                    val selectedEvents = dc.l.Q(cb.y_2.s)
                    val composerImpl = composer as c0.q_2
                    // Remembered no-op callback
                    composerImpl.Q(1849434622)
                    var remembered = composerImpl.G()
                    if (remembered === c0.l.a) {
                        remembered = { _: String, _: Boolean -> }
                        composerImpl.a0(remembered)
                    }
                    val onAppliedDataCreated = remembered as (String, Boolean) -> Unit
                    composerImpl.p(false)
                    ApplyHours(
                        simpleEvents, offeredEvents, managedEvents, collectiveEvents, selectedEvents,
                        onAppliedDataCreated, null, composerImpl, 196608, 64
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Differs from YourEventTypesHeader only in spacing: 8f before the title and 4f after it,
         * where that header has nothing before and 8f after.
         */
        private object SharedEventTypesHeader : Function3<LazyItemScope, c0.m_2?, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: c0.m_2?, changed: Int) {
                if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
                    val spacing = 8f
                    val modifier = o0.n_2.s
                    F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))
                    // Uses the same Locale.ROOT uppercasing as the other header, so both titles
                    // are cased alike on any device.
                    val title = a.a_2.S(composer, R.string.event_type_shared_event_types_title).uppercase(Locale.ROOT)
                    U3_2.b(
                        title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        O_2.a(
                            ((composer as c0.q_2).k(d4_2.a) as b4_2).m, 0L, 0L, s_2.B, null, null, 0L, 0, 0L,
                            null, null, 16777211
                        ),
                        composer, 0, 0, 65534
                    )
                    F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4f))
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }
    }

    /**
     * A fixed week for MeetingHoursDays, plus a wrapper that places it on a surface.
     */
    object MeetingHoursDaysKt {

        internal val lambda_610700549: Function2<c0.m_2, Int, Any?> = k0.a_2(-610700549, WeekDays, false)
        internal val lambda_148983008: Function2<c0.m_2, Int, Any?> = k0.a_2(148983008, WeekDaysSurface, false)

        /**
         * Gives MeetingHoursDays seven pairs from Sunday to Saturday, five true and two false,
         * with an empty day-click callback.
         */
        private object WeekDays : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val days = arrayOf(
                        Pair(MeetingHoursViewModel.AvailableDay.SUNDAY, true),
                        Pair(MeetingHoursViewModel.AvailableDay.MONDAY, true),
                        Pair(MeetingHoursViewModel.AvailableDay.TUESDAY, false),
                        Pair(MeetingHoursViewModel.AvailableDay.WEDNESDAY, true),
                        Pair(MeetingHoursViewModel.AvailableDay.THURSDAY, true),
                        Pair(MeetingHoursViewModel.AvailableDay.FRIDAY, false),
                        Pair(MeetingHoursViewModel.AvailableDay.SATURDAY, true),
                    )
                    // dc.l.E turns the pair array into the daysOfTheWeeks argument.
                    val daysOfTheWeeks = dc.l.E(days)
                    val composerImpl = composer as c0.q_2
                    // Remembered no-op callback
                    composerImpl.Q(1849434622)
                    var remembered = composerImpl.G()
                    if (remembered === c0.l.a) {
                        remembered = { _: MeetingHoursViewModel.AvailableDay -> }
                        composerImpl.a0(remembered)
                    }
                    val onDayClicked = remembered as (MeetingHoursViewModel.AvailableDay) -> Unit
                    composerImpl.p(false)
                    MeetingHoursDays(daysOfTheWeeks, onDayClicked, null, composerImpl, 54, 4)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Wraps lambda_610700549 in e3_2.a with 0f.
         */
        private object WeekDaysSurface : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    e3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda_610700549, composer, 12582912, 127)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }
    }

    /**
     * Icons and a fixed-color item for the day-time rows.
     */
    object MeetingHoursDayTimesKt {

        internal val lambda_537170030: Function2<c0.m_2, Int, Any?> = k0.a_2(-537170030, AddTimeFrameIcon, false)
        internal val lambda_1263347401: Function2<c0.m_2, Int, Any?> = k0.a_2(1263347401, RemoveIcon, false)
        internal val lambda_1892526434: Function2<c0.m_2, Int, Any?> = k0.a_2(1892526434, FixedColorItem, false)

        /**
         * Icon from R.drawable.ic_add_time_frame with the R.string.add string as its label, tinted
         * with field q of the X_2 value.
         */
        private object AddTimeFrameIcon : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    Q0_2.a(
                        w7.b_2.N(R.drawable.ic_add_time_frame, composer, 0), a.a_2.S(composer, R.string.add), null,
                        ((composer as c0.q_2).k(a0_2.a) as X_2).q, composer, 0, 4
                    )
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Trash-can icon with the R.string.remove string as its label, tinted with field w of the
         * X_2 value, so the add and remove icons take different scheme colors.
         */
        private object RemoveIcon : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    val icon = w7.b_2.N(R.drawable.ic_trash_can, composer, 0)
                    val tint = ((composer as c0.q_2).k(a0_2.a) as X_2).w
                    Q0_2.a(icon, a.a_2.S(composer, R.string.remove), null, tint, composer, 0, 4)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }

        /**
         * Same D_2.a.a call as SchemeColorItem, but with the constant x_2.i and 221184 in place of
         * 196608, so its color does not follow the scheme.
         */
        private object FixedColorItem : Function2<c0.m_2?, Int, Unit> {
            override fun invoke(composer: c0.m_2?, changed: Int) {
                if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
                    D_2.a.a(null, 0.0f, 0.0f, null, x_2.i, composer, 221184, 15)
                } else {
                    (composer as c0.q_2).K()
                }
            }
        }
    }
}
