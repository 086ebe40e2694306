/*
 * Builds, once per process, the composable lambdas used by the event-type creation screens and
 * their previews: bottom-sheet and preview-screen content with no-op callbacks, text labels for
 * confirm, add-another, delete and answer-option, an error snackbar, a divider and a single-choice
 * question preview. The objects in ComposableSingletons.CreateEventTypePreviewScreenKt pass each
 * lambda object and a numeric key to k0.a_2 when first loaded, and code outside reads the results
 * only through getters. The second singleton does the same with ComposableLambdaImpl. Each lambda
 * object turns the untyped Function2/Function3 invoke into a typed invoke that first checks the
 * changed bits and may return early, then reads colours or type styles from the composer and emits
 * its content.
 */
package com.calsanix.app.createEventType.compose

import F.RowScope
import F.p_2
import F.x_2
import F.z0_2
import N0.h_2
import N0.j_2
import W0.O_2
import Z.ColorScheme
import Z.M2_2
import Z.Typography
import Z.U3_2
import Z.Z0_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.v2_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import c0.Composer
import c0.ComposerImpl
import c0.L0_2
import c0.Q_2
import c0.i0_2
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.components.error.ErrorSnackbarKt
import com.calsanix.app.ui.compose.theme.LightestGray
import k0.ComposableLambdaImpl
import o0.Modifier

/**
 * Groups one nested singleton of wrapped lambdas with the lambda objects it and the question
 * screen use; nothing here keeps state beyond the wrapped lambdas and the values each composer
 * remembers.
 */
object ComposableSingletons {

    /**
     * Each field is built once when this object is first used and is never reassigned in this
     * file, so every caller of a getter receives the same instance.
     */
    object CreateEventTypePreviewScreenKt {
        /**
         * Function2 fields take a composer and the changed bits; Function3 fields take a receiver
         * scope first, matching the arity of the object they wrap.
         */
        private var contentKt2: Function2<Any?, Any?, Any?> =
            k0.a_2(-1799469732, CreateEventTypePreviewScreenKt2, false)
        private var contentKt4: Function2<Any?, Any?, Any?> =
            k0.a_2(-658709010, CreateEventTypePreviewScreenKt4, false)
        private var contentKt6: Function3<Any?, Any?, Any?, Any?> =
            k0.a_2(1132779723, CreateEventTypePreviewScreenKt6, false)
        private var contentKt1: Function3<Any?, Any?, Any?, Any?> =
            k0.a_2(-1152520510, CreateEventTypePreviewScreenKt1, false)
        private var contentKt3: Function2<Any?, Any?, Any?> =
            k0.a_2(-339176509, CreateEventTypePreviewScreenKt3, false)
        /**
         * These two wrap the sheet lambdas declared below, one without and one with a receiver,
         * under different keys.
         */
        private var scheduleAMeetingSheetPreview: Function2<Any?, Any?, Any?> =
            k0.a_2(2101570125, ScheduleAMeetingSheetPreviewLambda, false)
        private var scheduleAMeetingSheet: Function3<Any?, Any?, Any?, Any?> =
            k0.a_2(1929175731, ScheduleAMeetingSheetLambda, false)
        private var contentKt5: Function2<Any?, Any?, Any?> =
            k0.a_2(-917564714, CreateEventTypePreviewScreenKt5, false)
        /**
         * Wraps the full preview-screen lambda, which supplies four no-op callbacks.
         */
        private var previewScreenContentPreview: Function2<Any?, Any?, Any?> =
            k0.a_2(2137094023, PreviewScreenContentPreviewLambda, false)

        /**
         * Getter names encode the key, with a leading underscore for negative keys: key
         * -1152520510 gives getLambda$_1152520510, while 1132779723 keeps its plain digits.
         */
        fun `getLambda$_1152520510$app_productionRelease`(): Function3<Any?, Any?, Any?, Any?> = contentKt1

        fun `getLambda$_1799469732$app_productionRelease`(): Function2<Any?, Any?, Any?> = contentKt2

