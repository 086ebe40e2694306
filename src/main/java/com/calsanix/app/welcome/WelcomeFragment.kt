/*
 * Draws the welcome screen from its view binding: it colors part of the title, shows the network
 * id and dev settings image for matching build flavors, and wires up the sign-up and sign-in
 * buttons. Each click casts the hosting activity to WelcomeActivity and forwards to its callback,
 * so this fragment only works inside that activity.
 */
package com.calsanix.app.welcome

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.databinding.FragmentWelcomeBinding
import com.calsanix.app.extensions.containsAny
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWelcomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.renderTitle()
        this.renderDevViews()
        this.renderCreateAccountButton()
        this.renderSignInButton()
    }

    // Renders
    private fun renderTitle() {
        this.binding.welcomeTitleText.let { titleText ->
            val title = SpannableString(titleText.text)
            val colorSecondary = ForegroundColorSpan(titleText.context.getColor(R.color.color_primary))
            // Index of the second newline. For the text "A\nB\nC", the first newline is at 1, the
            // search from 2 finds 3, and the span covers indices 3 to 5, coloring the third line.
            // With fewer than two newlines this is -1 and setSpan throws.
            val start = title.indexOf("\n", title.indexOf("\n") + 1)

            title.setSpan(colorSecondary, start, titleText.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            titleText.text = title
        }
    }

    private fun renderDevViews() = with(this.binding) {
        // The dev views stay hidden unless containsAny, called on the literal "production" with
        // the non-release flavor list, returns true.
        if ("production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
            welcomeNetworkId.text = NetworkManager.uniqueNetworkId

            devSettingsImage.visibility = View.VISIBLE
            devSettingsImage.setOnClickListener {
                val activity = this@WelcomeFragment.requireActivity() as WelcomeActivity
                activity.onDevSettingsImageClick()
            }
        }
    }

    private fun renderCreateAccountButton() {
        this.binding.welcomeSignUpButton.setOnClickListener {
            val activity = this.requireActivity() as WelcomeActivity
            activity.onCreateAccountButtonClick()
        }
    }

    private fun renderSignInButton() {
        this.binding.welcomeSignInButton.setOnClickListener {
            val activity = this.requireActivity() as WelcomeActivity
            activity.onSignInButtonClick()
        }
    }

    companion object {
        /**
         * Tag under which WelcomeActivity adds and looks up this fragment.
         */
        const val TAG = "WelcomeFragment"
    }

}
