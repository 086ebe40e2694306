/*
 * Builds the bottom bar share button and the action that sends the meeting recap as plain text.
 * Sharing is enabled only when the data includes highlights or the video link. The action then
 * opens the system chooser for a SEND intent, with text from viewModel.getShareText and the
 * meeting title as subject. The action is cached and rebuilt only when the view model, enabled
 * flag, strings, title or context change.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c0.m_2
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel

internal class ShareOptionsScreenShareLambda(
    private val data: ShareOptionsViewModel.ShareOptionsData,
    private val meetingTitle: String,
    private val viewModel: ShareOptionsViewModel,
    private val shareStrings: ShareOptionsViewModel.ShareTextStrings
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val shareEnabled: Boolean
        // Example: includeHighLights false with includeVideoLink true gives true. Only both false
        // gives false.
        if (!data.includeHighLights && !data.includeVideoLink) {
            shareEnabled = false
        } else {
            shareEnabled = true
        }
        val contextLocal = AndroidCompositionLocals_androidKt.b
        val composerImpl = composer as c0.q_2
        val context = composerImpl.k(contextLocal) as Context
        val title = meetingTitle
        composerImpl.Q(-1224400529)
        // The five checks are joined with or rather than ||, so each check runs even after an
        // earlier one has reported a change.
        val inputsChanged = composerImpl.h(viewModel) or composerImpl.g(shareEnabled) or composerImpl.f(shareStrings) or composerImpl.f(title) or composerImpl.h(context)
        val model = viewModel
        val strings = shareStrings
        var onShareClick = composerImpl.G()
        if (inputsChanged || onShareClick == c0.l.a) {
            val canShare = shareEnabled
            // trackAnalyticsMeetingRecapShared runs before the canShare test, so it runs on every
            // call, including calls that send nothing.
            val shareAction: () -> Unit = {
                model.trackAnalyticsMeetingRecapShared()
                if (canShare) {
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.TEXT", model.getShareText(strings))
                    intent.putExtra("android.intent.extra.SUBJECT", title)
                    // The chooser is started from the context read out of composerImpl above. That
                    // is why context is one of the checked inputs.
                    context.startActivity(Intent.createChooser(intent, null))
                }
            }
            onShareClick = shareAction
            composerImpl.a0(onShareClick)
        }
        @Suppress("UNCHECKED_CAST")
        val shareClick = onShareClick as () -> Unit
        composerImpl.p(false)
        ShareOptionsScreenKt.BottomBar(shareEnabled, shareClick, composerImpl, 0, 0)
    }
}