        fun `getLambda$_339176509$app_productionRelease`(): Function2<Any?, Any?, Any?> = contentKt3

        fun `getLambda$_658709010$app_productionRelease`(): Function2<Any?, Any?, Any?> = contentKt4

        fun `getLambda$_917564714$app_productionRelease`(): Function2<Any?, Any?, Any?> = contentKt5

        fun `getLambda$1132779723$app_productionRelease`(): Function3<Any?, Any?, Any?, Any?> = contentKt6

        fun `getLambda$1929175731$app_productionRelease`(): Function3<Any?, Any?, Any?, Any?> = scheduleAMeetingSheet

        fun `getLambda$2101570125$app_productionRelease`(): Function2<Any?, Any?, Any?> = scheduleAMeetingSheetPreview

        fun `getLambda$2137094023$app_productionRelease`(): Function2<Any?, Any?, Any?> = previewScreenContentPreview
    }

    /**
     * Receiver-taking lambda that remembers three CallbackGroup callbacks and hands them to
     * ScheduleAMeetingBottomSheetContent.
     */
    object ScheduleAMeetingSheetLambda : Function3<Any?, Any?, Any?, Any?> {
        // Entry points for the remembered no-op callbacks
        @JvmStatic
        fun secondNoOp(): Unit = secondNoOpBody()

        @JvmStatic
        fun firstNoOp(): Unit = firstNoOpBody()

        @JvmStatic
        fun thirdNoOp(): Unit = thirdNoOpBody()

        /**
         * All bodies return Unit, so each public entry point above does nothing beyond calling its
         * matching private body.
         */
        @JvmStatic
        private fun firstNoOpBody(): Unit = Unit

        @JvmStatic
        private fun secondNoOpBody(): Unit = Unit

        @JvmStatic
        private fun thirdNoOpBody(): Unit = Unit

        /**
         * Untyped bridge: a non-Number p3 or a p1 of another type throws ClassCastException before
         * any content is emitted.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            invoke(
                p1 as x_2,
                p2 as c0.m_2?,
                (p3 as Number).toInt()
            )
            return Unit
        }

        /**
         * Typed body shared with the bridge above; the receiver is taken only to fit the Function3
         * shape.
         */
        fun invoke(
            thisModalBottomSheet: x_2,
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16) {
                // Reaching this branch needs bit 0x10 set and bit 0x01 clear: changed = 16 gives
                // 16 and 0x11 = 16, while 17 gives 17 and falls through to full composition.
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            // m must be a non-null c0.q_2 here; a null or other composer type ends in an exception
            // at this cast.
            val composer = m as c0.q_2
            composer.Q(1849434622)
            // The first slot is read with G() right after Q(1849434622); the two later slots go
            // through Z0_2.f with the same key.
            var first: Any? = composer.G()
            val emptySlot: Q_2 = c0.l.a
            // Identity against c0.l.a decides whether a fresh CallbackGroup is built and handed to
            // a0; any other value is reused as the callback.
            if (first === emptySlot) {
                first = CallbackGroup(22)
                composer.a0(first)
            }
            val onFirst = first as Function0<Unit>
            // Slots are read in a fixed order, so the casts to Function0 hold only while the three
            // blocks keep this order on every pass.
            var second: Any? = Z0_2.f(1849434622, composer, false)
            if (second === emptySlot) {
                second = CallbackGroup(23)
                composer.a0(second)
            }
            val onSecond = second as Function0<Unit>
            var third: Any? = Z0_2.f(1849434622, composer, false)
            if (third === emptySlot) {
                third = CallbackGroup(24)
                composer.a0(third)
            }
            val onThird = third as Function0<Unit>
            // Ends the run of slot reads begun with Q(1849434622) before the content call.
            composer.p(false)
            // The fourth argument is null and the callbacks come in the order read above.
            com.calsanix.app.createEventType.compose.CreateEventTypePreviewScreenKt.ScheduleAMeetingBottomSheetContent(
                onFirst, onSecond, onThird, null, composer, 438, 8
            )
        }
    }

