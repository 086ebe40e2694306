/*
 * Holds fixed composable bodies for the limits-and-buffer screen as fields of one object, each
 * built by passing an integer key, a lambda and false to k0.a_2. Every inline lambda has the same
 * shape: an untyped invoke casts its arguments to the composer and an Int flag, calls a typed
 * invoke, and returns bb.r_2.a. The typed bodies draw the set_limit or set_buffer_times string, or
 * show the number-of-meetings content with callbacks that return bb.r_2.a.
 * numberOfMeetingsBottomSheet ties two fields together by building a sheet state and handing
 * numberOfMeetingsSheetContent to N1_2.a as its body.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.Z0_2
import Z.L2_2
import Z.K2_2
import Z.N1_2
import c0.L0_2
import c0.Q_2
import O0.p0_2
import com.calsanix.app.R_2
import F.z0_2
import Z.b4_2
import Z.d4_2
import Z.a0_2

object ComposableSingletonsCreateEventTypeLimitsAndBufferScreenKt {
    /**
     * Wraps limitsDragHandleContent, which is read when the object is initialized, instead of an
     * inline lambda like the other fields.
     */
    internal val limitsDragHandle: pb.e_2 = k0.a_2(
        -1658517031,
        limitsDragHandleContent,
        false
    )

    internal val setLimitTitle: pb.e_2 = k0.a_2(
        -1830022570,
        object : pb.e_2 {
            // Bridge for untyped callers: o must be a c0.m_2 and o1 a Number, or a
            // ClassCastException is thrown; toInt on a Long outside Int range wraps.
            override fun invoke(o: Any?, o1: Any?): Any? {
                invoke(o as c0.m_2, (o1 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(composer: c0.m_2, changed: Int) {
                // Early-exit test: with changed = 6, 6 and 3 is 2, so x() is asked and a true
                // answer calls K() and returns before drawing; with changed = 1 or 3 the mask
                // gives 1 or 3 and the text is drawn.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                // Text and color are read through the composer on each pass that is not cut short
                // above; the color is field q of the Z.X_2 returned by k(a0_2.a).
                val text = a.a_2.S(composer, R_2.string.set_limit)
                val colorScheme: L0_2 = a0_2.a
                // setLimitLabel passes U3_2.b the same arguments, so the two fields make the same
                // call; edit both to keep them alike.
                U3_2.b(
                    text,
                    null,
                    ((composer as c0.q_2).k(colorScheme) as Z.X_2).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    0,
                    3120,
                    120826
                )
            }
        },
        false
    )

    /**
     * Same body as setLimitTitle under its own key; a change to one does not reach the other.
     */
    internal val setLimitLabel: pb.e_2 = k0.a_2(
        -2112984055,
        object : pb.e_2 {
            override fun invoke(o: Any?, o1: Any?): Any? {
                invoke(o as c0.m_2, (o1 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(composer: c0.m_2, changed: Int) {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                val text = a.a_2.S(composer, R_2.string.set_limit)
                val colorScheme: L0_2 = a0_2.a
                U3_2.b(
                    text,
                    null,
                    ((composer as c0.q_2).k(colorScheme) as Z.X_2).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    0,
                    3120,
                    120826
                )
            }
        },
        false
    )

    /**
     * Shows NumberOfMeetingsBottomSheetContent with 0 first, two callbacks that ignore their input
     * and return bb.r_2.a, and null in the fourth position.
     */
    internal val numberOfMeetingsContent: pb.e_2 = k0.a_2(
        -815981137,
        object : pb.e_2 {
            override fun invoke(o: Any?, o1: Any?): Any? {
                invoke(o as c0.m_2, (o1 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(composer: c0.m_2, changed: Int) {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                val composerImpl = composer as c0.q_2
                // Each Q(1849434622) in this object is closed by one p(false) before the callbacks
                // are used; here a single pair spans both callback reads.
                composerImpl.Q(1849434622)
                var rememberedDismiss: Any? = composerImpl.G()
                val empty: Q_2 = c0.l.a
                // A new lambda is made and passed to a0 only when the read returns the c0.l.a
                // sentinel; any other value is reused, and the cast below throws if it is not a
                // pb.a_2.
                if (rememberedDismiss === empty) {
                    rememberedDismiss = object : pb.a_2 {
                        override fun invoke(): Any? = bb.r_2.a
                    }
                    composerImpl.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as pb.a_2
                // The select callback is read through Z0_2.f with the same key and false, then
                // checked against the same sentinel.
                var rememberedSelect: Any? = Z0_2.f(1849434622, composerImpl, false)
                if (rememberedSelect === empty) {
                    rememberedSelect = object : pb.c_2 {
                        override fun invoke(o: Any?): Any? = bb.r_2.a
                    }
                    composerImpl.a0(rememberedSelect)
                }
                val onSelect = rememberedSelect as pb.c_2
                composerImpl.p(false)
                CreateEventTypeLimitsAndBufferScreenKt.NumberOfMeetingsBottomSheetContent(
                    0,
                    onDismiss,
                    onSelect,
                    null,
                    composerImpl,
                    438,
                    8
                )
            }
        },
        false
    )

    /**
     * Three-argument form of numberOfMeetingsContent for sheet use: it takes a F.x_2 first and
     * then runs the same body.
     */
    internal val numberOfMeetingsSheetContent: pb.f_2 = k0.a_2(
        -7907517,
        object : pb.f_2 {
            override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
                invoke(o as F.x_2, o1 as c0.m_2, (o2 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(sheetScope: F.x_2, composer: c0.m_2, changed: Int) {
                // The flag follows the scope argument, so the mask is 0x11: changed = 16 gives 16
                // and may exit early, while 17 or 0 gives 17 or 0 and always draws.
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                val composerImpl = composer as c0.q_2
                composerImpl.Q(1849434622)
                var rememberedDismiss: Any? = composerImpl.G()
                val empty: Q_2 = c0.l.a
                if (rememberedDismiss === empty) {
                    rememberedDismiss = object : pb.a_2 {
                        override fun invoke(): Any? = bb.r_2.a
                    }
                    composerImpl.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as pb.a_2
                var rememberedSelect: Any? = Z0_2.f(1849434622, composerImpl, false)
                if (rememberedSelect === empty) {
                    rememberedSelect = object : pb.c_2 {
                        override fun invoke(o: Any?): Any? = bb.r_2.a
                    }
                    composerImpl.a0(rememberedSelect)
                }
                val onSelect = rememberedSelect as pb.c_2
                composerImpl.p(false)
                CreateEventTypeLimitsAndBufferScreenKt.NumberOfMeetingsBottomSheetContent(
                    0,
                    onDismiss,
                    onSelect,
                    null,
                    composerImpl,
                    438,
                    8
                )
            }
        },
        false
    )

    /**
     * Button label: draws set_buffer_times in color field a of Z.X_2, with the style taken from
     * field i of the b4_2 returned by k(d4_2.a).
     */
    internal val setBufferTimesButtonContent: pb.f_2 = k0.a_2(
        277564763,
        object : pb.f_2 {
            override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
                invoke(o as z0_2, o1 as c0.m_2, (o2 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(buttonScope: z0_2, composer: c0.m_2, changed: Int) {
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                val text = a.a_2.S(composer, R_2.string.set_buffer_times)
                val colorScheme: L0_2 = a0_2.a
                val composerImpl = composer as c0.q_2
                // Compared with the set-limit texts, this call passes 0 where they pass 2 and 1, a
                // style where they pass null, and 0 and 65530 as the last two flags.
                U3_2.b(
                    text,
                    null,
                    (composerImpl.k(colorScheme) as Z.X_2).a,
                    0L,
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
                    (composerImpl.k(d4_2.a) as b4_2).i,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        },
        false
    )

    /**
     * Hosts the number-of-meetings sheet: the sheet state, dismiss callback and container color
     * feed N1_2.a, and numberOfMeetingsSheetContent is the sheet body.
     */
    internal val numberOfMeetingsBottomSheet: pb.e_2 = k0.a_2(
        -33246106,
        object : pb.e_2 {
            override fun invoke(o: Any?, o1: Any?): Any? {
                invoke(o as c0.m_2, (o1 as Number).toInt())
                return bb.r_2.a
            }

            fun invoke(composer: c0.m_2, changed: Int) {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return
                    }
                }
                val colorScheme: L0_2 = a0_2.a
                val composerImpl = composer as c0.q_2
                // containerColor and density are read on every pass, but a K2_2 already stored
                // below is reused, so it keeps the density it was built with.
                val containerColor = (composerImpl.k(colorScheme) as Z.X_2).p
                val density = composerImpl.k(p0_2.f) as l1.b_2
                // The sheet opens fully expanded and accepts every state change
                val initialValue = L2_2.Expanded
                composerImpl.Q(1849434622)
                var rememberedConfirm: Any? = composerImpl.G()
                val empty: Q_2 = c0.l.a
                if (rememberedConfirm === empty) {
                    rememberedConfirm = object : pb.c_2 {
                        override fun invoke(o: Any?): Any? = true
                    }
                    composerImpl.a0(rememberedConfirm)
                }
                val confirmValueChange = rememberedConfirm as pb.c_2
                composerImpl.p(false)
                // K2_2 gets false, density, Expanded and the always-true callback, in that order.
                // Like the callbacks, it is built once and stored for later passes.
                composerImpl.Q(1849434622)
                var rememberedSheetState: Any? = composerImpl.G()
                if (rememberedSheetState === empty) {
                    rememberedSheetState = K2_2(false, density, initialValue, confirmValueChange)
                    composerImpl.a0(rememberedSheetState)
                }
                // The cast throws if the stored value is not a K2_2.
                val sheetState = rememberedSheetState as K2_2
                composerImpl.p(false)
                // A third Q/p pair for the dismiss callback; the empty sentinel read in the first
                // pair is reused.
                composerImpl.Q(1849434622)
                var rememberedDismiss: Any? = composerImpl.G()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = object : pb.a_2 {
                        override fun invoke(): Any? = bb.r_2.a
                    }
                    composerImpl.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as pb.a_2
                composerImpl.p(false)
                // numberOfMeetingsSheetContent is read inside invoke, not while the object is
                // being built, so the field is already set when this call runs.
                N1_2.a(
                    onDismiss,
                    null,
                    sheetState,
                    0.0f,
                    null,
                    containerColor,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableSingletonsCreateEventTypeLimitsAndBufferScreenKt.numberOfMeetingsSheetContent,
                    composerImpl,
                    6,
                    384,
                    4058
                )
            }
        },
        false
    )
}
