/*
 * Shows one event type's details as a scrolling list of card components and sends the user's edits
 * to the view model. On every resume the fragment asks the view model to fetch the details by the
 * id stored in its arguments. The MVI behavior then renders each view state (shimmer, cloning
 * overlay, item list, toolbar) and turns one-shot side effects into edit sheets, schedule screens,
 * location pickers and error dialogs. Card taps, save callbacks from child edit sheets and
 * dismissal events from the activity-scoped DismissViewModel all become view-model actions. The
 * hasLoaded flag, shared by onPause and the loading methods, makes the shimmer-to-list transition
 * run once after each resume.
 */
package com.calsanix.app.eventTypes.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.adapter.CalsanixScrollListener
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment
import com.calsanix.app.availability2.schedule.EventTypeScheduleFragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.databinding.FragmentEventTypeDetailsBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.CloseEditModalSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditAvailabilityErrorSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditAvailabilitySideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditDurationSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditInternalNoteSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditNameLinkSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowClonedSuccessfulSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowLocationListSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowLocationOptionsSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowTeamLocationWebEditSideEffect
import com.calsanix.app.eventTypes.details.components.AvailabilityCardComponent
import com.calsanix.app.eventTypes.details.components.ConfirmationRemindersCardComponent
import com.calsanix.app.eventTypes.details.components.DescriptionCardComponent
import com.calsanix.app.eventTypes.details.components.EventTypeDetailsFooterComponent
import com.calsanix.app.eventTypes.details.components.InternalNoteCardComponent
import com.calsanix.app.eventTypes.details.components.NameLinkDurationComponent
import com.calsanix.app.eventTypes.details.components.PaymentsCardComponent
import com.calsanix.app.eventTypes.details.components.QuestionsCardComponent
import com.calsanix.app.eventTypes.details.components.StatusCardComponent
import com.calsanix.app.eventTypes.details.components.TeamCardComponent
import com.calsanix.app.eventTypes.details.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.eventTypes.details.edit.availability.CustomAvailabilityModel
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragment
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2
import com.calsanix.app.eventTypes.details.edit.duration.EditDurationFragment
import com.calsanix.app.eventTypes.details.edit.internalNote.EditInternalNoteFragment
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkFragment
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.data.model.response.v1.isSolo
import com.calsanix.app.extensions.handleErrorDisplay
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.startAnimation
import com.calsanix.app.extensions.ui.startShimmer
import com.calsanix.app.extensions.ui.stopShimmer
import com.calsanix.app.location.list.LocationListFragment
import com.calsanix.app.location.options.LocationOptionsFragment
import com.calsanix.app.share.ShareFragment
import com.calsanix.app.share.ShareType
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.ImageLoader
import com.calsanix.app.util.URLHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the scroll listener, store provider and save-listener interfaces so the scroll
 * listener and child edit sheets can call back into this fragment.
 */