    /**
     * Same content as ScheduleAMeetingSheetLambda without a receiver, using CallbackGroup numbers
     * 25 to 27 instead of 22 to 24.
     */
    object ScheduleAMeetingSheetPreviewLambda : Function2<Any?, Any?, Any?> {
        // Entry points for the remembered no-op callbacks
        @JvmStatic
        fun secondNoOp(): Unit = secondNoOpBody()

        @JvmStatic
        fun thirdNoOp(): Unit = thirdNoOpBody()

        @JvmStatic
        fun firstNoOp(): Unit = firstNoOpBody()

        @JvmStatic
        private fun firstNoOpBody(): Unit = Unit

        @JvmStatic
        private fun secondNoOpBody(): Unit = Unit

        @JvmStatic
        private fun thirdNoOpBody(): Unit = Unit

        /**
         * The p2 cast to Number throws ClassCastException for any other type.
         */
        override fun invoke(p1: Any?, p2: Any?): Any {
            invoke(
                p1 as c0.m_2?,
                (p2 as Number).toInt()
            )
            return Unit
        }

        fun invoke(
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 3) == 2) {
                // With mask 3 only the value 2 reaches here: changed = 2 gives 2, while 3 or 0
                // give 3 or 0 and compose in full.
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            val composer = m as c0.q_2
            composer.Q(1849434622)
            var first: Any? = composer.G()
            val emptySlot: Q_2 = c0.l.a
            if (first === emptySlot) {
                // Each slot gets its own CallbackGroup number, so the three callbacks are distinct
                // objects.
                first = CallbackGroup(25)
                composer.a0(first)
            }
            val onFirst = first as Function0<Unit>
            var second: Any? = Z0_2.f(1849434622, composer, false)
            if (second === emptySlot) {
                second = CallbackGroup(26)
                composer.a0(second)
            }
            val onSecond = second as Function0<Unit>
            var third: Any? = Z0_2.f(1849434622, composer, false)
            if (third === emptySlot) {
                third = CallbackGroup(27)
                composer.a0(third)
            }
            val onThird = third as Function0<Unit>
            composer.p(false)
            com.calsanix.app.createEventType.compose.CreateEventTypePreviewScreenKt.ScheduleAMeetingBottomSheetContent(
                onFirst, onSecond, onThird, null, composer, 438, 8
            )
        }
    }

    /**
     * Preview lambda that remembers four callbacks, two CallbackGroup and two
     * PreviewCallbackGroup, and calls CreateEventTypePreviewScreenContent with a fixed string
     * first.
     */
    object PreviewScreenContentPreviewLambda : Function2<Any?, Any?, Any?> {
        // Entry points for the remembered no-op callbacks
        @JvmStatic
        fun secondNoOp(): Unit = secondNoOpBody()

        @JvmStatic
        fun firstNoOp(): Unit = firstNoOpBody()

        @JvmStatic
        fun fourthNoOp(): Unit = fourthNoOpBody()

        @JvmStatic
        fun thirdNoOp(): Unit = thirdNoOpBody()

        @JvmStatic
        private fun firstNoOpBody(): Unit = Unit

        @JvmStatic
        private fun secondNoOpBody(): Unit = Unit

        @JvmStatic
        private fun thirdNoOpBody(): Unit = Unit

        @JvmStatic
        private fun fourthNoOpBody(): Unit = Unit

        override fun invoke(p1: Any?, p2: Any?): Any {
            invoke(
                p1 as c0.m_2?,
                (p2 as Number).toInt()
            )
            return Unit
        }

        fun invoke(
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 3) == 2) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            val composer = m as c0.q_2
            composer.Q(1849434622)
            var first: Any? = composer.G()
            val emptySlot: Q_2 = c0.l.a
            if (first === emptySlot) {
                // Slot order is first to fourth; the third and fourth switch to
                // PreviewCallbackGroup with 0 and 1, so reordering blocks would give the casts
                // below values from other slots.
                first = CallbackGroup(28)
                composer.a0(first)
            }
            val onFirst = first as Function0<Unit>
            var second: Any? = Z0_2.f(1849434622, composer, false)
            if (second === emptySlot) {
                second = CallbackGroup(29)
                composer.a0(second)
            }
            val onSecond = second as Function0<Unit>
            var third: Any? = Z0_2.f(1849434622, composer, false)
            if (third === emptySlot) {
                third = PreviewCallbackGroup(0)
                composer.a0(third)
            }
            val onThird = third as Function0<Unit>
            var fourth: Any? = Z0_2.f(1849434622, composer, false)
            if (fourth === emptySlot) {
                fourth = PreviewCallbackGroup(1)
                composer.a0(fourth)
            }
            val onFourth = fourth as Function0<Unit>
            composer.p(false)
            // The sixth argument is null; all four callbacks come from the slots read above.
            com.calsanix.app.createEventType.compose.CreateEventTypePreviewScreenKt.CreateEventTypePreviewScreenContent(
                "https://www.scheduling.example", onFirst, onSecond, onThird,
                onFourth, null, composer, 28086, 32
            )
        }
    }

    /**
     * Button-content lambda that shows the R.string.confirm text in a colour read from the
     * composer.
     */
    object CreateEventTypeQuestionScreenKt1 : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            invoke(
                p1 as z0_2,
                p2 as c0.m_2?,
                (p3 as Number).toInt()
            )
            return Unit
        }

        fun invoke(
            thisButton: z0_2,
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            // Z.a0_2.a is read through the composer's k and cast to Z.X_2; a provider of any other
            // type makes the cast throw.
            val colorsLocal: L0_2 = Z.a0_2.a
            val textColor = ((m as c0.q_2).k(colorsLocal) as Z.X_2).b
            // The text comes from R.string.confirm resolved through a.a_2.S; colour is field b of
            // the Z.X_2 value, the rest left at defaults.
            U3_2.b(a.a_2.S(m, R.string.confirm), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m,
                0, 0, 131066)
        }
    }

    /**
     * Button-content lambda for the R.string.add_another text, coloured with field a of Z.X_2 and
     * styled with field i of b4_2.
     */
    object CreateEventTypeQuestionScreenKt2 : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            invoke(
                p1 as z0_2,
                p2 as c0.m_2?,
                (p3 as Number).toInt())
            return Unit
        }

        fun invoke(
            thisButton: z0_2,
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            // Resolved before the composer cast below, since a.a_2.S takes m directly.
            val text = a.a_2.S(m, R.string.add_another)
            val colorsLocal: L0_2 = Z.a0_2.a
            val composer = m as c0.q_2
            // Two locals are read here: Z.a0_2.a for the colour and d4_2.a, cast to b4_2, for the
            // style.
            U3_2.b(
                text, null, (composer.k(colorsLocal) as Z.X_2).a,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(d4_2.a) as b4_2).i, m, 0, 0, 65530
            )
        }
    }

    /**
     * Snackbar-host lambda that forwards its M2_2 item and part of its changed bits to
     * ErrorSnackBar.
     */
    object CreateEventTypeQuestionScreenKt3 : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            invoke(
                p1 as M2_2,
                p2 as c0.m_2?,
                (p3 as Number).toInt())
            return Unit
        }

        fun invoke(
            it: M2_2,
            m: c0.m_2?,
            changed: Int
        ) {
            // When bits 0x2 and 0x4 are both clear, f(it) on the composer decides which one to
            // add: 4 when it returns true, 2 otherwise.
            var dirty = changed
            if ((dirty and 6) == 0) {
                // Example: changed = 16 with f false gives 18, and 18 and 0x13 = 18 takes the skip
                // check; with f true it gives 20, and 20 and 0x13 = 16 composes in full.
                dirty = dirty or (if ((m as c0.q_2).f(it)) 4 else 2)
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty and 0x13) == 18) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            // Only bits 0x2 to 0x8 pass on: dirty 20 sends 20 and 0xe = 4.
            ErrorSnackbarKt.ErrorSnackBar(it, m, dirty and 0xe)
        }
    }

    /**
     * Swipe background lambda: fills its space with the colour in field w of Z.X_2 and places the
     * R.string.delete text on it.
     */
    object CreateEventTypeQuestionScreenKt4 : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            invoke(
                p1 as z0_2,
                p2 as c0.m_2?,
                (p3 as Number).toInt()
            )
            return Unit
        }

        fun invoke(
            thisSwipeToDismissBox: z0_2,
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            // The fill element is combined with the w colour and v0.U.a_3 into the background
            // modifier handed to the node below.
            val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
            val colorsLocal: L0_2 = Z.a0_2.a
            val composer = m as c0.q_2
            val background: o0.q_2 = androidx.compose.foundation.a_2.a(
                fillElement,
                (composer.k(colorsLocal) as Z.X_2).w,
                v0.U.a_3
            )
            // Built from o0.b_2.x and false, then set on the node through j_2.f.
            val measurePolicy: L0.K_2 = p_2.e(o0.b_2.x, false)
            // The key hash is read before the node starts, then compared with the slot value after
            // the setters to decide whether x2.b_2.j runs.
            val keyHash = composer.P
            val locals: i0_2 = composer.m()
            val modifier: o0.q_2 = o0.a_2.c(m, background)
            val nodeFactory: N0.i_2 = j_2.b
            val applier: n4.t_2 = composer.a
            // Emit the layout node: create it when inserting, reuse it otherwise
            composer.U()
            // Node creation follows composer.O: when it is true, l(nodeFactory) runs, else d0().
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            c0.d_2.U(m, measurePolicy, j_2.f)
            c0.d_2.U(m, locals, j_2.e)
            val setKeyHash: h_2 = j_2.g
            // This runs whenever the node is new or the stored value differs from keyHash;
            // otherwise the earlier hash stays.
            if (composer.O || composer.G() != keyHash) {
                x2.b_2.j(keyHash, composer, keyHash, setKeyHash)
            }
            c0.d_2.U(m, modifier, j_2.d)
            // The text call sits between U() and p(true), so it stays inside the node set up
            // above; moving it after p(true) would move it out of that node.
            val text = a.a_2.S(m, R.string.delete)
            val textColor = (composer.k(colorsLocal) as Z.X_2).x
            U3_2.b(text, androidx.compose.foundation.layout.a_2.m(o0.n_2.s, 16f, 0.0f, 2),
                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, m, 48, 0, 131064
            )
            // Pairs with composer.U() above; every path that reaches U() reaches this call, since
            // nothing in between returns.
            composer.p(true)
        }
    }

    /**
     * Label lambda for R.string.answer_option, styled from the d4_2.a style's k field recoloured
     * with field q of Z.X_2.
     */
    object CreateEventTypeQuestionScreenKt5 : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any {
            invoke(
                p1 as c0.m_2?,
                (p2 as Number).toInt())
            return Unit
        }

        fun invoke(
            m: c0.m_2?,
            changed: Int
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 3) == 2) {
                val composer = m as c0.q_2
                if (composer.x()) {
                    composer.K()
                    return
                }
            }
            val text = a.a_2.S(m, R.string.answer_option)
            val typographyLocal: L0_2 = d4_2.a
            val composer = m as c0.q_2
            // The same style shape is built in the question preview label lambda further down,
            // with the same arguments.
            val style: W0.O_2 = W0.O_2.a(
                (composer.k(typographyLocal) as b4_2).k,
                (composer.k(Z.a0_2.a) as Z.X_2).q, 0L, null, null, null, 0L, 1, 0L, null,
                null, 16744446
            )
            // b1.o_2(1) and the style built above are the only values passed besides the text and
            // composer.
            U3_2.b(text, null, 0L, 0L, b1.o_2(1), null, 0L, null, null, 0L, 0, false, 0, 0, style, m, 0, 0, 65518)
        }
    }
}

