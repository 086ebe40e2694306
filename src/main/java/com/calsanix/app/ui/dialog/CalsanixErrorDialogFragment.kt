/*
 * Shows an error dialog whose icon, title, message and buttons come either from a CalsanixError or
 * from a single message string, and places it in the host activity's fragment manager under TAG. A
 * CalsanixError reaches onViewCreated through the error field, or after recreation through the
 * arguments written by newInstance. A plain message is reduced to one string by show and
 * createErrorMessage, then carried in arguments while closeFunction is kept in a field. Both show
 * paths replace any dialog already held under TAG with the new one.
 */
package com.calsanix.app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseDialogFragment
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.databinding.DialogFragmentConfirmationBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.ui.removeUnderlines
import com.calsanix.app.util.CustomLinkMovementMethod
import timber.log.Timber
import java.net.UnknownHostException

/**
 * Universal dialog to show error info to users.
 */
class CalsanixErrorDialogFragment : BaseDialogFragment<DialogFragmentConfirmationBinding>(),
    CustomLinkMovementMethod.OnLinkClickedListener {
    /**
     * Set only by newInstance(error), whose arguments keep what it shows for a dialog the system
     * recreates (without its throwable, retry and close). When it is null, every field below falls
     * back to the generic icon, title, message and button.
     */
    private var error: CalsanixError? = null
    /**
     * Run by the confirm button when the error's retry path yields null. Only
     * newInstance(errorMessage, closeFunction) sets it, so it stays null on the CalsanixError
     * path.
     */
    private var closeFunction: (() -> Unit)? = null

    override val usesCustomDialog: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        with(binding) {
            // Prefers the live error and otherwise rebuilds one from arguments. This happens only
            // when KEY_USE_RED_COLOR is present, which only newInstance(error) writes, so a
            // message-only dialog leaves error null. Absent ids come back as null through the
            // casts to Int?.
            val error = this@CalsanixErrorDialogFragment.error ?: arguments?.takeIf { it.containsKey(KEY_USE_RED_COLOR) }?.run {
                CalsanixError(
                    symbolId = get(KEY_SYMBOL_ID) as Int?,
                    titleId = get(KEY_TITLE_ID) as Int?,
                    titleString = getString(KEY_TITLE),
                    useRedColor = getBoolean(KEY_USE_RED_COLOR),
                    messageId = get(KEY_MESSAGE_ID) as Int?,
                    messageString = getString(KEY_MESSAGE)
                )
            }
            dialogImage.setImageResource(error?.symbolId ?: R.drawable.ic_symbol_error)
            // Title order is titleId, then titleString, then the generic title. For example, a
            // null titleId with titleString "Oops" shows "Oops".
            dialogTitle.text = error?.titleId?.let {
                getString(it)
            } ?: error?.titleString ?: getString(R.string.close_confirmation_dialog_title)
            // Only an explicit false switches to the primary text color. True, or a null error,
            // keeps the title color from the layout.
            if (error?.useRedColor == false) {
                dialogTitle.setTextColor(dialogTitle.context.getColor(R.color.text_color_primary))
            }

            // Handles showing the UI of the error dialog
            val messageId = error?.messageId
            val messageString = error?.messageString
            // Message order is messageId as plain text, then messageString parsed as HTML with
            // link clicks reported to onLinkClicked, then the KEY_ERROR_MESSAGE argument, then the
            // generic message.
            if (messageId != null) {
                dialogMessage.text = getString(messageId)
            } else if (messageString != null) {
                dialogMessage.movementMethod = CustomLinkMovementMethod().apply {
                    onLinkClickedListener = this@CalsanixErrorDialogFragment
                }
                dialogMessage.text = Html.fromHtml(messageString, Html.FROM_HTML_MODE_COMPACT)
                dialogMessage.removeUnderlines()
            } else {
                dialogMessage.text = arguments?.getString(KEY_ERROR_MESSAGE)
                    ?: getString(R.string.close_confirmation_dialog_generic_error_message)
            }

            confirmButton.apply {
                text = getString(error?.retryTextId ?: R.string.close_confirmation_dialog_ok_button)
                setOnClickListener {
                    dismiss()
                    // dismiss runs first. closeFunction runs only when the left side of the elvis
                    // is null, which covers a null error and a null retryFunction.
                    error?.retryFunction?.invoke() ?: closeFunction?.invoke()
                }
            }

            // The second button is shown only when the error carries both closeTextId and
            // closeFunction. This closeFunction is the error's own and shadows the fragment field.
            error?.closeTextId?.let { closeText ->
                error.closeFunction?.let { closeFunction ->
                    closeButton.apply {
                        text = getString(closeText)
                        visibility = View.VISIBLE
                        setOnClickListener {
                            dismiss()
                            closeFunction.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false for every link and takes no action of its own.
     */
    override fun onLinkClicked(url: String, text: String?): Boolean {
        return false
    }

    /**
     * Passes the dismissal on to the host activity when it implements OnDismissListener, whichever
     * way the dialog was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = DialogFragmentConfirmationBinding.inflate(inflater)

    /**
     * May be called on any instance, but it shows a new instance built from error, not the
     * receiver.
     */
    fun show(activity: AppCompatActivity, error: CalsanixError) {
        val fragmentManager = activity.supportFragmentManager
        // At most one dialog is added under TAG. When one already exists, it is replaced by
        // errorDialog.
        val dialogFragment = fragmentManager.findFragmentByTag(TAG)
        val errorDialog = newInstance(error)
        val transaction = fragmentManager.beginTransaction()
        when {
            dialogFragment === null -> {
                transaction.add(errorDialog, TAG)
                try {
                    // The synchronous commit puts the dialog in place before returning. An
                    // IllegalStateException, such as one thrown after the activity has saved its
                    // state, is logged and the dialog is not shown.
                    transaction.commitNow()
                } catch (e: IllegalStateException) {
                    Timber.e(e)
                }
            }

            else -> {
                transaction.remove(dialogFragment)
                transaction.add(errorDialog, TAG)
                // The replacement uses an asynchronous commit, which runs on a later pass of the
                // main thread.
                transaction.commit()
            }
        }
    }

    fun show(
        activity: AppCompatActivity,
        error: Throwable? = null,
        errorMessage: String? = null,
        closeFunction: (() -> Unit)? = null
    ) {
        // Callable from any thread, because the message is chosen on the UI thread. ErrorResponse
        // and v2 Error supply their own errorMessage, which overrides the errorMessage argument.
        activity.runOnUiThread {
            val message = when (error) {
                is ErrorResponse -> error.errorMessage
                is com.calsanix.app.data.model.response.v2.Error -> error.errorMessage
                else -> errorMessage
            }
            showErrorMessage(activity, createErrorMessage(activity, error, message), closeFunction)
        }
    }

    private fun createErrorMessage(
        context: Context,
        error: Throwable?,
        errorMessage: String? = null
    ): String {
        // UnknownHostException always yields the network message and ignores any text. Otherwise
        // the given text is used, or the generic message when it is null; for example, an
        // IOException with null text gives the generic message.
        return when (error) {
            is UnknownHostException -> context.getString(R.string.close_confirmation_dialog_network_error_message)
            else -> errorMessage ?: context.getString(R.string.close_confirmation_dialog_generic_error_message)
        }
    }

    private fun showErrorMessage(
        activity: AppCompatActivity,
        errorMessage: String,
        closeFunction: (() -> Unit)? = null
    ) {
        // Posted to the main looper even when already on it, so the transaction runs as a later
        // message rather than inside the caller's current work.
        Handler(Looper.getMainLooper()).post {
            val fragmentManager = activity.supportFragmentManager
            val dialogFragment = fragmentManager.findFragmentByTag(TAG)
            // The new dialog gets only the message and closeFunction, with no CalsanixError, so
            // its icon, title and button fall back to the generic ones.
            val errorDialog = newInstance(errorMessage, closeFunction)
            val transaction = fragmentManager.beginTransaction()
            when {
                dialogFragment === null -> {
                    transaction.add(errorDialog, TAG)
                    try {
                        transaction.commitNow()
                    } catch (e: IllegalStateException) {
                        Timber.e(e)
                    }
                }

                else -> {
                    transaction.remove(dialogFragment)
                    transaction.add(errorDialog, TAG)
                    transaction.commit()
                }
            }
        }
    }

    companion object {
        const val TAG = "CalsanixErrorDialogFragment"
        private const val KEY_ERROR_MESSAGE = "error_message"
        private const val KEY_SYMBOL_ID = "symbol_id"
        private const val KEY_TITLE_ID = "title_id"
        private const val KEY_TITLE = "title"
        private const val KEY_USE_RED_COLOR = "use_red_color"
        private const val KEY_MESSAGE_ID = "message_id"
        private const val KEY_MESSAGE = "message"

        /**
         * The bundle stores null for absent ids and strings, which onViewCreated reads back with
         * casts to Int? and getString.
         */
        fun newInstance(error: CalsanixError) = CalsanixErrorDialogFragment().apply {
            this.error = error
            arguments = bundleOf(
                KEY_SYMBOL_ID to error.symbolId,
                KEY_TITLE_ID to error.titleId,
                KEY_TITLE to error.titleString,
                KEY_USE_RED_COLOR to error.useRedColor,
                KEY_MESSAGE_ID to error.messageId,
                KEY_MESSAGE to error.messageString
            )
        }

        fun newInstance(errorMessage: String, closeFunction: (() -> Unit)? = null) =
            CalsanixErrorDialogFragment().apply {
                this.closeFunction = closeFunction
                arguments = bundleOf(
                    KEY_ERROR_MESSAGE to errorMessage
                )
            }
    }
}
