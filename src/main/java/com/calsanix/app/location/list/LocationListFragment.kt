/*
 * Shows an event type's configured locations in a list: tapping one opens an editor for it,
 * swiping deletes it, and an options dialog adds new ones. Rendering follows the view model's
 * uiState flow, and each LoadSuccess builds a fresh adapter whose item supplier also updates the
 * swipe hint and the Add Location button. Child dialogs are tracked through lastShownFragmentTag,
 * which is set before a dialog is shown and read by onDismiss and onResume. While it equals TAG,
 * no child dialog is pending, and a dismissal closes this fragment and reports locationGroups to
 * the activity-scoped DismissViewModel.
 */
package com.calsanix.app.location.list

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.model.domain.location.IConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.databinding.FragmentLocationListBinding
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.location.ConfiguredLocationDelegate
import com.calsanix.app.location.getViewConfiguration
import com.calsanix.app.location.custom.CustomLocationHeaderViewProvider
import com.calsanix.app.location.inboundCall.InboundCallFragment
import com.calsanix.app.location.inboundCall.InboundCallViewModel
import com.calsanix.app.location.options.LocationOptionsFragment
import com.calsanix.app.location.textEditor.TextEditorFragment
import com.calsanix.app.location.textEditor.TextEditorViewModel
import com.calsanix.app.util.DarkModeHelper
import com.calsanix.app.util.LocationHelper
import com.calsanix.app.util.URLHelper
import com.calsanix.app.architecture.mvvm.UIState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationListFragment : Hilt_LocationListFragment<FragmentLocationListBinding>(), TextEditorFragment.HeaderViewProvider {
    /**
     * Hands this fragment to the layout's binding variable, and shows the toolbar divider only in
     * dark mode.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentLocationListBinding =
        FragmentLocationListBinding.inflate(layoutInflater).apply {
            fragment = this@LocationListFragment
            toolbarDivider.root.visibility = if (DarkModeHelper.isDarkMode) View.VISIBLE else View.GONE
        }

    override val viewModel: LocationListViewModel by viewModels()
    /**
     * Scoped to this fragment, unlike parentDismissViewModel, which is shared through the activity
     * and receives this fragment's own dismissal in onDismiss.
     */
    private val childDismissViewModel: DismissViewModel by viewModels()
    /**
     * Read in onDismiss after the inbound-call dialog closes.
     */
    private val inboundCallViewModel: InboundCallViewModel by viewModels()
    private val parentDismissViewModel: DismissViewModel by activityViewModels()
    /**
     * Read in onDismiss after the text editor closes; the custom header built in provideHeaderView
     * also writes its isDisplayOnBooking.
     */
    private val textEditorViewModel: TextEditorViewModel by viewModels()
    // One swipe helper serves every render, so a swipe deletes once.
    private val itemTouchHelper = ItemTouchHelper(SimpleItemTouchCallback { index -> viewModel.deleteLocation(index) })

    /**
     * Both collectors run in lifecycleScope, so they stop when the fragment's lifecycle is
     * destroyed.
     */
    override fun initObservers() {
        val scope = lifecycleScope
        observeUIStateEvents(scope)
        observeDismissEvents(scope)
    }

    // Tag of the last shown child fragment, used to handle its dismissal.
    private var lastShownFragmentTag = TAG

    /**
     * Stores the tapped location as locationUnderEdit before any dialog opens, because onDismiss
     * later passes edited values without naming the location. Other types do nothing, and
     * CONFERENCE requires an IConfigurableLocation or the cast throws.
     */
    fun locationClicked(location: ILocation) {
        viewModel.locationUnderEdit = location
        when (location.type) {
            LocationType.CUSTOM, LocationType.PHYSICAL -> showTextEditor(location)
            LocationType.INBOUND_CALL -> showInboundCall(location)
            LocationType.CONFERENCE -> conferenceLocationClicked(location as IConfigurableLocation)
            else -> {}
        }
    }

    /**
     * Google Meet: show the Google Meet dialog.
     * GoToMeeting, Microsoft Teams, Webex and Zoom: open the location's URL.
     */
    private fun conferenceLocationClicked(location: IConfigurableLocation) {
        // Matches on the location's name, not its type; a name matching none of these values does
        // nothing.
        when (location.name) {
            LocationType.GOOGLE.value -> {
                // Shows the dialog only when the helper returns one.
                LocationHelper.run { context.showGoogleMeetDialog() }?.let { dialog ->
                    dialog.showOnce(childFragmentManager, "ConfirmationDialogFragment")
                }
            }
            LocationType.GOTOMEETING.value,
            LocationType.MICROSOFT_TEAMS.value,
            LocationType.WEBEX.value,
            LocationType.ZOOM.value -> {
                URLHelper.launchUrl(requireContext(), location.url)
            }
        }
    }

    /**
     * The result of this dialog returns through childDismissViewModel, not onDismiss, which has no
     * branch for this tag.
     */
    fun showLocationOptions() {
        lastShownFragmentTag = LocationOptionsFragment.TAG
        // Missing arguments are passed as empty strings. The event type id the factory stores is
        // the type's uuid, so it is passed as both.
        val result = LocationOptionsFragment.newInstance(
            eventTypeId = arguments?.getString("eventTypeId") ?: "",
            eventTypeUuid = arguments?.getString("eventTypeId") ?: "",
            eventTypeName = arguments?.getString("eventTypeName") ?: "",
            locationGroups = viewModel.locationGroups,
            saveType = arguments?.getString("saveType") ?: ""
        )
        result.showOnce(childFragmentManager, LocationOptionsFragment.TAG)
    }

    /**
     * Only LoadSuccess triggers a render, so other states leave the current list on screen. The
     * payload must be a List; elements that are not ILocation are dropped.
     */
    private fun observeUIStateEvents(scope: LifecycleCoroutineScope): Job = scope.launch {
        viewModel.uiState.collect { uiState ->
            if (uiState is UIState.LoadSuccess<*>) {
                renderLocationListRecyclerView((uiState.data as List<*>).filterIsInstance<ILocation>())
            }
        }
    }

    /**
     * Only dismissals tagged LocationOptionsFragment.TAG are handled. The tag is reset whether or
     * not a location came back, and data that is null or not an ILocation adds nothing.
     */
    private fun observeDismissEvents(scope: LifecycleCoroutineScope): Job = scope.launch {
        childDismissViewModel.dismissedState.collect { dialog ->
            when (dialog.dismissedTag) {
                LocationOptionsFragment.TAG -> {
                    lastShownFragmentTag = TAG
                    val location = dialog.data as? ILocation
                    if (location != null) {
                        viewModel.addLocation(location)
                    }
                }
            }
        }
    }

    /**
     * Render the location list recycler view with the locations by registering the associated
     * delegates and adapters.
     */
    private fun renderLocationListRecyclerView(locations: List<ILocation>) {
        // Each time the adapter asks for its items, this lambda also refreshes the swipe hint and
        // the Add Location button from the same list.
        val adapter = CalsanixAdapter {
            hideSwipeToDeleteCheck(locations)
            toggleAddLocationButton(locations.size)
            locations
        }.apply {
            // Routes row taps into locationClicked.
            registerDelegate(ConfiguredLocationDelegate { clickedLocation ->
                locationClicked(clickedLocation)
            })
        }
        with(binding.configuredLocationRecyclerView) {
            // swipe to delete
            itemTouchHelper.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(context)
            // Each render replaces the previous adapter with one built around the new list.
            this.adapter = adapter
            visibility = View.VISIBLE
        }
    }

    /**
     * Seeds the inbound-call dialog with the location's text and description; the edited values
     * are read back in onDismiss.
     */
    private fun showInboundCall(location: ILocation) {
        lastShownFragmentTag = InboundCallFragment.TAG
        InboundCallFragment.newInstance(
            location.text,
            location.description
        ).showOnce(childFragmentManager, InboundCallFragment.TAG)
    }

    private fun showTextEditor(location: ILocation) {
        lastShownFragmentTag = TextEditorFragment.TAG
        TextEditorFragment.newInstance(
            location.getViewConfiguration(requireContext())
        ).showOnce(childFragmentManager, TextEditorFragment.TAG)
    }

    /**
     * Each child branch resets the tag and returns without calling super, so closing an editor
     * keeps this list open. For example, after the text editor closes, the tag
     * TextEditorFragment.TAG routes the text to updateLocationText and becomes TAG. Only a
     * dismissal while the tag is TAG closes this fragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        when (lastShownFragmentTag) {
            InboundCallFragment.TAG -> {
                lastShownFragmentTag = TAG
                viewModel.updateInboundCall(inboundCallViewModel.phoneNumber, inboundCallViewModel.additionalInfo)
            }
            TextEditorFragment.TAG -> {
                lastShownFragmentTag = TAG
                viewModel.updateLocationText(textEditorViewModel.text, textEditorViewModel.isDisplayOnBooking)
            }
            TAG -> {
                // Reports the current location groups to the activity-scoped listener before super
                // dismisses.
                parentDismissViewModel.onDismissed(dismissedTag = TAG, data = viewModel.locationGroups)
                super.onDismiss(dialog)
            }
        }
    }

    /**
     * Hide the 'swipe to delete' affordance when there are no configured locations.
     */
    private fun hideSwipeToDeleteCheck(locations: List<ILocation>) {
        // Hide/show the swipe controls based on whether locations have been configured.
        binding.deleteLocationGroup.visibility = if (locations.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A missing argument bundle or a false flag both give the question prompt.
     */
    fun getLocationPromptQuestionText(): Int {
        return when (arguments?.getBoolean(ARG_GROUP)) {
            true -> R.string.edit_event_type_details_location_add_location_prompt_group
            else -> R.string.edit_event_type_details_location_add_location_prompt_question
        }
    }

    /**
     * Hide the Add Location button in the footer if the user is editing a group
     * event type and they have already configured a location.
     */
    private fun toggleAddLocationButton(locationsCount: Int) {
        binding.apply {
            addLocationButton.visibility = when {
                // For example, a group event type with 1 location hides the button, while a group
                // with 0 locations or a non-group type with 3 keeps it visible.
                arguments?.getBoolean(ARG_GROUP) == true && locationsCount > 0 -> View.GONE
                else -> View.VISIBLE
            }

            // Request a layout pass on the footer.
            addLocationFooter.let {
                // Posting defers the layout request until after the current message has been
                // handled.
                it.post { it.requestLayout() }
            }
        }
    }

    /**
     * Passes the tag of any dialog still being tracked, or TAG when none is, before the base class
     * resumes.
     */
    override fun onResume() {
        viewModel.refreshLocations(lastShownFragmentTag)
        super.onResume()
    }

    /**
     * Builds a header only when exactly one location is configured and it is CUSTOM; in every
     * other case it returns null. Its toggle writes textEditorViewModel.isDisplayOnBooking, which
     * onDismiss passes to updateLocationText.
     */
    override fun provideHeaderView(options: MutableMap<String, Any>?, onDisplayOnBookingChanged: (Boolean) -> Unit): View? {
        if (viewModel.locationGroups.locations.size == 1) {
            val locations = viewModel.locationGroups.locations
            locations.forEach { location ->
                if (location.type == LocationType.CUSTOM) {
                    options?.apply {
                        // Only seed the value if it hasn't been set yet.
                        if (!containsKey(CustomLocationHeaderViewProvider.ARG_DISPLAY_ON_BOOKING)) {
                            // Seeds the key from the single location's isHidden value, leaving any
                            // value already present untouched.
                            put(CustomLocationHeaderViewProvider.ARG_DISPLAY_ON_BOOKING, viewModel.locationGroups.locations.first().isHidden)
                        }
                    }
                    return CustomLocationHeaderViewProvider(requireContext()) {
                        textEditorViewModel.isDisplayOnBooking = it
                    }.provideCustomLocationHeaderView(options, onDisplayOnBookingChanged)
                }
            }
        }
        return null
    }

    companion object {
        const val TAG = "LocationListFragment"
        /**
         * Argument key read by getLocationPromptQuestionText and toggleAddLocationButton.
         */
        const val ARG_GROUP = "isGroupEventType"

        /**
         * Stores the id under "eventTypeId", which showLocationOptions passes as both id and uuid.
         * saveType defaults to "local" and isGroupEventType to false.
         */
        fun newInstance(
            locationGroups: ILocationGroups,
            evenTypeId: String,
            eventTypeName: String,
            isGroupEventType: Boolean = false,
            saveType: String = "local"
        ) = LocationListFragment().apply {
            arguments = bundleOf(
                ARG_GROUP to isGroupEventType,
                "locationGroups" to locationGroups,
                "eventTypeId" to evenTypeId,
                "eventTypeName" to eventTypeName,
                "saveType" to saveType
            )
        }
    }
}
