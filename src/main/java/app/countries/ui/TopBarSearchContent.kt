/*
 * Draws the top bar's search icon button, tagged "searchIcon". Its click callback, a
 * StateActionLambda over searchExpanded, is created only when the composer slot holds c0.l.a.
 * Otherwise the stored callback is reused unchanged. The icon body wraps searchContent in an
 * IconContentLambda.
 */
package app.countries.ui

import F.z0_2
import Z.v2_2

/**
 * Search icon content for top bar compose
 */
class TopBarSearchContent(
    @JvmField val searchExpanded: c0.Y_2<Boolean>,
    @JvmField val searchContent: (Any?, Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as z0_2
        val composer = composerArg as c0.m_2
        val i2 = changedArg as Int
        // With bit 16 set and bit 1 clear in i2, and x() true, only K() runs.
        if ((i2 and 17) == 16 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            val iconModifier = TestTags.testTag(o0.n_2.s, "searchIcon")
            val composerImpl = composer as c0.q_2
            var onClick = composerImpl.G()

            // Create remembered value if needed
            if (onClick == c0.l.a) {
                onClick = StateActionLambda(searchExpanded, 0)
                composerImpl.a0(onClick)
            }

            v2_2.h(
                onClick as () -> Any?,
                iconModifier,
                false,
                null,
                k0.b_2.c(-2083846593, IconContentLambda(searchContent, 0), composerImpl),
                composerImpl,
                196614,
                28
            )
        }
        return Unit
    }
}
