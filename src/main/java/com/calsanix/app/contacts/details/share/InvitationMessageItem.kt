/*
 * Renders the invitation section: a heading, an explanation line, and an editable message field.
 * The text value given to the field is always messageText. Edits go from the field through a
 * stored wrapper to onMessageChanged, so the caller decides what messageText becomes next. One
 * slot of l2_2.a receives a MessageFieldContent built from uiState, wrapped by k0.b_2.c with a
 * fixed key and composerImpl.
 */
package com.calsanix.app.contacts.details.share

import W0.O_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.l2_2
import androidx.compose.foundation.lazy.LazyItemScope
import bb.r_2
import c0.L0_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import k0.b_2
import o0.n_2

class InvitationMessageItem(
    private val messageText: String,
    private val onMessageChanged: pb.c_2,
    private val uiState: ContactsShareConfirmationViewModel.State.Success
) : pb.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as m_2, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$this$item`: LazyItemScope, `$composer`: m_2, `$changed`: Int) {
        // Nothing changed: let the composer skip this item
        if ((`$changed` and 0x11) == 16) {
            val skipping = `$composer` as q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val spacing = 16f
        val headerTopPadding = 24f
        val zero = 0f
        val modifier = n_2.s
        val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, headerTopPadding, zero, zero)
        val colorSchemeLocal: L0_2 = a0_2.a
        val composerImpl = `$composer` as q_2
        val titleColor = (composerImpl.k(colorSchemeLocal) as X_2).q
        val title = a.a_2.S(`$composer`, R.string.invitation)
        val typographyLocal: L0_2 = d4_2.a
        // The heading uses the g style of b4_2 as it is. The explanation and the field instead
        // build their styles from the k style with a color override.
        U3_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.k(typographyLocal) as b4_2).g,
            `$composer`, 48, 0, 65528)
        val explanationModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 4f, spacing, zero)
        val explanationColor = (composerImpl.k(colorSchemeLocal) as X_2).q
        // The explanation uses the v color of X_2 both as its color argument and inside its style,
        // whereas the heading and the field text use q.
        U3_2.b(a.a_2.S(`$composer`, R.string.invitation_explanation), explanationModifier, explanationColor, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0,
            O_2.a((composerImpl.k(typographyLocal) as b4_2).k, (composerImpl.k(colorSchemeLocal) as X_2).v, 0L, null, null, null, 0L, 0, 0L, null,
                null, 16777214),
            `$composer`, 48, 0, 65528)
        val fieldTextStyle = O_2.a((composerImpl.k(typographyLocal) as b4_2).k, (composerImpl.k(colorSchemeLocal) as X_2).q, 0L, null, null, null,
            0L, 0, 0L, null, null, 16777214)
        // The modifiers are applied from the inside out: a_2.l with 16f and 8f, then d_2.c with
        // 1.0f, then d_2.d with 240f.
        val fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.l(
            modifier, spacing, 8f), 1.0f), 240f)
        val text = messageText

        // Remembered value-change callback, recreated only when onMessageChanged changes
        composerImpl.Q(5004770)
        val callbackChanged = composerImpl.f(onMessageChanged)
        val callback = onMessageChanged
        var onValueChange = composerImpl.G()
        // Only onMessageChanged is checked, because the wrapper captures nothing else; messageText
        // and uiState are passed to l2_2.a directly.
        if (callbackChanged || onValueChange === c0.l.a) {
            onValueChange = object : pb.c_2 {
                override fun invoke(p0: Any?): Any? {
                    // The wrapper casts its argument to String, so a non-String value from the
                    // field would throw here.
                    callback.invoke(p0 as String)
                    return r_2.a
                }
            }
            composerImpl.a0(onValueChange)
        }
        val valueChangeCallback = onValueChange as pb.c_2
        composerImpl.p(false)
        l2_2.a(text, valueChangeCallback, fieldModifier, false, fieldTextStyle, null,
            b_2.c(-1688511698, MessageFieldContent(uiState), composerImpl),
            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 12583296, 0, 0, 8388440)
    }
}
