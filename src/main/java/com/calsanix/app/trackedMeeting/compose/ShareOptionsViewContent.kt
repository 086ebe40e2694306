/*
 * Builds the share options column in Compose and wires each toggle back into one shared state
 * holder. Each composition reads every flag from dataDelegate.value, so a change there redraws the
 * rows with the new values. Each toggle gets a StateToggleCallback with its own tag, remembered in
 * the composer's slots so the same instance survives recomposition. The companion setters each
 * replace the whole ShareOptionsData with a copy that changes one or two fields. The context is
 * passed only into the nested composable lambda built near the end.
 */
package com.calsanix.app.trackedMeeting.compose

import F.j_2
import Z.S0_2
import Z.X_2
import Z.a0_2
import Z.v2_2
import android.content.Context
import bb.r_2
import c0.L0_2
import c0.Q_2
import c0.Y_2
import c0.i0_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel
import o0.n_2

/**
 * The class is the body lambda of a composable: the runtime calls the two-argument invoke with a
 * composer and change flags.
 */
internal class ShareOptionsViewContent(
    private val dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
    private val context: Context,
) : pb.e_2 {

    /**
     * The first argument must be an m_2 and the second a Number, or the casts throw; the result is
     * always r_2.a.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return r_2.a
    }

    fun invoke(comp: m_2, cache: Int) {
        // Skip when the composer reports that nothing has changed.
        if ((cache and 3) == 2) {
            val composer = comp as c0.q_2
            if (composer.x()) {
                composer.K()
                return
            }
        }
        val outline = 1f
        val colorSchemeLocal: L0_2 = a0_2.a
        val composer = comp as c0.q_2
        // The primary colour is read from the colour scheme composition local, so a theme change
        // flows into the outline without other inputs.
        val primary = (composer.k(colorSchemeLocal) as X_2).B
        val shape = M.f_2.b(8)
        val baseModifier = n_2.s
        val modifier: o0.q_2 = com.bumptech.glide.d_2.c0(
            F0.c_2.h(baseModifier, outline, primary, shape),
            com.bumptech.glide.d_2.S(comp)
        )

        // Column layout node: create or reuse it, then apply measure policy, locals and modifier.
        val columnPolicy: F.w_2 = F.u_2.a(j_2.c, o0.b_2.E, comp, 0)
        // The hash is read before the node group starts so it can be compared with the stored
        // value below.
        val compositeKeyHash = composer.P
        val localMap: i0_2 = composer.m()
        val materialized: o0.q_2 = o0.a_2.c(comp, modifier)
        val constructor: N0.i_2 = N0.j_2.b
        val applier: n4.t_2 = composer.a
        composer.U()
        // When the composer is inserting, a new node is built from the constructor; otherwise the
        // existing node is reused and only its properties are updated.
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        c0.d_2.U(comp, columnPolicy, N0.j_2.f)
        c0.d_2.U(comp, localMap, N0.j_2.e)
        val setCompositeKeyHash: N0.h_2 = N0.j_2.g
        // The hash is written only on first insert or when the stored value differs, which avoids
        // a redundant write on every recomposition.
        if (composer.O || composer.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier is applied after the policy, locals and key hash are set.
        c0.d_2.U(comp, materialized, N0.j_2.d)

        val highlightsTitle = a.a_2.S(comp, R.string.include_meeting_highlights)
        val highlightsSubtitle = a.a_2.S(comp, R.string.share_meeting_summary_action_items_and_discussions)
        val includeHighLights = dataDelegate.value.includeHighLights
        // This opens a group keyed 5004770 that works like remember: G() reads the stored slot,
        // and only when it holds the empty sentinel is a new callback built and stored with a0.
        // Without the check a new callback would be created on every recomposition. p(false)
        // closes the group, and each later toggle repeats the same pattern with its own tag.
        composer.Q(5004770)
        var onHighlightsChange = composer.G()
        val empty: Q_2 = c0.l.a
        if (onHighlightsChange == empty) {
            // Tag 0 belongs to the highlights header; the summary, action items, discussion, video
            // link, restrict and passcode toggles use tags 1 to 6 in that order.
            onHighlightsChange = StateToggleCallback(dataDelegate, 0)
            composer.a0(onHighlightsChange)
        }
        composer.p(false)
        ShareOptionHeader(
            highlightsTitle, highlightsSubtitle, null, includeHighLights,
            onHighlightsChange as pb.c_2, comp, 24576, 4
        )
        v2_2.g(null, 0f, 0L, comp, 0, 7)

        val summaryTitle = a.a_2.S(comp, R.string.include_summary)
        composer.Q(5004770)
        var onSummaryChange = composer.G()
        if (onSummaryChange == empty) {
            onSummaryChange = StateToggleCallback(dataDelegate, 1)
            composer.a0(onSummaryChange)
        }
        composer.p(false)
        // Both the checked value and the enabled flag are read fresh from the state, so a row can
        // show as checked while it is disabled.
        ShareOption(
            summaryTitle, null, onSummaryChange as pb.c_2,
            dataDelegate.value.includeSummary,
            dataDelegate.value.includeSummaryEnabled, false, comp, 384, 34
        )
        val inset = 16f
        // The modifier with the 16f inset is used after the summary, action items and passcode
        // rows, while the other separators use none.
        v2_2.g(androidx.compose.foundation.layout.a_2.o(baseModifier, inset, 0f, 0f, 0f, 14), 0f, 0L, comp, 6, 6)

        val actionItemsTitle = a.a_2.S(comp, R.string.include_action_items)
        composer.Q(5004770)
        var onActionItemsChange = composer.G()
        if (onActionItemsChange == empty) {
            onActionItemsChange = StateToggleCallback(dataDelegate, 2)
            composer.a0(onActionItemsChange)
        }
        composer.p(false)
        ShareOption(
            actionItemsTitle, null, onActionItemsChange as pb.c_2,
            dataDelegate.value.includeActionItems,
            dataDelegate.value.includeActionItemsEnabled, false, comp, 384, 34
        )
        v2_2.g(androidx.compose.foundation.layout.a_2.o(baseModifier, inset, 0f, 0f, 0f, 14), 0f, 0L, comp, 6, 6)

        val discussionTitle = a.a_2.S(comp, R.string.include_discussion)
        composer.Q(5004770)
        var onDiscussionChange = composer.G()
        if (onDiscussionChange == empty) {
            onDiscussionChange = StateToggleCallback(dataDelegate, 3)
            composer.a0(onDiscussionChange)
        }
        composer.p(false)
        ShareOption(
            discussionTitle, null, onDiscussionChange as pb.c_2,
            dataDelegate.value.includeDiscussion,
            dataDelegate.value.includeDiscussionEnabled, false, comp, 384, 34
        )
        v2_2.g(null, 0f, 0L, comp, 0, 7)

        val videoLinkTitle = a.a_2.S(comp, R.string.include_video_link)
        val videoLinkSubtitle = a.a_2.S(comp, R.string.share_a_link_to_the_meeting_recording)
        val includeVideoLink = dataDelegate.value.includeVideoLink
        composer.Q(5004770)
        var onVideoLinkChange = composer.G()
        if (onVideoLinkChange == empty) {
            onVideoLinkChange = StateToggleCallback(dataDelegate, 4)
            composer.a0(onVideoLinkChange)
        }
        composer.p(false)
        ShareOptionHeader(
            videoLinkTitle, videoLinkSubtitle, null, includeVideoLink,
            onVideoLinkChange as pb.c_2, comp, 24576, 4
        )
        v2_2.g(null, 0f, 0L, comp, 0, 7)

        // The nested lambda gets the context and state, keyed -1369864236 so the composer can keep
        // it across recompositions.
        c0.d_2.a(
            S0_2.a.a(false),
            k0.b_2.c(-1369864236, `ShareOptionsScreenKt$ShareOptionsView$4$1$6`(context, dataDelegate), comp),
            comp,
            56
        )
        v2_2.g(null, 0f, 0L, comp, 0, 7)

        val restrictTitle = a.a_2.S(comp, R.string.restrict_video_access_with_passcode)
        val restrictVideoAccess = dataDelegate.value.restrictVideoAccess
        val restrictVideoAccessEnabled = dataDelegate.value.restrictVideoAccessEnabled
        val passcodeInProgress = dataDelegate.value.passcodeInProgress
        composer.Q(5004770)
        var onRestrictChange = composer.G()
        if (onRestrictChange == empty) {
            onRestrictChange = StateToggleCallback(dataDelegate, 5)
            composer.a0(onRestrictChange)
        }
        composer.p(false)
        // Unlike the other option rows, this one passes passcodeInProgress instead of false as its
        // sixth argument, with a different trailing mask of 2.
        ShareOption(
            restrictTitle, null, onRestrictChange as pb.c_2, restrictVideoAccess,
            restrictVideoAccessEnabled, passcodeInProgress, comp, 384, 2
        )
        v2_2.g(null, 0f, 0L, comp, 0, 7)

        val passcodeTitle = a.a_2.S(comp, R.string.include_passcode_in_message)
        val includePasscodeInMessageEnabled = dataDelegate.value.includePasscodeInMessageEnabled
        val includePasscodeInMessage = dataDelegate.value.includePasscodeInMessage
        composer.Q(5004770)
        var onPasscodeInMessageChange = composer.G()
        if (onPasscodeInMessageChange == empty) {
            onPasscodeInMessageChange = StateToggleCallback(dataDelegate, 6)
            composer.a0(onPasscodeInMessageChange)
        }
        composer.p(false)
        ShareOption(
            passcodeTitle, null, onPasscodeInMessageChange as pb.c_2, includePasscodeInMessage,
            includePasscodeInMessageEnabled, false, comp, 384, 34
        )
        v2_2.g(androidx.compose.foundation.layout.a_2.o(baseModifier, inset, 0f, 0f, 0f, 14), 0f, 0L, comp, 6, 6)
        // The passcode row takes only the enabled flag and the passcode value and no callback.
        PasscodeOption(dataDelegate.value.passCodeEnabled, dataDelegate.value.passCode, null, comp, 0, 4)
        // This closes the column node opened above; it must follow all the children, or the
        // composer's group nesting would not match.
        composer.p(true)
    }

    companion object {
        @JvmStatic
        fun setIncludeSummary(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            // copy keeps every other field, so for example toggling the summary leaves the action
            // items and discussion flags unchanged.
            dataDelegate.value = dataDelegate.value.copy(includeSummary = value)
        }

        @JvmStatic
        fun setIncludeActionItems(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            dataDelegate.value = dataDelegate.value.copy(includeActionItems = value)
        }

        @JvmStatic
        fun setIncludeHighLights(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            dataDelegate.value = dataDelegate.value.copy(includeHighLights = value)
        }

        // Restricting video access also sets whether the passcode goes into the message.
        @JvmStatic
        fun setRestrictVideoAccess(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            // A value of true sets both fields to true, and false clears both, which overwrites
            // any earlier separate choice made with setIncludePasscodeInMessage.
            dataDelegate.value = dataDelegate.value.copy(
                restrictVideoAccess = value,
                includePasscodeInMessage = value
            )
        }

        @JvmStatic
        fun setIncludePasscodeInMessage(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            dataDelegate.value = dataDelegate.value.copy(includePasscodeInMessage = value)
        }

        @JvmStatic
        fun setIncludeDiscussion(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            dataDelegate.value = dataDelegate.value.copy(includeDiscussion = value)
        }

        @JvmStatic
        fun setIncludeVideoLink(
            dataDelegate: Y_2<ShareOptionsViewModel.ShareOptionsData>,
            value: Boolean
        ) {
            dataDelegate.value = dataDelegate.value.copy(includeVideoLink = value)
        }
    }
}
