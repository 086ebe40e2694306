/*
 * Holds prebuilt composable lambdas for the availability schedule screen, each wrapped once by
 * k0.a_2 with its own numeric key and a false flag, so every use shares one instance. There are
 * two toolbar variants titled "Availability" whose navigation handler does nothing, and two
 * identical bottom bars that put a BottomButtons labelled from R.string.save inside a Box node.
 * Two wrappers each pass one of those bottom bars as the content lambda to Z.e3_2.a, alongside a
 * loading lambda and one that draws with a colour-scheme colour. Every lambda begins with the same
 * early-return test on its changed argument.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar_ifjR_2Q
import com.calsanix.app.ui.compose.theme.calsanixBlue

internal object `ComposableSingletons$ScheduleScreenKt` {
    internal val `lambda$_875211676`: (c0.m_2, Int) -> Unit =
        k0.a_2(-875211676, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            val colorSchemeLocal = Z.a0_2.a
            // The colour passed here is field k of the value read through k(Z.a0_2.a). The
            // remaining arguments and the trailing integers 196608 and 15 are passed through
            // unchanged.
            Z.D_2.a.a(null, 0.0f, 0.0f, null, ((composer as c0.q_2).k(colorSchemeLocal) as Z.X_2).k, composer, 196608, 15)
        }, false)

    /**
     * This toolbar variant passes true as the seventh argument to SimpleToolbar_ifjR_2Q. The one
     * at lambda$2113578409 passes false and uses different trailing integers.
     */
    internal val `lambda$_191164415`: (c0.m_2, Int) -> Unit =
        k0.a_2(-191164415, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            val toolbarColor = calsanixBlue
            val impl = composer as c0.q_2
            impl.Q(1849434622)
            var onNavigationClick = impl.G()
            // The handler is replaced by a new empty lambda and passed to a0 only when G() returns
            // the exact object c0.l.a (an identity test). Any other value read from G() is reused
            // as the navigation action.
            if (onNavigationClick === c0.l.a) {
                onNavigationClick = {}
                impl.a0(onNavigationClick)
            }
            val navigationAction = onNavigationClick as () -> Unit
            impl.p(false)
            // The title "Availability" is a literal string here, while the bottom bar reads its
            // label from a string resource.
            SimpleToolbar_ifjR_2Q(null, "Availability", 0, null, toolbarColor, 0L, true, null, navigationAction, null, 0L,
                null, false, impl, 102260784, 0, 7853)
        }, false)

    /**
     * Builds a Box node and places a BottomButtons row inside it. Its background is field n of the
     * colour-scheme value, drawn with shape v0.U.a_3 and aligned by o0.b_2.z.
     */
    internal val `lambda$_1588262307`: (c0.m_2, Int) -> Unit =
        k0.a_2(-1588262307, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            val contentAlignment = o0.b_2.z
            val colorSchemeLocal = Z.a0_2.a
            val impl = composer as c0.q_2
            val backgroundColor = (impl.k(colorSchemeLocal) as Z.X_2).n
            val shape = v0.U.a_3
            val modifier = androidx.compose.foundation.a_2.a(o0.n_2.s, backgroundColor, shape)
            val measurePolicy = F.p_2.e(contentAlignment, false)
            // The key hash and local map are read before U() runs, and both are written onto the
            // node further down.
            val compoundKeyHash = impl.P
            val localMap = impl.m()
            val materializedModifier = o0.a_2.c(composer, modifier)
            val constructor = N0.j_2.b
            // Box node: create on insert, reuse otherwise
            impl.U()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setCompositeKeyHash = N0.j_2.g
            // The key hash is written when the node was just created (O is true) or when the value
            // from G() differs from it. Otherwise this step is skipped.
            if (impl.O || impl.G() != compoundKeyHash) {
                x2.b_2.j(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composer, materializedModifier, N0.j_2.d)
            // The button label is resolved from R.string.save on each run of this lambda.
            val saveText = a.a_2.S(composer, R.string.save)
            impl.Q(1849434622)
            var primaryClick = impl.G()
            val empty = c0.l.a
            if (primaryClick === empty) {
                primaryClick = {}
                impl.a0(primaryClick)
            }
            val primaryAction = primaryClick as () -> Unit
            // The secondary handler uses the same key 1849434622 and the same sentinel test as the
            // primary one, so both end up as do-nothing lambdas.
            var secondaryClick = Z.Z0_2.f(1849434622, impl, false)
            if (secondaryClick === empty) {
                secondaryClick = {}
                impl.a0(secondaryClick)
            }
            val secondaryAction = secondaryClick as () -> Unit
            impl.p(false)
            // Both handlers are empty and both boolean arguments are false. 3504 and 16 are passed
            // as given.
            BottomButtons(saveText, primaryAction, secondaryAction, false, false, composer, 3504, 16)
            // This p(true) comes after BottomButtons, so the buttons are emitted between the node
            // setup above and this call.
            impl.p(true)
        }, false)

    /**
     * Passes lambda$_1588262307 as the content to Z.e3_2.a. All other arguments are defaults or
     * constants, with 12779520 and 95 as the trailing integers.
     */
    internal val `lambda$2001349378`: (c0.m_2, Int) -> Unit =
        k0.a_2(2001349378, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            Z.e3_2.a(null, null, 0L, 0L, 0.0f, 4, null, `lambda$_1588262307`, composer, 12779520, 95)
        }, false)

    /**
     * This is the same toolbar as lambda$_191164415 except for the false seventh argument and the
     * integers 100687920 and 7917.
     */
    internal val `lambda$2113578409`: (c0.m_2, Int) -> Unit =
        k0.a_2(2113578409, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            val toolbarColor = calsanixBlue
            val impl = composer as c0.q_2
            impl.Q(1849434622)
            var onNavigationClick = impl.G()
            if (onNavigationClick === c0.l.a) {
                onNavigationClick = {}
                impl.a0(onNavigationClick)
            }
            val navigationAction = onNavigationClick as () -> Unit
            impl.p(false)
            SimpleToolbar_ifjR_2Q(null, "Availability", 0, null, toolbarColor, 0L, false, null, navigationAction, null,
                0L, null, false, impl, 100687920, 0, 7917)
        }, false)

    /**
     * This body is identical to lambda$_1588262307, so any change to the bottom bar has to be made
     * in both places.
     */
    internal val `lambda$_728863995`: (c0.m_2, Int) -> Unit =
        k0.a_2(-728863995, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            val contentAlignment = o0.b_2.z
            val colorSchemeLocal = Z.a0_2.a
            val impl = composer as c0.q_2
            val backgroundColor = (impl.k(colorSchemeLocal) as Z.X_2).n
            val shape = v0.U.a_3
            val modifier = androidx.compose.foundation.a_2.a(o0.n_2.s, backgroundColor, shape)
            val measurePolicy = F.p_2.e(contentAlignment, false)
            val compoundKeyHash = impl.P
            val localMap = impl.m()
            val materializedModifier = o0.a_2.c(composer, modifier)
            val constructor = N0.j_2.b
            // Box node: create on insert, reuse otherwise
            impl.U()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setCompositeKeyHash = N0.j_2.g
            if (impl.O || impl.G() != compoundKeyHash) {
                x2.b_2.j(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composer, materializedModifier, N0.j_2.d)
            val saveText = a.a_2.S(composer, R.string.save)
            impl.Q(1849434622)
            var primaryClick = impl.G()
            val empty = c0.l.a
            if (primaryClick === empty) {
                primaryClick = {}
                impl.a0(primaryClick)
            }
            val primaryAction = primaryClick as () -> Unit
            var secondaryClick = Z.Z0_2.f(1849434622, impl, false)
            if (secondaryClick === empty) {
                secondaryClick = {}
                impl.a0(secondaryClick)
            }
            val secondaryAction = secondaryClick as () -> Unit
            impl.p(false)
            BottomButtons(saveText, primaryAction, secondaryAction, false, false, composer, 3504, 16)
            impl.p(true)
        }, false)

    /**
     * Wraps lambda$_728863995 exactly as lambda$2001349378 wraps its twin.
     */
    internal val `lambda$2123348970`: (c0.m_2, Int) -> Unit =
        k0.a_2(2123348970, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            Z.e3_2.a(null, null, 0L, 0L, 0.0f, 4, null, `lambda$_728863995`, composer, 12779520, 95)
        }, false)

    /**
     * Shows ScheduleScreenLoading with a null first argument and the trailing integers 0 and 1.
     */
    internal val `lambda$_1680736963`: (c0.m_2, Int) -> Unit =
        k0.a_2(-1680736963, lambda@{ composer: c0.m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val skippingComposer = composer as c0.q_2
                if (skippingComposer.x()) {
                    skippingComposer.K()
                    return@lambda
                }
            }
            ScheduleScreenLoading(null, composer, 0, 1)
        }, false)
}
