/*
 * Shows a bottom-sheet dialog that lets the user share a scheduling link by email, text, clipboard
 * or QR code, book for an invitee, open more share options, or open the customize-once screen.
 * newInstance packs its inputs into fragment arguments, and viewModelArguments reads them back
 * with defaults for ShareViewModel. Each click becomes a ShareUserAction sent to the view model,
 * which answers with a ShareViewState that renderView draws and ShareSideEffect values that
 * handleSideEffect turns into clipboard writes, intents or activity launches. Most side effects
 * end by dismissing the sheet. onStart sizes the sheet to its content and rounds its top corners.
 */
package com.calsanix.app.share

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.customizeAndShare.CustomizeAndShareActivity
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.databinding.FragmentShareBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.ui.displayError
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment<FragmentShareBinding, ShareUserAction, ShareViewState, ShareSideEffect>() {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    private val viewModel by viewModels<ShareViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentShareBinding.inflate(inflater, container, false)

    /**
     * Wires the view model to this fragment's three callbacks: state rendering, error display and
     * one-off side effects.
     */
    override fun getMVIBehavior() = object : MVIBehavior<ShareUserAction, ShareViewState, ShareSideEffect>(viewModel) {

        // Click listeners are set again on each render, and each call replaces the view's previous
        // listener, so they never stack up.
        override fun renderView(viewState: ShareViewState) {
            handleSingleUseState(viewState.isSingleUse, viewState.type)

            binding.apply {
                // RESCHEDULE and MORE_SHARE_OPTIONS get their own titles; every other type,
                // including a null type, falls to the default title.
                shareTitle.text = getString(
                    when (viewState.type) {
                        ShareType.RESCHEDULE -> R.string.share_title_reschedule
                        ShareType.MORE_SHARE_OPTIONS -> R.string.share_more_share_options
                        else -> R.string.share_title_default
                    }
                )
                shareSendEmail.setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectEmail) }
                shareSendText.setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectText) }
                shareCopyLink.setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectCopy) }
                shareOther.apply {
                    // In default or more-share-options mode this button opens the QR flow; in any
                    // other mode it is relabelled and given a new start icon to book on the
                    // invitee's behalf.
                    if (viewModel.isDefaultOrMoreShareOptions()) {
                        setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectQR) }
                    } else {
                        text = getString(R.string.share_book_for_invitee_title)
                        contentDescription = text
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_book_for_invitee, 0, 0, 0)
                        setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectBookForInvitee) }
                    }
                }
                shareMoreOptions.setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectMoreOptions) }
                showCustomize(viewState)
                shareCustomize.setOnClickListener { viewModel.sendIntent(ShareUserAction.SelectCustomizeOnceAndShare) }
                setLoadingIndicatorVisibility(viewState.isLoading)
            }
        }

        override fun handleError(error: CalsanixError) {
            displayError(error)
        }

        // Email, text and more-options messages are first wrapped by getSchedulingMessage for the
        // share type; the other effects pass their values through unchanged.
        override fun handleSideEffect(sideEffect: ShareSideEffect) {
            when (sideEffect) {
                is ShareSideEffect.CopyLinkAndClose -> copyLinkAndClose(sideEffect.url, sideEffect.isSingleUse)
                is ShareSideEffect.ShowMoreOptions -> showMoreOptions(getSchedulingMessage(sideEffect.message, sideEffect.type))
                is ShareSideEffect.SendEmailAndClose -> sendEmailAndClose(
                    sideEffect.email,
                    getSchedulingMessage(sideEffect.message, sideEffect.type)
                )
                is ShareSideEffect.SendTextAndClose -> sendTextAndClose(
                    sideEffect.phone,
                    getSchedulingMessage(sideEffect.message, sideEffect.type)
                )
                is ShareSideEffect.BookForInvitee -> bookForInvitee(sideEffect.url)
                is ShareSideEffect.ShowQRCode -> showQRCode(sideEffect.eventTypeUrl, sideEffect.eventTypeName, sideEffect.isSingleUse)
                is ShareSideEffect.ShowCustomizeAndShare -> showCustomizeOnceAndShareScreen(sideEffect.eventTypeId)
            }
        }

        // Rebuilt from the fragment arguments on each read, with defaults for missing values. For
        // example, newInstance(type, eventTypeUrl = null) stores a null URL, so getString returns
        // null and "shareUrl" becomes "". A null invitee likewise becomes an empty InviteeDto.
        override val viewModelArguments: Map<String, Any>? get() {
            return mapOf(
                "shareType" to (arguments?.getSerializable("shareType") as? ShareType ?: ShareType.DEFAULT),
                "shareUrl" to (arguments?.getString("shareUrl") ?: ""),
                "shareEventTypeId" to (arguments?.getString("shareEventTypeId") ?: ""),
                "shareEventTypeName" to getEventTypeName(),
                "showCustomizeAndShare" to getShowCustomizeAndShare(),
                "shareInvitee" to (arguments?.getSerializable("shareInvitee") ?: InviteeDto()),
                "shareInviteeAnswers" to (arguments?.getSerializable("shareInviteeAnswers") ?: listOf<String>())
            )
        }
    }


    /**
     * Makes the sheet container wrap its content height instead of using a fixed height, and
     * applies the custom enter/exit window animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT

            window?.attributes?.windowAnimations = R.style.AnimationBottomSheet
        }

        // Gives the bottom sheet container rounded top corners and passes the content height to its behavior.
        view?.let { contentView ->
            contentView.post {
                val parentView = contentView.parent as? View
                parentView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_top_corners)
                (parentView?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior.run {
                    when (this) {
                        is BottomSheetBehavior<*> -> {
                            this.peekHeight = contentView.measuredHeight
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the URL through customTabResult, so any result returned from it finishes the host
     * activity.
     */
    private fun bookForInvitee(url: String) {
        URLHelper.launchUrlForResult(url, customTabResult)
    }

    /**
     * Shows the plain confirmation and closes the sheet; it differs from the single-use variant
     * only in message and icon.
     */
    private fun closeWithCopyConfirmation() {
        val message = getString(R.string.share_link_copied_title)
        showConfirmationDialog(message, R.drawable.share_link_copied)
        dismiss()
    }

    private fun closeWithCopySingleUseConfirmation() {
        val message = getString(R.string.share_single_use_link_copied_title)
        showConfirmationDialog(message, R.drawable.ic_single_use_link_copied)
        dismiss()
    }

    /**
     * The clip is labelled with the URL constant. If there is no activity, the clipboard lookup
     * yields null and nothing is copied, but the confirmation is still shown and the sheet still
     * closes.
     */
    private fun copyLinkAndClose(url: String, isSingleUse: Boolean) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(URL, url))
        if (isSingleUse) closeWithCopySingleUseConfirmation() else closeWithCopyConfirmation()
    }

    private fun getEventTypeName() = arguments?.getString("shareEventTypeName") ?: ""

    /**
     * Formats the message into a type-specific string resource. For example, with
     * SCHEDULE_NEW_MEETING and message "m", the result is share_schedule_new_meeting_message
     * formatted with "m". Any other type, or null, returns "m" unchanged.
     */
    private fun getSchedulingMessage(message: String, type: ShareType?): String {
        return when (type) {
            ShareType.SCHEDULE_NEW_MEETING -> getString(R.string.share_schedule_new_meeting_message, message)
            ShareType.RESCHEDULE -> {
                getString(R.string.share_reschedule_message, message)
            }
            else -> message
        }
    }

    /**
     * Falls back to false when the fragment has no arguments.
     */
    private fun getShowCustomizeAndShare() = arguments?.getBoolean("showCustomizeAndShare") ?: false

    /**
     * For RESCHEDULE, the single-use checkbox and its title are hidden and the share title gets a
     * bottom padding of margin_normal.
     */
    private fun handleSingleUseState(isSingleUse: Boolean, type: ShareType?) {
        binding.apply {
            singleUseCheckBox.apply {
                visibility = if (type == ShareType.RESCHEDULE) {
                    shareTitle.setPadding(
                        shareTitle.paddingLeft,
                        shareTitle.paddingTop,
                        shareTitle.paddingRight,
                        context.resources.getDimension(R.dimen.margin_normal).toInt()
                    )
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // The listener is removed before isChecked is set from the state, so rendering
                // does not echo a ToggleSingleUse back to the view model. It is then put back for
                // real user taps.
                setOnCheckedChangeListener(null)
                isChecked = isSingleUse
                setOnCheckedChangeListener { _, checked ->
                    viewModel.sendIntent(ShareUserAction.ToggleSingleUse(checked))
                }
            }
            singleUseTitle.apply {
                visibility = if (type == ShareType.RESCHEDULE) View.GONE else View.VISIBLE
                // Tapping the title toggles the checkbox, which fires the listener above just as a
                // direct tap would.
                setOnClickListener { singleUseCheckBox.toggle() }
            }
        }
    }

    /**
     * Does nothing if the host is not an AppCompatActivity. Otherwise dismiss is passed as the
     * callback, so ShareHelper decides when the sheet closes. requireActivity throws if the
     * fragment is not attached.
     */
    private fun sendEmailAndClose(email: String?, body: String) =
        (requireActivity() as? AppCompatActivity)?.run {
            ShareHelper.sendEmailAndClose(this, email, body) { dismiss() }
        }

    private fun sendTextAndClose(phone: String?, message: String) =
        (requireActivity() as? AppCompatActivity)?.run {
            ShareHelper.sendTextAndClose(this, phone, message) { dismiss() }
        }

    private fun setLoadingIndicatorVisibility(isLoading: Boolean) {
        with(binding) {
            loadingView.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns null without showing anything when the fragment has no context.
     */
    private fun showConfirmationDialog(message: String, @DrawableRes drawable: Int) =
        context?.let { SuccessDialog(it, message, drawable).show() }

    /**
     * The customize button and its divider are always shown or hidden together.
     */
    private fun showCustomize(viewState: ShareViewState) {
        binding.apply {
            if (viewState.showCustomize) {
                shareCustomize.visibility = View.VISIBLE
                shareDivider.root.visibility = View.VISIBLE
            } else {
                shareCustomize.visibility = View.GONE
                shareDivider.root.visibility = View.GONE
            }
        }
    }

    /**
     * A null id shows a generic error and leaves the sheet open. A non-null id opens the customize
     * screen and then closes the sheet.
     */
    private fun showCustomizeOnceAndShareScreen(eventTypeId: String?) {
        if (eventTypeId != null) {
            val intent = Intent(activity, CustomizeAndShareActivity::class.java)
            intent.putExtra("eventTypeId", eventTypeId)
            startActivity(intent)
            dismiss()
        } else {
            displayError()
        }
    }

    /**
     * Unlike the other share routes, this one does not dismiss the sheet.
     */
    private fun showMoreOptions(message: String) =
        (requireActivity() as? AppCompatActivity)?.run {
            ShareHelper.showMoreOptions(this, message)
        }

    /**
     * Passes the name, URL and single-use flag under the extra keys used here and opens the screen
     * with a scene transition. Nothing happens without a context.
     */
    private fun showQRCode(urlCode: String, eventTypeName: String, isSingleUse: Boolean) {
        context?.let {
            val intent = Intent(it, CreateQRCodeActivity::class.java)
            intent.putExtra("EVENT_TYPE_NAME", eventTypeName)
            intent.putExtra("QR_CODE_URL", urlCode)
            intent.putExtra("IS_SINGLE_USE", isSingleUse)
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle(),
            )
            dismiss()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Any result, whatever its code, finishes the host activity.
     */
    private val customTabResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activity?.finish()
    }

    companion object {
        const val TAG = "ShareFragment"
        /**
         * Used as the label of the clipboard entry.
         */
        private const val URL = "url"

        /**
         * The keys written here must match those read back by viewModelArguments, getEventTypeName
         * and getShowCustomizeAndShare. Null values are stored as null and replaced with defaults
         * on read.
         */
        fun newInstance(
            type: ShareType,
            eventTypeUrl: String? = "",
            eventTypeId: String? = "",
            eventTypeName: String? = "",
            showCustomizeOnceAndShare: Boolean = false,
            invitee: InviteeDto? = null,
            inviteeAnswers: List<String>? = null
        ) =
            ShareFragment().apply {
                arguments = bundleOf(
                    "shareType" to type,
                    "shareUrl" to eventTypeUrl,
                    "shareEventTypeId" to eventTypeId,
                    "shareEventTypeName" to eventTypeName,
                    "showCustomizeAndShare" to showCustomizeOnceAndShare,
                    "shareInvitee" to invitee,
                    "shareInviteeAnswers" to inviteeAnswers
                )
            }
    }
}
