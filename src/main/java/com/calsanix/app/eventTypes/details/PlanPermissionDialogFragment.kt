/*
 * Shows a one-button dialog whose title and optional message travel in the fragment arguments. The
 * companion builds the instance with those arguments and adds it under one fixed tag.
 * onViewCreated reads them back into the binding, and the button only dismisses.
 */
package com.calsanix.app.eventTypes.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsanix.app.architecture.BaseDialogFragment
import com.calsanix.app.databinding.DialogFragmentBasicPlanBinding

class PlanPermissionDialogFragment : BaseDialogFragment<DialogFragmentBasicPlanBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): DialogFragmentBasicPlanBinding {
        return DialogFragmentBasicPlanBinding.inflate(layoutInflater)
    }

    override val usesCustomDialog: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(ARG_TITLE)?.let { title ->
            binding.basicPlanDialogTitle.text = title
        }
        // The message view is made visible only when a message string is present; otherwise it
        // keeps its layout visibility.
        arguments?.getString(ARG_MESSAGE)?.let { msg: String ->
            binding.basicPlanDialogMessage.apply {
                text = msg
                visibility = View.VISIBLE
            }
        }
        binding.confirmationButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val TAG = "PlanPermissionDialogFragment"

        /**
         * Show the PlanPermissionDialogFragment.
         */
        fun show(fragmentManager: FragmentManager, title: String, message: String?) {
            with(fragmentManager.beginTransaction()) {
                val prev = fragmentManager.findFragmentByTag(TAG)
                // If a dialog under this tag is already attached, it is removed and nothing is
                // added, so a repeated call closes the dialog instead of stacking a second one.
                if (prev != null) {
                    remove(prev)
                    commit()
                } else {
                    add(newInstance(title, message), TAG)
                    commitAllowingStateLoss()
                }
            }
        }

        fun newInstance(title: String, message: String?): PlanPermissionDialogFragment {
            return PlanPermissionDialogFragment().apply {
                // A null message is still stored, and getString then returns null, so the message
                // view stays hidden.
                arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message)
            }
        }
    }
}