@AndroidEntryPoint
class EventTypeDetailsFragment :
    Hilt_EventTypeDetailsFragment<FragmentEventTypeDetailsBinding, EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect>(),
    CalsanixScrollListener.TopItemChangedListener<EventTypeDetailsItem>,
    EventTypeDetailsStore.EventTypeDetailsStoreProvider, EditEventTypeDetailsComponentFragment.EditModalCloseListener,
    CustomAvailabilityModel.AvailabilitySavedListener, EditNameLinkViewModel.NameLinkSavedListener,
    EditInternalNoteFragment.NoteSavedListener, EditSchedulesFragment.ScheduleSavedListener,
    EditDurationFragment.DurationSavedListener {

    companion object {
        const val TAG = "EventTypeDetailsFragment"
        /**
         * Compared against the scroll position in topItemChanged: at 319 the toolbar keeps the
         * generic title, and from 320 on it shows the top item's name.
         */
        private const val SCROLL_THRESHOLD = 320

        /**
         * The key "event_type_id" must match the one onResume reads back, or the fetch receives a
         * null id.
         */
        fun newInstance(eventTypeId: String) = EventTypeDetailsFragment().apply {
            arguments = bundleOf("event_type_id" to eventTypeId)
        }
    }

    @Inject
    lateinit var featureFlagsRepository: FeatureFlagsRepository

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Fragment-scoped; getEventTypeDetailsStore returns this same instance as the store that child
     * edit sheets read.
     */
    internal val viewModel: EventTypeDetailsViewModel by viewModels()

    /**
     * Activity-scoped, so fragments added to the activity's container and this fragment share one
     * instance; observeDismissEvents collects its dismissedState.
     */
    private val dismissViewModel: DismissViewModel by activityViewModels()

    /**
     * False until hideLoadingState first runs, and reset in onPause, so each resume can replay the
     * shimmer once.
     */
    private var hasLoaded = false
    /**
     * Created on the first loadEventTypeDetails call by initializeComponentAdapter, which checks
     * isInitialized before building it.
     */
    private lateinit var componentAdapter: CalsanixDiffAdapter<EventTypeDetailsItem>

    /**
     * Matches items by title and always reports their contents as changed, so each submitList
     * rebinds every item whose title is still present and inserts or removes the others.
     */
    object EventTypeDetailsDiffUtil : DiffUtil.ItemCallback<EventTypeDetailsItem>() {

        override fun areContentsTheSame(
            oldItem: EventTypeDetailsItem,
            newItem: EventTypeDetailsItem
        ) = false // Always return false

        // Equal titles mean the same row, so a renamed title is diffed as one removal plus one
        // insertion.
        override fun areItemsTheSame(
            oldItem: EventTypeDetailsItem,
            newItem: EventTypeDetailsItem
        ) = oldItem.title == newItem.title
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEventTypeDetailsBinding.inflate(inflater, container, false).also {
            // Sets the layout's fragment variable so the data-bound layout can refer to this
            // fragment.
            it.fragment = this
        }

    override fun onPause() {
        super.onPause()
        // Clearing the flag lets the next loading state hide the list and start the shimmer again.
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the return from screens added on top in the
        // activity container.
        viewModel.sendIntent(EventTypeDetailsUserAction.FetchEventTypeDetails(arguments?.getString(
            "event_type_id")))
    }

    /**
     * The behavior is bound to viewModel; its three overrides handle errors, side effects and
     * rendered states.
     */
    override fun getMVIBehavior() =
        object : MVIBehavior<EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect>(
            viewModel
        ) {
            // Nothing is shown when the activity is not an AppCompatActivity; otherwise a
            // not-found ErrorResponse, a duration-save error and any other error each get their
            // own display.
            override fun handleError(error: CalsanixError) {
                (activity as? AppCompatActivity)?.let { activity ->
                    if (error.throwable is ErrorResponse && error.throwable.error?.type == Constants.MobileAPIV1Error.ErrorType.RESOURCE_NOT_FOUND.value) {
                        // The not-found type means the event type no longer exists, so the
                        // dialog's callback leaves this screen.
                        CalsanixErrorDialogFragment().show(
                            activity,
                            error.throwable,
                            activity.getString(R.string.event_type_details_deleted_error)
                        ) {
                            // Qualified with this@EventTypeDetailsFragment because the enclosing
                            // let names its parameter activity; this reads the fragment's current
                            // activity, which may be null by the time the dialog callback runs.
                            this@EventTypeDetailsFragment.activity?.onBackPressed()
                        }
                    } else if (error.messageId == R.string.event_type_details_duration_saved_error) {
                        CalsanixErrorDialogFragment().show(activity, error)
                    } else {
                        error.throwable?.handleErrorDisplay(activity)
                    }
                }
            }

            // Every side effect, error ones included, ends by setting the activity result to 1
            // after its branch runs.
            override fun handleSideEffect(sideEffect: EventTypeDetailsSideEffect) {
                when (sideEffect) {
                    ShowClonedSuccessfulSideEffect -> showClonedEventSuccessful()
                    CloseEditModalSideEffect -> userRequestedClose()
                    EditDurationSideEffect -> launchEditEventTypeDetailsComponentFragment(
                        EditDurationFragment.newInstance()
                    )
                    EditInternalNoteSideEffect -> launchEditEventTypeDetailsComponentFragment(
                        EditInternalNoteFragment.newInstance()
                    )
                    EditAvailabilitySideEffect -> {
                        // Read from the store, which is the view model, so it reflects the latest
                        // fetched details.
                        val eventTypeDetails = getEventTypeDetailsStore().getEventTypeDetails()
                        // The feature flag picks between the event type schedule screen and the
                        // hours and preferences list.
                        if (this@EventTypeDetailsFragment.featureFlagsRepository.isSimplifyAvailabilityEnabled()) {
                            // The !! throws if the loaded details have no uuid.
                            EventTypeScheduleFragment.newInstance(eventTypeDetails.uuid!!)
                                .also {
                                    activity?.supportFragmentManager?.let { fragmentManager ->
                                        with(fragmentManager.beginTransaction()) {
                                            // Added over the current content rather than replacing
                                            // it, and put on the back stack, so Back pops it; a
                                            // dismissal carrying its TAG makes
                                            // observeDismissEvents refetch.
                                            add(R.id.fragmentContainer, it, EventTypeScheduleFragment.TAG)
                                            addToBackStack(null)
                                            commit()
                                        }
                                    }
                                }
                        } else {
                            activity?.supportFragmentManager?.let { fragmentManager ->
                                with(fragmentManager.beginTransaction()) {
                                    // The last argument is the custom availability's name only
                                    // when primaryAvailability is true; when it is false or null,
                                    // for example, the availabilityDTO name is passed.
                                    add(
                                        R.id.fragmentContainer,
                                        HoursAndPreferencesScheduleListFragment.newInstance(
                                            true,
                                            getEventTypeDetailsStore().getEventTypeDetails(),
                                            if (eventTypeDetails.customAvailability?.primaryAvailability == true) eventTypeDetails.customAvailability?.name else eventTypeDetails.availabilityDTO?.name
                                        ),
                                        HoursAndPreferencesScheduleListFragment.TAG
                                    )
                                    addToBackStack(null)
                                    commit()
                                }
                            }
                        }
                    }
                    is ShowLocationOptionsSideEffect -> showLocationOptions(sideEffect.locationGroups)

                    is ShowLocationListSideEffect -> showLocationList(
                        sideEffect.isGroupEventType,
                        sideEffect.locationGroups
                    )

                    is ShowTeamLocationWebEditSideEffect -> launchUrl(sideEffect.url)
                    is EditNameLinkSideEffect -> launchNameLinkFragment(sideEffect.isSharedEventType)
                    EditAvailabilityErrorSideEffect -> {
                        (activity as? AppCompatActivity)?.let {
                            // Shows the dialog with no error argument.
                            CalsanixErrorDialogFragment().show(it)
                        }
                    }
                }
                (activity)?.setResult(1)
            }

            // Each state render toggles loading, sets the cloning overlay and resubmits the whole
            // item list, which also redraws the toolbar.
            override fun renderView(viewState: EventTypeDetailsViewState) {
                if (viewState.showLoadingState) {
                    showLoadingState()
                } else {
                    hideLoadingState()
                }
                showCloningLoadingAnimation(viewState.showCloning)
                loadEventTypeDetails(viewState.details)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal collection is tied to the view's lifecycle owner, so it starts once the view
        // exists.
        observeDismissEvents()
    }

    /**
     * Finishes the hosting activity, not just this fragment.
     */
    fun close() = activity?.finish()

    /**
     * Only acts before the first hide since the last pause; later loading states leave the visible
     * list in place.
     */
    internal fun showLoadingState() {
        with(binding) {
            if (!hasLoaded) {
                eventTypeDetailsComponentList.isGone = true
                eventTypeDetailsShimmer.startShimmer(activity)
            }
        }
    }

    /**
     * Example: after a resume, a loading state starts the shimmer, the next non-loading state
     * stops it, animates the list in and sets hasLoaded, and further calls do nothing until
     * onPause.
     */
    internal fun hideLoadingState() {
        with(binding) {
            if (!hasLoaded) {
                eventTypeDetailsShimmer.stopShimmer(activity)
                eventTypeDetailsComponentList.startAnimation(activity)
                hasLoaded = true
            }
        }
    }

    /**
     * The toolbar is redrawn from the view model's DTO on every render; the adapter is only built
     * on the first call.
     */
    internal fun loadEventTypeDetails(details: List<EventTypeDetailsItem>) {
        renderToolbar()
        initializeComponentAdapter()
        componentAdapter.submitList(details)
    }

    /**
     * The overlay's text is reset each time it is shown; hiding only changes visibility.
     */
    internal fun showCloningLoadingAnimation(show: Boolean) {
        with(binding.eventTypeDetailsCloningLoadingView) {
            if (show) {
                textViewLoading.text = getString(R.string.event_type_details_cloning)
                root.isVisible = true
            } else {
                root.isVisible = false
            }
        }
    }

    /**
     * Sets the activity result before asking the view model to change the activation status.
     */
    internal fun statusChange(activated: Boolean) {
        activity?.setResult(1)
        viewModel.sendIntent(EventTypeDetailsUserAction.StatusChangeAction(activated))
    }

    private fun observeDismissEvents() {
        lifecycleScope.launch {
            // Each dismissal is dispatched by the tag of the fragment that was dismissed; other
            // tags are ignored.
            dismissViewModel.dismissedState.collectWithLifeCycle(viewLifecycleOwner) {
                when (it.dismissedTag) {
                    // Any of the three schedule screens closing triggers a refetch using the uuid
                    // of the currently loaded DTO.
                    EventTypeScheduleFragment.TAG, HoursAndPreferencesScheduleListFragment.TAG, EditSchedulesFragmentV2.TAG -> viewModel.sendIntent(
                        EventTypeDetailsUserAction.FetchEventTypeDetails(viewModel.eventTypeDetailsDto.uuid)
                    )

                    // The data must be an ILocationGroups here, otherwise the cast throws.
                    LocationListFragment.TAG -> viewModel.updateLocations(it.data as ILocationGroups)

                    LocationOptionsFragment.TAG -> {
                        // Only a real ILocation whose type is not INVALID is saved; any other
                        // result is dropped.
                        if (it.data is ILocation && it.data.type != Constants.LocationType.INVALID) {
                            viewModel.saveLocation(it.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ten card components, each wrapped in one delegate; the function references route card taps
     * back to this fragment, and the feature flag is read once, when the adapter is built.
     */
    private fun getAdapterDelegates(): List<ViewHolderDelegate<EventTypeDetailsItem>> {
        val components = listOf(
            NameLinkDurationComponent(::editNameLink, ::editDuration),
            StatusCardComponent(::statusChange),
            InternalNoteCardComponent(::editInternalNote),
            AvailabilityCardComponent(
                ::editAvailability,
                ::launchUrl,
                featureFlagsRepository.isSimplifyAvailabilityEnabled()
            ),
            DescriptionCardComponent(::editLocations),
            TeamCardComponent(imageLoader),
            QuestionsCardComponent(),
            ConfirmationRemindersCardComponent(),
            PaymentsCardComponent(),
            EventTypeDetailsFooterComponent(::launchUrl, ::cloneEventType),
        )

        return components.map {
            EventTypeDetailsComponentDelegate(it)
        }
    }

    /**
     * These edit methods only send an action; the screens themselves open only from
     * handleSideEffect.
     */
    internal fun cloneEventType() =
        viewModel.sendIntent(EventTypeDetailsUserAction.CloneEventTypeAction)

    internal fun editLocations() =
        viewModel.sendIntent(EventTypeDetailsUserAction.EditLocationAction)

    /**
     * The flag travels in the arguments under "isSharedEventType" and the sheet uses the shared
     * edit TAG, so closeEdit and userRequestedClose can find it.
     */
    internal fun launchNameLinkFragment(isSharedEventType: Boolean) {
        val fragment = EditNameLinkFragment.newInstance().also {
            it.arguments = bundleOf("isSharedEventType" to isSharedEventType)
        }
        fragment.showOnce(childFragmentManager, EditEventTypeDetailsComponentFragment.TAG)
    }

    internal fun editNameLink() =
        viewModel.sendIntent(EventTypeDetailsUserAction.EditNameLinkAction)

    internal fun editDuration() =
        viewModel.sendIntent(EventTypeDetailsUserAction.EditDurationAction)

    internal fun editInternalNote() =
        viewModel.sendIntent(EventTypeDetailsUserAction.EditInternalNoteAction)

    internal fun editAvailability() =
        viewModel.sendIntent(EventTypeDetailsUserAction.EditAvailabilityAction)

    internal fun launchUrl(url: String?) {
        URLHelper.launchUrl(context, url)
    }

    /**
     * Runs its body once per fragment instance; later calls only reuse the adapter.
     */
    private fun initializeComponentAdapter() {
        if (!::componentAdapter.isInitialized) {
            componentAdapter = CalsanixDiffAdapter(EventTypeDetailsDiffUtil).also { adapter ->
                getAdapterDelegates().forEach { adapter.registerDelegate(it) }
            }
            binding.eventTypeDetailsComponentList.let {
                with(it) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = componentAdapter
                    // The scroll listener reads the adapter's current list and reports top-item
                    // changes to topItemChanged.
                    addOnScrollListener(CalsanixScrollListener(
                        object : DataProvider<List<EventTypeDetailsItem>> {
                            override fun getData() = componentAdapter.currentList
                        },
                        this@EventTypeDetailsFragment
                    ))
                }
            }
        }
    }

    /**
     * The view model itself acts as the store for child edit sheets.
     */
    override fun getEventTypeDetailsStore(): EventTypeDetailsStore {
        return viewModel
    }

    /**
     * Dismisses any confirmation dialog first, then removes whichever edit sheet is open under the
     * shared TAG; the confirmation dialog calls this when closed.
     */
    internal fun closeEdit() {
        childFragmentManager.findFragmentByTag(ConfirmationDialogFragment.TAG)
            ?.also { (it as? ConfirmationDialogFragment)?.dismiss() }
        childFragmentManager.findFragmentByTag(EditEventTypeDetailsComponentFragment.TAG)
            ?.also { childFragmentManager.beginTransaction().remove(it).commit() }
    }

    /**
     * With confirmation, the sheet stays until the dialog's closeListener runs closeEdit; without
     * it, the sheet is removed at once.
     */
    override fun userRequestedClose(showConfirmationDialog: Boolean) {
        childFragmentManager.apply {
            if (showConfirmationDialog) {
                ConfirmationDialogFragment.newInstance().also {
                    it.closeListener = { closeEdit() }
                }.showOnce(this, ConfirmationDialogFragment.TAG)
            } else {
                findFragmentByTag(EditEventTypeDetailsComponentFragment.TAG)
                    ?.also { beginTransaction().remove(it).commit() }
            }
        }
    }

    /**
     * All edit sheets share one TAG, so at most one is found and removed by the close methods.
     */
    internal fun launchEditEventTypeDetailsComponentFragment(fragment: EditEventTypeDetailsComponentFragment) {
        fragment.showOnce(childFragmentManager, EditEventTypeDetailsComponentFragment.TAG)
    }

    /**
     * The uuid is passed for both of the first two parameters; a null uuid or name becomes an
     * empty string, and the save type is "remote".
     */
    internal fun showLocationOptions(groups: ILocationGroups) {
        LocationOptionsFragment.newInstance(
            viewModel.eventTypeDetailsDto.uuid ?: "",
            viewModel.eventTypeDetailsDto.uuid ?: "",
            viewModel.eventTypeDetailsDto.name ?: "",
            groups,
            "remote"
        ).showOnce(childFragmentManager, LocationOptionsFragment.TAG)
    }

    /**
     * Same empty-string fallbacks and "remote" save type as showLocationOptions.
     */
    internal fun showLocationList(isGroupEventType: Boolean, groups: ILocationGroups) {
        LocationListFragment.newInstance(
            locationGroups = groups,
            evenTypeId = viewModel.eventTypeDetailsDto.uuid ?: "",
            eventTypeName = viewModel.eventTypeDetailsDto.name ?: "",
            isGroupEventType = isGroupEventType,
            saveType = "remote"
        ).showOnce(childFragmentManager, LocationListFragment.TAG)
    }

    /**
     * The share icon is hidden when active is false or null; when active is true it is made
     * visible only if the booking URL, uuid and name are all non-null, and otherwise its
     * visibility is left unchanged.
     */
    private fun renderToolbar() {
        with(binding.toolbar) {
            if (viewModel.eventTypeDetailsDto.active == true) {
                val bookingUrl = viewModel.eventTypeDetailsDto.bookingUrl
                val eventTypeUUID = viewModel.eventTypeDetailsDto.uuid
                val eventTypeName = viewModel.eventTypeDetailsDto.name
                if (bookingUrl != null && eventTypeUUID != null && eventTypeName != null) {
                    // Each tap logs the CTA click with event type details and share values before
                    // opening the share sheet.
                    setRightImageClick {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE_DETAILS.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SHARE.value
                            )
                        )
                        share(bookingUrl, eventTypeUUID, eventTypeName)
                    }
                    setRightImageVisibility(View.VISIBLE)
                }
            } else {
                setRightImageVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Dismissing the success dialog scrolls the list back to its first card.
     */
    internal fun showClonedEventSuccessful() {
        SuccessDialog(
            requireContext(), getString(R.string.event_type_details_cloned),
            R.drawable.ic_clone_complete
        ) {
            binding.eventTypeDetailsComponentList.smoothScrollToPosition(0)
        }.show()
    }

    /**
     * Logs the share segment event, then opens the default share sheet, passing whether the event
     * type is solo.
     */
    private fun share(bookingUrl: String, eventTypeUUID: String, eventTypeName: String) {
        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_SHARE)
        ShareFragment.newInstance(
            ShareType.DEFAULT,
            bookingUrl,
            eventTypeUUID,
            eventTypeName,
            viewModel.eventTypeDetailsDto.isSolo(),
        ).showOnce(
            childFragmentManager,
            ShareFragment.TAG
        )
    }

    fun scrollToTop() {
        binding.eventTypeDetailsComponentList.smoothScrollToPosition(0)
    }

    /**
     * Example: at position 400 with a top item named "Intro", the toolbar shows "Intro"; below
     * 320, or when the name is null, it shows the generic title.
     */
    override fun topItemChanged(newItem: EventTypeDetailsItem, currentScrollPosition: Int) {
        var title = getString(R.string.event_type_details_title)
        if (currentScrollPosition >= SCROLL_THRESHOLD) {
            title = newItem.details.name ?: title
        }
        binding.toolbar.setTitle(title)
    }

    /**
     * Save callbacks from the child edit sheets are turned into view-model actions.
     */
    override fun nameLinkSaved(name: String, link: String) {
        viewModel.sendIntent(EventTypeDetailsUserAction.NameLinkSaveAction(name, link))
    }

    override fun noteSaved(note: String) {
        viewModel.sendIntent(EventTypeDetailsUserAction.NoteSaveAction(note))
    }

    /**
     * Calls the view model directly rather than sending an action.
     */
    override fun saveDuration(duration: Int) {
        viewModel.saveDuration(duration)
    }

    /**
     * The passed details are not used; only an AvailabilitySaveAction is sent.
     */
    override fun availabilitySaved(eventTypeDetails: EventTypeDetailsDTO) {
        viewModel.sendIntent(EventTypeDetailsUserAction.AvailabilitySaveAction)
    }

    /**
     * Forwards only the saved schedule id.
     */
    override fun scheduleSaved(scheduleId: Int) {
        viewModel.sendIntent(EventTypeDetailsUserAction.ScheduleSaveAction(scheduleId))
    }
}
