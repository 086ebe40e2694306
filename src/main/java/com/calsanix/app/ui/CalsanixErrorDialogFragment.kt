/*
 * Shows a single error dialog over an AppCompatActivity, with a fixed title and OK button and a
 * message picked from the error. Callers call show on any instance. It logs the error, then on the
 * UI thread builds the message and a fresh fragment through newInstance. That fragment carries the
 * message in its arguments and the close callback in a field. The fragment manager keeps at most
 * one dialog under TAG, because a new one replaces any current one, and dismissal is forwarded to
 * the activity when it listens for it.
 */
package com.calsanix.app.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsanix.app.R
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.DialogFragmentConfirmationBinding
import core.ui.dialog.BindingDialogFragment
import java.net.UnknownHostException

/**
 * Dialog fragment with a title, a body message, and a button.
 */
class CalsanixErrorDialogFragment : BindingDialogFragment<DialogFragmentConfirmationBinding>() {
    private var closeFunction: (() -> Unit)? = null

    override val usesCustomDialog = true

    override fun inflateBinding(inflater: LayoutInflater) =
        DialogFragmentConfirmationBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message comes from the arguments written by newInstance; with no arguments it is
        // null and the message view shows no text.
        val closeConfirmationDialogFragment =
            arguments?.getString(KEY_ERROR_MESSAGE)
        binding.dialogTitle.text =
            getString(R.string.close_confirmation_dialog_title)
        binding.dialogTitle.visibility = View.VISIBLE
        binding.dialogMessage.text = closeConfirmationDialogFragment
        binding.confirmButton.text =
            getString(R.string.close_confirmation_dialog_ok_button)

        binding.confirmButton.setOnClickListener {
            dismiss()
            closeFunction?.invoke()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        // Lets the host activity react to every dismissal, by the button or any other way, without
        // registering a listener on the fragment.
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    fun show(
        activity: AppCompatActivity,
        throwable: Throwable?,
        preferredErrorMessage: String? = null,
        closeFunction: (() -> Unit)? = null,
    ) {
        CalsanixAnalyticsManager.logFirebaseAppError(throwable)
        // The log text falls back from the throwable's message to the preferred message to a fixed
        // string; the dialog text is chosen separately by createErrorMessage.
        Log.e(TAG, throwable?.message ?: preferredErrorMessage ?: "Unknown error")
        // The message is built and the transaction committed on the UI thread, so show can be
        // called from background work.
        activity.runOnUiThread {
            val errorMessage = createErrorMessage(activity, throwable, preferredErrorMessage)
            showErrorMessage(activity, errorMessage, closeFunction)
        }
    }

    private fun showErrorMessage(
        activity: AppCompatActivity,
        errorMessage: String,
        closeFunction: (() -> Unit)? = null,
    ) {
        activity.apply {
            val fragment = newInstance(errorMessage, closeFunction)
            supportFragmentManager.apply {
                val currFrag = findFragmentByTag(TAG)
                beginTransaction().apply {
                    // With no dialog under TAG the new one is simply added; otherwise the old one
                    // is removed and the new one added in one transaction recorded on the back
                    // stack, so two error dialogs never pile up.
                    if (currFrag == null) {
                        add(fragment, TAG)
                        commit()
                    } else {
                        remove(currFrag)
                        add(fragment, TAG)
                        addToBackStack(null)
                        commit()
                    }
                }
            }
        }
    }

    /**
     * If the host could not be resolved, give the dialog a network err msg
     * Otherwise return the given preferred err msg, or a generic one
     */
    private fun createErrorMessage(context: Context, throwable: Throwable?, preferredErrorMessage: String? = null): String {
        // The network case wins: an UnknownHostException yields the network message even when a
        // preferred message is given, while a null throwable with preferred "Timeout" yields
        // "Timeout".
        return if (throwable is UnknownHostException) {
            context.getString(R.string.close_confirmation_dialog_network_error_message)
        } else {
            preferredErrorMessage ?: context.getString(R.string.close_confirmation_dialog_generic_error_message)
        }
    }

    companion object {
        const val TAG = "CalsanixErrorDialog"

        private const val KEY_ERROR_MESSAGE = "error_message"

        /**
         * Create a new error dialog with the given error message.
         */
        fun newInstance(
            errorMessage: String,
            closeFunction: (() -> Unit)? = null,
        ): CalsanixErrorDialogFragment {
            // The message goes in the arguments Bundle that onViewCreated reads; the callback is
            // assigned straight to the field.
            return CalsanixErrorDialogFragment().apply {
                this.closeFunction = closeFunction
                arguments = Bundle().apply {
                    putString(KEY_ERROR_MESSAGE, errorMessage)
                }
            }
        }
    }
}
