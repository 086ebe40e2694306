/*
 * A generic dialog base that inflates its view binding in onCreateDialog. When usesCustomDialog is
 * true, the binding's root becomes the view of an AlertDialog. Otherwise, the default dialog is
 * used and onCreateView returns that root. The binding is cleared in onDestroyView.
 */
package com.calsanix.app.architecture

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    open val usesCustomDialog = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflation happens here because onCreateDialog runs before onCreateView, and onCreateView
        // needs the binding to already exist.
        _binding = inflateBinding(layoutInflater)
        return if (usesCustomDialog) {
            AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater argument is ignored, since the view was already inflated in onCreateDialog.
        return binding.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
