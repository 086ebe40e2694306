/*
 * Shows a two-button confirmation dialog whose texts, title color, icon and button actions are
 * read from public properties when the view is created, each falling back to a resource. The
 * caller creates it with newInstance, sets the properties and then shows it. The properties are
 * read only in onViewCreated, so later changes are not applied.
 */
package com.calsanix.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseDialogFragment
import com.calsanix.app.databinding.DialogFragmentConfirmationBinding

/**
 * Generic dialog to be shown before taking an action
 */
class ConfirmationDialogFragment : BaseDialogFragment<DialogFragmentConfirmationBinding>() {
    /**
     * A listener that is set replaces the button's default dismiss, so it must dismiss the dialog
     * itself if that is needed.
     */
    var confirmListener: (() -> Unit)? = null
    var closeListener: (() -> Unit)? = null

    var titleText: String? = null
    var messageText: String? = null
    var confirmText: String? = null
    var closeText: String? = null

    /**
     * Color resource id resolved with getColor in onViewCreated. It is applied even when the title
     * is hidden.
     */
    @ColorRes
    var titleColor = R.color.color_negative

    @DrawableRes
    var drawableId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            dialogImage.setImageDrawable(
                dialogImage.context.getDrawable(
                    drawableId
                        ?: R.drawable.ic_symbol_warning
                )
            )

            dialogTitle.apply {
                text = titleText
                setTextColor(dialogTitle.context.getColor(titleColor))
                // A null titleText hides the title view entirely instead of showing it empty.
                visibility = if (titleText != null) View.VISIBLE else View.GONE
            }

            dialogMessage.text = messageText
                ?: getString(R.string.close_confirmation_dialog_default_message)

            confirmButton.apply {
                text = confirmText
                    ?: getString(R.string.close_confirmation_dialog_confirm_button)
                setOnClickListener {
                    if (confirmListener != null) {
                        confirmListener?.invoke()
                    } else {
                        dismiss()
                    }
                }
            }

            closeButton.apply {
                text = closeText
                    ?: getString(R.string.close_confirmation_dialog_close_button)
                // The close button is always shown here, unlike the error dialog, which shows it
                // only when both close text and a close action exist.
                visibility = View.VISIBLE
                setOnClickListener {
                    if (closeListener != null) {
                        closeListener?.invoke()
                    } else {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        DialogFragmentConfirmationBinding.inflate(inflater)

    companion object {
        const val TAG = "ConfirmationDialogFragment"

        fun newInstance() = ConfirmationDialogFragment()
    }
}