// Holds the question screen's composable lambdas, created once.
object `ComposableSingletons$CreateEventTypeQuestionScreenKt` {
  /**
   * Each key equals the number in its field name, with a leading underscore marking a negative key
   * such as -622299780.
   */
  internal val `lambda$874303557`: (RowScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(874303557, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$874303557$1`, false)

  /**
   * The lambda object for this key has a name unlike the other eight, ending in $1 alone.
   */
  internal val `lambda$_622299780`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(-622299780, `ComposableSingletons$CreateEventTypeQuestionScreenKt$1`, false)

  internal val `lambda$1863125055`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(1863125055, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$1863125055$1`, false)

  internal val `lambda$696811880`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(696811880, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$696811880$1`, false)

  internal val `lambda$714838508`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(714838508, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$714838508$1`, false)

  internal val `lambda$230810450`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(230810450, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$230810450$1`, false)

  internal val `lambda$342940556`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(342940556, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$342940556$1`, false)

  internal val `lambda$1256447425`: (LazyItemScope, Composer, Int) -> Any? =
    ComposableLambdaImpl(1256447425, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$1256447425$1`, false)

  internal val `lambda$597372153`: (Composer, Int) -> Any? =
    ComposableLambdaImpl(597372153, `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1`, false)
}

/**
 * Button-content lambda that shows the R.string.delete text in ColorScheme field a.
 */
internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$874303557$1` : (RowScope, Composer, Int) -> Unit {
  override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
    // As above, only changed values with bit 0x10 set and bit 0x01 clear, such as 16 or 48, can
    // skip.
    if (changed and 0x11 == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val colorSchemeLocal = a0_2.a
    // The composer must be a ComposerImpl, and the a0_2.a local must hold a ColorScheme, or these
    // casts throw.
    val textColor = ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).a
    U3_2.b(a.a_2.S(composer, R.string.delete), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
      0, 3072, 122874)
  }
}

/**
 * Label lambda for the long prompt string, using the same style shape as
 * CreateEventTypeQuestionScreenKt5.
 */
internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$696811880$1` : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // Text is resolved before the casts, from the prompt string resource.
    val text = a.a_2.S(composer, R.string.please_share_anything_that_will_help_us_prepare_for_our_meeting)
    val typographyLocal = d4_2.a
    val composerImpl = composer as ComposerImpl
    U3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
      O_2.a((composerImpl.consume(typographyLocal) as Typography).k, (composerImpl.consume(a0_2.a) as ColorScheme).q, 0L, null, null, null, 0L, 1, 0L, null, null,
        16744446), composer, 0, 0, 65534)
  }
}

/**
 * Lazy-list item lambda that draws a divider in LightestGray.
 */
internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$714838508$1` : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    if (changed and 0x11 == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // The item scope is only taken to fit the three-parameter shape; the divider is all this
    // lambda emits.
    val dividerColor = LightestGray
    // The only colour here is LightestGray. 16f is the only non-zero size passed to the modifier.
    v2_2.g(androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, 16f, 0.0f, 0.0f, 13), 0.0f, dividerColor, composer,
      390, 2)
  }
}

