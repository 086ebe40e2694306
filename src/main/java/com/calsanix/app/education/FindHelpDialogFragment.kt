/*
 * Help dialog with two buttons: one opens the help-center page through URLHelper and then closes,
 * and the other only closes.
 */
package com.calsanix.app.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.calsanix.app.databinding.DialogFragmentFindHelpBinding
import com.calsanix.app.util.URLHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FindHelpDialogFragment : Hilt_FindHelpDialogFragment<DialogFragmentFindHelpBinding>() {

    companion object {
        const val TAG = "FindHelpDialogFragment"

        /**
         * Factory with no arguments, so no state has to be passed in to build the fragment.
         */
        fun newInstance(): FindHelpDialogFragment = FindHelpDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            helpCenterButton.setOnClickListener {
                // Dismiss follows the launch in the same click, so the dialog closes after every
                // help-center tap.
                URLHelper.launchUrl(
                    context,
                    "https://help.scheduling.example/hc/en-us/categories/4415578731927-App-for-Mobile"
                )
                dismiss()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogFragmentFindHelpBinding =
        DialogFragmentFindHelpBinding.inflate(inflater)
}
