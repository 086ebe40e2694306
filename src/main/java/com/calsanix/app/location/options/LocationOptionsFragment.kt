/*
 * Shows the location options for an event type and turns each state emitted by
 * LocationOptionsViewModel into an action: it renders the option list, opens a text editor or
 * inbound-call child, launches a web URL, shows a Google Meet dialog or an error dialog, or
 * closes. The newInstance arguments travel in the fragment bundle. lastShownFragmentTag records
 * which child was opened last. Later, onDismiss uses it to choose between saving that child's
 * input through the view model and reporting the added location to the activity-scoped
 * DismissViewModel. The fragment also builds the text editor's header view, whose checkbox writes
 * into the shared TextEditorViewModel.
 */
package com.calsanix.app.location.options

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.architecture.mvvm.NavigationInstruction
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.Location
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.databinding.FragmentLocationOptionsBinding
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.location.custom.CustomLocationHeaderViewProvider
import com.calsanix.app.location.getViewConfiguration
import com.calsanix.app.location.inboundCall.InboundCallFragment
import com.calsanix.app.location.inboundCall.InboundCallViewModel
import com.calsanix.app.location.list.LocationListFragment
import com.calsanix.app.location.options.delegates.LocationOptionDelegate
import com.calsanix.app.location.textEditor.TextEditorFragment
import com.calsanix.app.location.textEditor.TextEditorViewModel
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.LocationHelper
import com.calsanix.app.util.URLHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationOptionsFragment : Hilt_LocationOptionsFragment<FragmentLocationOptionsBinding>(), TextEditorFragment.HeaderViewProvider {

    /**
     * Both child-input view models are scoped to this fragment, and onDismiss reads the entered
     * values from these instances.
     */
    private val textEditorViewModel: TextEditorViewModel by viewModels()
    private val inboundCallViewModel: InboundCallViewModel by viewModels()
    /**
     * Activity-scoped, so the dismissal result reported in onDismiss can be read by other
     * fragments of the same activity.
     */
    private val dismissViewModel: DismissViewModel by activityViewModels()

    override val viewModel: LocationOptionsViewModel by viewModels()

    /**
     * Holds TAG while no child editor is pending, which makes onDismiss take the reporting branch.
     */
    private var lastShownFragmentTag = TAG

    companion object {
        const val TAG = "LocationOptionsFragment"

        /**
         * Defaults are an empty LocationGroups and saveType "local"; bundleOf throws
         * IllegalArgumentException at runtime if the locationGroups value has a type a Bundle
         * cannot store.
         */
        fun newInstance(
            eventTypeId: String,
            eventTypeUuid: String,
            eventTypeName: String,
            locationGroups: ILocationGroups = LocationGroups(emptyList()),
            saveType: String = "local"
        ) = LocationOptionsFragment().apply {
            arguments = bundleOf(
                "eventTypeId" to eventTypeId,
                "eventTypeUuid" to eventTypeUuid,
                "eventTypeName" to eventTypeName,
                "locationGroups" to locationGroups,
                "saveType" to saveType
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentLocationOptionsBinding {
        return FragmentLocationOptionsBinding.inflate(inflater).apply {
            // Passes this fragment to the layout's data-binding variable so the layout can refer
            // to it.
            this.setFragment(this@LocationOptionsFragment)
        }
    }

    override fun initObservers() {
        // Collection runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is UIState.LoadSuccess<*> -> {
                        renderLocationOptionsRecyclerView(object : DataProvider<List<LocationOptionsViewModel.LocationOptionState>> {
                            // The state data is untyped: a non-list throws ClassCastException, and
                            // filterIsInstance drops foreign elements, so a three-item list
                            // holding one other type renders two rows.
                            override fun getData() = (uiState.data as List<*>).filterIsInstance<LocationOptionsViewModel.LocationOptionState>()
                        })
                    }
                    is UIState.SaveSuccess -> {
                        // Only a LocationListFragment parent has its onResume called directly,
                        // before this dialog closes.
                        if (parentFragment is LocationListFragment)
                            parentFragment?.onResume()
                        dismiss()
                    }
                    is UIState.SaveError -> handleError(uiState.exception)
                    is NavigationInstruction.ShowTextEditor -> showTextEditor(uiState.type)
                    is NavigationInstruction.LaunchWebEdit -> URLHelper.launchUrl(requireContext(), uiState.url)
                    NavigationInstruction.ShowGoogleMeet -> {
                        // If showGoogleMeetDialog returns null, nothing is shown.
                        LocationHelper.run { context.showGoogleMeetDialog() }?.showOnce(
                            childFragmentManager,
                            "ConfirmationDialogFragment"
                        )
                    }
                    NavigationInstruction.ShowInboundCall -> showInboundCall()
                    else -> {}
                }
            }
        }
    }

    // A closed child editor saves the new location; closing this dialog itself reports the added location.
    override fun onDismiss(dialog: DialogInterface) {
        // The when has no else, so any other tag value makes dismissal do nothing.
        when (lastShownFragmentTag) {
            TextEditorFragment.TAG -> {
                // Resetting to TAG before saving makes the next dismissal report the added
                // location instead of saving again.
                lastShownFragmentTag = TAG
                viewModel.saveNewLocation(textEditorViewModel.text, textEditorViewModel.isDisplayOnBooking)
            }
            InboundCallFragment.TAG -> {
                lastShownFragmentTag = TAG
                viewModel.saveNewLocation(inboundCallViewModel.phoneNumber, inboundCallViewModel.additionalInfo)
            }
            TAG -> {
                // super.onDismiss runs only in this branch, after the result has been handed to
                // DismissViewModel.
                dismissViewModel.onDismissed(TAG, viewModel.getAddedLocation())
                super.onDismiss(dialog)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Options are queried again on every resume, including the direct call from a child flow.
        viewModel.updateLocationOptions()
    }

    private fun handleError(e: Throwable) {
        (activity as? AppCompatActivity)?.let {
            CalsanixErrorDialogFragment().show(it, e)
        }
    }

    internal fun renderLocationOptionsRecyclerView(data: DataProvider<List<LocationOptionsViewModel.LocationOptionState>>) {
        val adapter = CalsanixAdapter(data).apply {
            registerDelegate(LocationOptionDelegate { item ->
                viewModel.locationOptionSelected(item)
            })
        }

        binding.locationOptionsRecyclerView.also {
            // A span count of 1 gives a single column, so the grid lays out like a vertical list.
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.adapter = adapter
        }
    }

    internal fun showInboundCall() {
        // The tag is set before showing so that onDismiss knows to read InboundCallViewModel.
        lastShownFragmentTag = InboundCallFragment.TAG
        InboundCallFragment.newInstance().showOnce(childFragmentManager, InboundCallFragment.TAG)
    }

    internal fun showTextEditor(type: Constants.LocationType) {
        lastShownFragmentTag = TextEditorFragment.TAG
        // This Location is built only to derive the editor's view configuration from the chosen
        // type.
        val location = Location(isHidden = false, id = -1, type = type)
        val textEditor = TextEditorFragment.newInstance(location.getViewConfiguration(requireContext()))
        textEditor.showOnce(childFragmentManager, TextEditorFragment.TAG)
    }

    override fun provideHeaderView(configuration: MutableMap<String, Any>?, onItemSelected: (Boolean) -> Unit): View? {
        // The header exists only when the custom location is the first one selected. Its callback
        // sets isDisplayOnBooking, which onDismiss later passes to saveNewLocation.
        return if (viewModel.isCustomLocationTheFirstSelected()) {
            CustomLocationHeaderViewProvider(requireContext()) { textEditorViewModel.isDisplayOnBooking = it }.provideCustomLocationHeaderView(configuration, onItemSelected)
        } else {
            null
        }
    }
}