// Preview content: a single-choice question with no-op callbacks.
internal object `ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1` : (Composer, Int) -> Unit {
  /**
   * Example: changed = 2 lets a skipping composer jump to the end of the group, while 0 or 1
   * always compose.
   */
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // Three fixed answers with type choices_one make up the sample question.
    val answerChoices = listOf("Answer1", "Answer2", "Answer3")
    val attribute = CustomFieldsAttribute(answerChoices = answerChoices, type = "choices_one")
    val composerImpl = composer as ComposerImpl
    // Starts the group whose remembered values are read one per block below and which ends at
    // p(false).
    composerImpl.startReplaceGroup(1849434622)
    var rememberedTextListener = composerImpl.rememberedValue()
    val empty = Composer.Empty
    // Composer.Empty marks a slot with nothing stored yet; only then is a new no-op lambda made
    // and stored, so later passes reuse the same instance.
    if (rememberedTextListener == empty) {
      rememberedTextListener = { _: String -> }
      composerImpl.updateRememberedValue(rememberedTextListener)
    }
    val textListener = rememberedTextListener as (String) -> Unit
    // Every later slot is read through Z0_2.f with the same group key; each cast below relies on
    // the slot holding the lambda stored there on the first pass, so the twelve blocks must keep
    // this order.
    var rememberedFirstToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstToggle == empty) {
      rememberedFirstToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedFirstToggle)
    }
    val firstToggleListener = rememberedFirstToggle as (Boolean) -> Unit
    var rememberedFormatListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFormatListener == empty) {
      rememberedFormatListener = { _: AnswerFormat -> }
      composerImpl.updateRememberedValue(rememberedFormatListener)
    }
    val formatListener = rememberedFormatListener as (AnswerFormat) -> Unit
    var rememberedListListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedListListener == empty) {
      rememberedListListener = { _: List<*>? -> }
      composerImpl.updateRememberedValue(rememberedListListener)
    }
    val listListener = rememberedListListener as (List<*>?) -> Unit
    var rememberedIndexedTextListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedIndexedTextListener == empty) {
      rememberedIndexedTextListener = { _: Int, _: String -> }
      composerImpl.updateRememberedValue(rememberedIndexedTextListener)
    }
    val indexedTextListener = rememberedIndexedTextListener as (Int, String) -> Unit
    var rememberedFirstIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstIndex == empty) {
      rememberedFirstIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedFirstIndex)
    }
    val firstIndexListener = rememberedFirstIndex as (Int) -> Unit
    var rememberedSecondIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondIndex == empty) {
      rememberedSecondIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedSecondIndex)
    }
    val secondIndexListener = rememberedSecondIndex as (Int) -> Unit
    var rememberedThirdIndex = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdIndex == empty) {
      rememberedThirdIndex = { _: Int -> }
      composerImpl.updateRememberedValue(rememberedThirdIndex)
    }
    val thirdIndexListener = rememberedThirdIndex as (Int) -> Unit
    var rememberedSecondToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondToggle == empty) {
      rememberedSecondToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedSecondToggle)
    }
    val secondToggleListener = rememberedSecondToggle as (Boolean) -> Unit
    var rememberedThirdToggle = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdToggle == empty) {
      rememberedThirdToggle = { _: Boolean -> }
      composerImpl.updateRememberedValue(rememberedThirdToggle)
    }
    val thirdToggleListener = rememberedThirdToggle as (Boolean) -> Unit
    // The last three slots hold zero-argument no-ops for the screen's three actions.
    var rememberedFirstAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedFirstAction == empty) {
      rememberedFirstAction = {}
      composerImpl.updateRememberedValue(rememberedFirstAction)
    }
    val firstAction = rememberedFirstAction as () -> Unit
    var rememberedSecondAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSecondAction == empty) {
      rememberedSecondAction = {}
      composerImpl.updateRememberedValue(rememberedSecondAction)
    }
    val secondAction = rememberedSecondAction as () -> Unit
    var rememberedThirdAction = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedThirdAction == empty) {
      rememberedThirdAction = {}
      composerImpl.updateRememberedValue(rememberedThirdAction)
    }
    val thirdAction = rememberedThirdAction as () -> Unit
    // Closes the group begun with startReplaceGroup, after all twelve slots.
    composerImpl.p(false)
    // Listeners go in slot order, from the text listener to thirdAction, then null for the next
    // argument.
    CreateEventTypeQuestionScreenContent(1, attribute, textListener, firstToggleListener, formatListener, listListener,
      indexedTextListener, firstIndexListener, secondIndexListener, thirdIndexListener, secondToggleListener,
      thirdToggleListener, firstAction, secondAction, thirdAction, null, composerImpl, 920350086, 28086, 32768)
  }
}
