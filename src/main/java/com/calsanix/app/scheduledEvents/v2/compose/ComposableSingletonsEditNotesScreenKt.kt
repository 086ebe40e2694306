/*
 * Holds five fixed composable lambdas that show parts of a notes editor with placeholder data. Two
 * render U3_2.b with a string resource, text_placeholder or link, and the v value of the X_2 read
 * from a0_2.a. One shows RichTextToolbar with Q9.p_2(), KeyEnum.NONE and two no-op callbacks, and
 * one shows LinkBody with two no-op String callbacks. The last uses that LinkBody lambda as the
 * content of a BaseAlertDialog whose title and button labels are fixed English text. Each callback
 * is a do-nothing lambda kept in the composition by remember groups, so the same instance is
 * passed on each recomposition.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composer
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.BaseAlertDialog
import Z.U3_2
import Z.X_2
import Z.a0_2
import k0.a_2

object `ComposableSingletons$EditNotesScreenKt` {

    /** INTERNAL */
    internal val `lambda$1461751812`: Function2<Composer, Int, Any?> =
        a_2(1461751812, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                U3_2.b(
                    a.a_2.S(composer, R.string.text_placeholder),
                    null,
                    (composer.consume(a0_2.a) as X_2).v,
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
                    null,
                    composer, 0, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

    /** INTERNAL */
    internal val `lambda$1348610733`: Function2<Composer, Int, Any?> =
        a_2(1348610733, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                // This is the same call as the placeholder lambda above; only the string resource
                // differs.
                U3_2.b(
                    a.a_2.S(composer, R.string.link),
                    null,
                    (composer.consume(a0_2.a) as X_2).v,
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
                    null,
                    composer, 0, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

    /** INTERNAL */
    internal val `lambda$_181632696`: Function2<Composer, Int, Any?> =
        a_2(-181632696, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                val page1 = Q9.p_2()
                val keyEnum = KeyEnum.NONE
                // Each remembered slot sits in its own replace group. Both groups use the same key
                // and are told apart only by position, so their order must not change between
                // compositions.
                composer.startReplaceGroup(1849434622)
                var func1 = composer.rememberedValue()
                // Composer.Empty is returned only while this slot holds no stored value, as on the
                // first composition. The no-op lambda is then stored, and later passes reuse that
                // same instance, so RichTextToolbar receives an argument that compares equal each
                // time.
                if (func1 === Composer.Empty) {
                    func1 = {}
                    composer.updateRememberedValue(func1)
                }
                val func2 = func1 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                var func3 = composer.rememberedValue()
                if (func3 === Composer.Empty) {
                    func3 = {}
                    composer.updateRememberedValue(func3)
                }
                val func4 = func3 as () -> Unit
                composer.endReplaceGroup()
                RichTextToolbar(page1, keyEnum, func2, func4, null, composer, 3512, 16)
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

    /** INTERNAL */
    internal val `lambda$1157696738`: Function2<Composer, Int, Any?> =
        a_2(1157696738, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                composer.startReplaceGroup(1849434622)
                var func1 = composer.rememberedValue()
                if (func1 === Composer.Empty) {
                    // This is an empty String callback: any text passed to it is ignored.
                    func1 = { it: String -> }
                    composer.updateRememberedValue(func1)
                }
                val func2 = func1 as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                var func3 = composer.rememberedValue()
                if (func3 === Composer.Empty) {
                    func3 = { it: String -> }
                    composer.updateRememberedValue(func3)
                }
                val func4 = func3 as (String) -> Unit
                composer.endReplaceGroup()
                // This lambda is also the content of the dialog in lambda$2050695871 below, which
                // reaches it through the singleton object.
                LinkBody(func2, func4, null, composer, 54, 4)
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

    /** INTERNAL */
    internal val `lambda$2050695871`: Function2<Composer, Int, Any?> =
        a_2(2050695871, { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                composer.startReplaceGroup(1849434622)
                var func1 = composer.rememberedValue()
                if (func1 === Composer.Empty) {
                    func1 = {}
                    composer.updateRememberedValue(func1)
                }
                val func2 = func1 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                var func3 = composer.rememberedValue()
                if (func3 === Composer.Empty) {
                    func3 = {}
                    composer.updateRememberedValue(func3)
                }
                val func4 = func3 as () -> Unit
                composer.endReplaceGroup()
                // The title and button labels are literal strings. The callbacks passed next to
                // "save" and "cancel" are the remembered no-ops, so neither of them changes any
                // state.
                BaseAlertDialog(
                    "add link",
                    "save",
                    func2,
                    "cancel",
                    func4,
                    `ComposableSingletons$EditNotesScreenKt`.`lambda$1157696738`,
                    composer,
                    224694
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)
}
