/*
 * Shows a shareable link for an event type and offers copy, QR code, email, text and generic share
 * actions. newInstance stores three strings as fragment arguments. getViewModelArguments reads
 * them back into a map for the view model. initObservers collects the view model's UI state and
 * shows the URL when a LoadSuccess carrying a String arrives. Each click handler first records two
 * analytics calls through the view model, then acts on the view model's shareUrl, eventName or
 * shareMessage, so it depends on the view model having been initialized from these arguments.
 */
package com.calsanix.app.customizeAndShare.share

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.databinding.FragmentShareDetailBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.removeUnderlines
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareDetailFragment : Hilt_ShareDetailFragment<FragmentShareDetailBinding>() {

    override val viewModel: ShareDetailViewModel by viewModels()

    /**
     * Called from the UI-state observer; each call replaces both the shown text and the click
     * listener, which captures this url.
     */
    fun setShareUrl(url: String) {
        binding.shareDetailLink.text = url

        binding.shareDetailLink.setOnClickListener { view ->
            URLHelper.launchUrl(view.context, url)
        }
        binding.shareDetailLink.removeUnderlines()
    }

    /**
     * Returns null and shows nothing when the fragment has no context, for example once it is
     * detached.
     */
    private fun showConfirmationDialog(message: String, image: Int) = context?.let {
        SuccessDialog(it, message, image).show()
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun close() = activity?.finish()

    override fun getViewModelArguments(): Map<String, Any> {
        // A missing argument becomes an empty string, so the map always holds all three keys; the
        // view model's String casts rely on this.
        val shareUrl = arguments?.getSerializable(ARG_SHARE_URL) ?: ""
        val eventName = arguments?.getSerializable(ARG_EVENT_NAME) ?: ""
        val eventId = arguments?.getSerializable(ARG_EVENT_ID) ?: ""
        return mapOf(
            ARG_SHARE_URL to shareUrl,
            ARG_EVENT_NAME to eventName,
            ARG_EVENT_ID to eventId
        )
    }

    override fun initObservers() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle; only a LoadSuccess whose data is a String
            // updates the link, and all other states are ignored.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { shareState ->
                when (shareState) {
                    is UIState.LoadSuccess<*> -> (shareState.data as? String)?.let {
                        setShareUrl(it)
                    }
                    else -> {}
                }
            }
        }
    }

    fun onCopyLinkClicked() {
        viewModel.trackEvent(SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_COPY)
        viewModel.trackShareMethod(AnalyticPropertyValue.COPY_LINK)

        // If there is no activity or the service is not a ClipboardManager, nothing is copied, but
        // the confirmation dialog is still requested.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("url", viewModel.shareUrl)
        clipboard?.setPrimaryClip(clip)
        showConfirmationDialog(getString(R.string.share_link_copied_title), R.drawable.share_link_copied)
    }

    fun onCreateQRCodeClicked() {
        viewModel.trackEvent(SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_QR)
        viewModel.trackShareMethod(AnalyticPropertyValue.CREATE_QR)

        context?.let { context ->
            val intent = Intent(context, CreateQRCodeActivity::class.java).apply {
                // IS_SINGLE_USE is false, matching the FALSE value that trackShareMethod reports
                // for the same property.
                putExtra("EVENT_TYPE_NAME", viewModel.eventName)
                putExtra("QR_CODE_URL", viewModel.shareUrl)
                putExtra("IS_SINGLE_USE", false)
            }
            // Passes a scene-transition animation bundle built from the hosting activity.
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle())
        }
    }

    fun onSendEmailClicked() {
        viewModel.trackEvent(SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_EMAIL)
        viewModel.trackShareMethod(AnalyticPropertyValue.SEND_EMAIL)

        (requireActivity() as? AppCompatActivity)?.let {
            // requireActivity throws if the fragment is detached; a host that is not an
            // AppCompatActivity silently skips the email action.
            ShareHelper.openSendEmail(
                it,
                null,
                null,
                viewModel.shareMessage
            )
        }
    }

    fun onSendTextClicked() {
        viewModel.trackEvent(SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_TEXT)
        viewModel.trackShareMethod(AnalyticPropertyValue.SEND_TEXT)

        (requireActivity() as? AppCompatActivity)?.let {
            ShareHelper.sendText(
                it,
                null,
                viewModel.shareMessage
            )
        }
    }

    fun onShareViaClicked() {
        viewModel.trackEvent(SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_SHARE_VIA)
        viewModel.trackShareMethod(AnalyticPropertyValue.SHARE_VIA)

        (requireActivity() as? AppCompatActivity)?.let {
            ShareHelper.showMoreOptions(
                it,
                viewModel.shareMessage
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentShareDetailBinding =
        FragmentShareDetailBinding.inflate(inflater).apply {
            // Gives the inflated binding a reference to this fragment so its layout expressions
            // can reach the click handlers.
            setFragment(this@ShareDetailFragment)
        }

    companion object {
        const val TAG = "ShareDetailFragment"
        const val ARG_SHARE_URL = "shareUrl"
        const val ARG_EVENT_NAME = "eventName"
        const val ARG_EVENT_ID = "eventID"

        /**
         * Uses the same ARG_ keys that getViewModelArguments reads back, so the three values reach
         * the view model unchanged.
         */
        fun newInstance(shareUrl: String, eventName: String, eventId: String) = ShareDetailFragment().apply {
            arguments = bundleOf(
                ARG_SHARE_URL to shareUrl,
                ARG_EVENT_NAME to eventName,
                ARG_EVENT_ID to eventId,
            )
        }
    }
}
