/*
 * Shows the app's feature flags as a list of switches and lets the user send feedback through a
 * Sprig survey. The fragment watches the view model's UI state, and on a successful load it turns
 * the data into FeatureFlagItem rows for a GroupieAdapter that the binding attaches to the
 * recycler view when the view is inflated. Each row's switch writes its new state back to its
 * Feature. For a LabsFeature it also opens a dialog that offers the display settings and an app
 * restart, and the restart relaunches MainActivity on a cleared task.
 */
package com.calsanix.app.labs

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R as AppResources
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.databinding.FragmentLabsBinding
import com.calsanix.app.databinding.ItemFeatureFlagBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.featureFlags.Feature
import com.calsanix.app.featureFlags.LabsFeature
import com.calsanix.app.main.MainActivity
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.userleap.EventPayload
import com.userleap.Sprig
import com.userleap.SurveyState
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsFragment : Hilt_LabsFragment<FragmentLabsBinding>() {
    override val viewModel: LabsViewModel by viewModels()

    /**
     * Created once per fragment instance, attached to the recycler view in inflateBinding and
     * filled with rows in initializeLabs.
     */
    private val adapter = GroupieAdapter()

    override fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { uiState ->
                if (uiState is UIState.LoadSuccess<*>) {
                    initializeLabs(uiState.data as List<Feature>)
                }
            }
        }
    }

    private fun initializeLabs(data: List<Feature>) {
        // The feedback button's visibility is worked out again from viewModel.showFeedback on each
        // successful load.
        binding.labsFeedbackButton.visibility = if (viewModel.showFeedback) View.VISIBLE else View.GONE
        // Replaces the whole row set with one item per feature; Groupie diffs it against the
        // current rows, so unchanged features keep their views.
        adapter.updateAsync(data.map { FeatureFlagItem(it) })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLabsBinding {
        return FragmentLabsBinding.inflate(inflater, container, false).apply {
            // Makes the fragment available to the layout's binding expressions.
            fragment = this@LabsFragment
            lifecycleOwner = viewLifecycleOwner
            labsRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@LabsFragment.context)
                adapter = this@LabsFragment.adapter
            }
        }
    }

    fun sendFeedback() {
        // Connectivity is checked first; with no connection only a long Snackbar is shown and no
        // Sprig event is tracked.
        if (NetworkManager.hasInternetConnection(requireContext())) {
            Sprig.track(EventPayload(Constants.Analytics.SprigEvent.SPRIG_LABS_SEND_FEEDBACK.value, showSurveyCallback = { surveyState ->
                when (surveyState) {
                    // Only a READY survey is shown, and only while the fragment still has an
                    // activity; every other state is ignored.
                    SurveyState.READY -> activity?.let { Sprig.presentSurvey(it) }
                    else -> {
                        // Do nothing
                    }
                }
            }))
        } else {
            Snackbar.make(
                binding.root,
                AppResources.string.close_confirmation_dialog_network_error_message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        const val TAG = "LabsFragment"
    }

    /**
     * Displays the Switch control so that a user can flip features on and off.
     * Also displays some extra flavor text if applicable (e.g., a LabsFeature lets the user know
     * that they'll need to enable the default dark mode in their Android settings).
     */
    inner class FeatureFlagItem(private val feature: Feature) : BindableItem<ItemFeatureFlagBinding>() {
        override fun getLayout() = AppResources.layout.item_feature_flag

        override fun bind(viewBinding: ItemFeatureFlagBinding, position: Int) {
            viewBinding.apply {
                // Only the row at position 0 shows the top divider, so the list gets a single
                // divider above its first item.
                featureFlagTopDivider.root.visibility = when (position == 0) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                featureFlagName.text = getFeatureFlagName(root.context, feature)
                featureFlagSwitch.apply {
                    isChecked = feature.isEnabled
                    // A click listener is used rather than a checked-change listener, so setting
                    // isChecked just above while binding never runs the handler; only a user tap
                    // does.
                    setOnClickListener {
                        onFeatureSwitchClicked(this@FeatureFlagItem, this, this@LabsFragment, it)
                    }
                }
            }
        }

        override fun initializeViewBinding(view: View): ItemFeatureFlagBinding {
            return ItemFeatureFlagBinding.bind(view)
        }

        /**
         * Handles the flow for any extra actions a user needs to take when flipping a certain feature flag.
         */
        private fun onFeatureSwitchClicked(
            featureFlagItem: FeatureFlagItem,
            switch: SwitchCompat,
            fragment: LabsFragment,
            view: View,
        ) {
            featureFlagItem.feature.run {
                // The switch has already flipped by the time the click arrives, so isChecked is
                // the new value. It is saved for every feature type, but only a LabsFeature goes
                // on to show the dialog.
                setEnabled(switch.isChecked)
                if (this is LabsFeature) {
                    switch.onLabToggled(switch = switch, fragment = fragment)
                }
            }
        }

        /**
         * When a user toggles a LabsFeature, we show a dialog with specific copy so that they know to toggle between Calsanix
         * dark mode and the default dark mode in their Android settings, and offer to restart the app.
         */
        private fun SwitchCompat.onLabToggled(
            switch: SwitchCompat,
            fragment: LabsFragment,
        ) {
            // For example, turning the switch on gives the dark-mode text and a Settings button
            // that opens display settings; turning it off gives the light-mode text and no close
            // text or action. Both cases offer the restart.
            val error = CalsanixError(
                titleId = AppResources.string.labs_notice,
                messageId = if (switch.isChecked) {
                    AppResources.string.labs_dark_mode_explanation
                } else {
                    AppResources.string.labs_light_mode_explanation
                },
                closeTextId = if (switch.isChecked) {
                    AppResources.string.settings_title
                } else {
                    null
                },
                closeFunction = if (switch.isChecked) {
                    { switch.openDisplaySettings() }
                } else {
                    null
                },
                retryTextId = AppResources.string.labs_restart,
                retryFunction = { this.restartApp(fragment = fragment) }
            )

            CalsanixErrorDialogFragment().show(
                activity = fragment.activity as AppCompatActivity,
                error = error,
            )
        }

        private fun SwitchCompat.openDisplaySettings() {
            // Opens the system display settings from the switch's own context.
            context.startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS), null)
        }

        /**
         * Restarts the application so that the changed feature flag settings are applied.
         */
        private fun SwitchCompat.restartApp(fragment: LabsFragment) {
            Intent(context, MainActivity::class.java).also { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.startActivity(intent)
                // The current activity is finished as well, so nothing from the old screen stays
                // behind.
                fragment.activity?.finish()
            }
        }

        private fun getFeatureFlagName(context: Context, feature: Feature): String {
            // The row label is simply the feature's key turned into text.
            return "${feature.key}"
        }
    }
}
