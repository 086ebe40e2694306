/*
 * Shows the details of one event type as a RecyclerView of card components and routes every user
 * edit through a shared MVI view model. The base fragment passes view states to renderView, which
 * builds the adapter on first use, switches the skeleton loading view and submits the item list.
 * Side effects open child edit, location and success dialogs on childFragmentManager, keyed by
 * fixed tags that the close and refresh paths look up again. Card callbacks and the save callbacks
 * of child dialogs each turn into a single sendIntent call. onResume fetches the details again
 * each time and onPause re-arms the skeleton.
 */
package com.calsanix.app.details.eventType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.adapter.AdapterDelegate
import com.calsanix.adapter.CalsanixDiffAdapter
import com.calsanix.adapter.DataProvider
import com.calsanix.adapter.TopItemScrollListener
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.ErrorResponse
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.databinding.FragmentEventTypeDetailsBinding
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.CloseEditModalSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.EditAvailabilitySideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.EditDurationSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.EditInternalNoteSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.EditNameLinkSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.ShowClonedSuccessfulSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.ShowLocationListSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.ShowLocationOptionsSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.ShowTeamLocationWebEditSideEffect
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.AvailabilitySaveAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.CloneEventTypeAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.DurationSaveAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.EditAvailabilityAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.EditDurationAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.EditInternalNoteAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.EditLocationAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.EditNameLinkAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.FetchDetailsAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.NameLinkSaveAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.NoteSaveAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.ScheduleSaveAction
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.StatusChangeAction
import com.calsanix.app.details.eventType.components.AvailabilityCardComponent
import com.calsanix.app.details.eventType.components.ConfirmationRemindersCardComponent
import com.calsanix.app.details.eventType.components.DescriptionCardComponent
import com.calsanix.app.details.eventType.components.DurationComponent
import com.calsanix.app.details.eventType.components.EditBreakComponent
import com.calsanix.app.details.eventType.components.EventTypeDetailsFooterComponent
import com.calsanix.app.details.eventType.components.InternalNoteCardComponent
import com.calsanix.app.details.eventType.components.NameLinkComponent
import com.calsanix.app.details.eventType.components.PaymentsCardComponent
import com.calsanix.app.details.eventType.components.QuestionsCardComponent
import com.calsanix.app.details.eventType.components.StatusCardComponent
import com.calsanix.app.details.eventType.components.TeamCardComponent
import com.calsanix.app.details.eventType.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment.EditModalCloseListener
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel.AvailabilitySavedListener
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment.ScheduleSavedListener
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment.DurationSavedListener
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment.NoteSavedListener
import com.calsanix.app.details.eventType.edit.location.LocationService
import com.calsanix.app.details.eventType.edit.location.LocationService.LocationServiceProvider
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment.LocationAddedListener
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment.NameLinkSavedListener
import com.calsanix.app.extensions.handleErrorDisplay
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.app.ui.CardViewAnimator
import com.calsanix.app.ui.SuccessDialog
import com.calsanix.app.util.ImageLoader
import com.calsanix.app.util.URLHelper
import com.calsanix.core.mvi.MVIBehavior
import com.calsanix.core.mvi.MVIFragment

/**
 * The listener interfaces let child dialogs report saves, closes and added locations back here,
 * and the provider interfaces hand them this fragment's view model.
 */
class EventTypeDetailsFragment :
    MVIFragment<FragmentEventTypeDetailsBinding, EventTypeDetailsUserAction,
            EventTypeDetailsViewState, EventTypeDetailsSideEffect>(),
        EditModalCloseListener,
        AvailabilitySavedListener,
        NameLinkSavedListener,
        DurationSavedListener,
        NoteSavedListener,
        ScheduleSavedListener,
        LocationServiceProvider,
        EventTypeDetailsStoreProvider,
        LocationAddedListener
{
    // Wall-clock time in ms when the skeleton was last shown, so hideLoadingState can keep it up
    // for at least LOADING_ANIMATION_SPEED ms.
    private var animationStartTime: Long = 0

    // Scoped to the activity, so this fragment, the activity and any other fragment asking with
    // the same owner get the same instance, and it outlives recreation of this fragment.
    private val viewModel: EventTypeDetailsViewModel by viewModels({ requireActivity() }) { factory }

    // Minimum time in ms the skeleton loading view stays visible.
    @Suppress("PrivatePropertyName")
    private val LOADING_ANIMATION_SPEED = 1250L

    // Built on the first renderView rather than in onCreateView; loadDetails relies on renderView
    // having created it first.
    private lateinit var componentAdapter: CalsanixDiffAdapter<EventTypeDetailsItem>
    // Recreated on each showLoadingState that has a context, so it may still be uninitialized when
    // hideLoadingState runs.
    private lateinit var cardViewAnimator: CardViewAnimator
    // Once true, further loading states are ignored until onPause resets it, so refreshes after
    // the first load do not flash the skeleton again.
    private var hasLoaded = false

    // Must be set before the first renderView, because getAdapterDelegates passes it to
    // TeamCardComponent.
    lateinit var imageLoader: ImageLoader

    // Must be set before the first renderView, or reading this lateinit there throws.
    lateinit var topItemChangedListener: TopItemScrollListener.TopItemChangedListener<EventTypeDetailsItem>

    override fun getMVIBehavior(): MVIBehavior<EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect> {
        return object : MVIBehavior<EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect>(viewModel) {
            /**
             * Nothing is shown when the host is not an AppCompatActivity.
             */
            override fun handleError(throwable: Throwable) {
                (this@EventTypeDetailsFragment.activity as? AppCompatActivity)?.let {
                    // A not-found response means the event type no longer exists, so a dedicated
                    // message replaces the generic error display.
                    if (throwable is ErrorResponse &&
                        throwable.error?.type == Constants.MobileAPIError.ErrorType.RESOURCE_NOT_FOUND.value) {
                        CalsanixErrorDialogFragment().show(it, throwable,
                            it.getString(R.string.event_type_details_deleted_error)) {
                            // Dismissing the dialog leaves the screen, because there is nothing
                            // left to show.
                            activity?.onBackPressed()
                        }
                        // Returns early so the generic handler below does not show a second error.
                        return
                    }
                    throwable.handleErrorDisplay(it)
                }
            }

            /**
             * All the edit side effects below share one tag through
             * launchEditEventTypeDetailsComponentFragment, so only one edit modal can be open at a
             * time.
             */
            override fun handleSideEffect(sideEffect: EventTypeDetailsSideEffect) {
                when (sideEffect) {
                    ShowClonedSuccessfulSideEffect -> {
                        showClonedEventSuccessful()
                    }
                    CloseEditModalSideEffect -> {
                        closeEditModal()
                    }
                    EditDurationSideEffect -> {
                        launchEditEventTypeDetailsComponentFragment(EditDurationFragment())
                    }
                    EditInternalNoteSideEffect -> {
                        launchEditEventTypeDetailsComponentFragment(EditInternalNoteFragment())
                    }
                    EditAvailabilitySideEffect -> {
                        launchEditEventTypeDetailsComponentFragment(EditSchedulesFragment())
                    }
                    ShowLocationOptionsSideEffect -> {
                        showLocationOptions()
                    }
                    is ShowLocationListSideEffect -> {
                        // The flag is passed on to LocationListFragment.newInstance.
                        showLocationList(sideEffect.isGroupEt)
                    }
                    is ShowTeamLocationWebEditSideEffect -> {
                        URLHelper.launchUrl(requireContext(), sideEffect.url)
                    }
                    is EditNameLinkSideEffect -> {
                        // The flag reaches the dialog as the "isSharedEventType" argument, and the
                        // dialog has to read it under that exact key.
                        launchEditEventTypeDetailsComponentFragment(EditNameLinkFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("isSharedEventType", sideEffect.isShared)
                            }
                        })
                    }
                }
            }

            override fun renderView(viewState: EventTypeDetailsViewState) {
                // Runs only on the first render of this fragment instance, which registers the
                // delegates and the scroll listener once.
                if (!::componentAdapter.isInitialized) {
                    componentAdapter = CalsanixDiffAdapter(EventTypeDetailsDiffUtil)
                    getAdapterDelegates().forEach(componentAdapter::registerDelegate)
                    binding.eventTypeDetailsComponentList.layoutManager = LinearLayoutManager(binding.eventTypeDetailsComponentList.context)

                    binding.eventTypeDetailsComponentList.adapter = componentAdapter
                    // The scroll listener reads the adapter's current list on demand through the
                    // DataProvider rather than holding a copy, so it always sees the last
                    // submitted list.
                    binding.eventTypeDetailsComponentList.h(TopItemScrollListener(object :
                        DataProvider<List<EventTypeDetailsItem>> {
                        override fun getData() = componentAdapter.currentList
                    }, topItemChangedListener))
                }

                // Both branches do nothing once hasLoaded is true, so only the first load of each
                // resume animates.
                if (viewState.showLoadingState) {
                    showLoadingState()
                } else {
                    hideLoadingState()
                }
                updateShareImage(viewState.showShareImage)

                // Submits on every render, even when only a loading or cloning flag changed; the
                // DiffUtil below decides what is rebound.
                loadDetails(viewState.configuredDetails)

                // The cloning overlay is separate from the skeleton and is shown regardless of
                // hasLoaded.
                showCloningLoadingAnimation(viewState.showCloning)
            }
        }
    }

    override fun getDetailsStore(): EventTypeDetailsViewModel = viewModel

    override fun getLocationService(): LocationService = viewModel

    override fun inflateBinding(inflater: LayoutInflater,
        container: ViewGroup?): FragmentEventTypeDetailsBinding {
        return FragmentEventTypeDetailsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, for example after returning from the browser. The id is
        // null when the fragment was not created through newInstance.
        viewModel.sendIntent(FetchDetailsAction(arguments?.getString(ARG_EVENT_TYPE_ID)))
    }

    override fun onPause() {
        super.onPause()
        // Re-arms the skeleton so the fetch from the next onResume shows it again.
        hasLoaded = false
    }

    // Each component gets fragment methods that only send intents, so cards hold no view model
    // reference; every component is wrapped in EventTypeDetailsComponentDelegate to fit the
    // adapter's delegate type.
    internal fun getAdapterDelegates(): List<AdapterDelegate<EventTypeDetailsItem>> {
        return listOf(
            NameLinkComponent(::editNameLink),
            DurationComponent(::editDuration),
            StatusCardComponent(::statusChange),
            InternalNoteCardComponent(::editInternalNote),
            AvailabilityCardComponent(::editAvailability, ::launchUrl),
            EditBreakComponent(::launchUrl),
            DescriptionCardComponent(::editLocations),
            TeamCardComponent(imageLoader),
            QuestionsCardComponent(),
            ConfirmationRemindersCardComponent(),
            PaymentsCardComponent(),
            EventTypeDetailsFooterComponent(::launchUrl, ::cloneEventType)
        ).map(::EventTypeDetailsComponentDelegate)
    }

    fun scrollToTop() {
        binding.eventTypeDetailsComponentList.p0(0)
    }

    private fun launchUrl(url: String) = URLHelper.launchUrl(context, url)

    private fun editNameLink() = viewModel.sendIntent(EditNameLinkAction)

    private fun editDuration() = viewModel.sendIntent(EditDurationAction)

    private fun editInternalNote() = viewModel.sendIntent(EditInternalNoteAction)

    private fun editAvailability() = viewModel.sendIntent(EditAvailabilityAction)

    private fun editLocations() = viewModel.sendIntent(EditLocationAction)

    // Carries the new active flag from the status card into the intent.
    private fun statusChange(isActive: Boolean) {
        viewModel.sendIntent(StatusChangeAction(isActive))
    }

    private fun cloneEventType() = viewModel.sendIntent(CloneEventTypeAction)

    // Uses the same tag that userRequestedClose looks up; if a fragment with that tag already
    // exists, the new one is dropped rather than stacked.
    internal fun launchEditEventTypeDetailsComponentFragment(fragment: EditEventTypeDetailsComponentFragment) {
        if (childFragmentManager.findFragmentByTag("EditEventTypeDetailsComponentFragment") == null) {
            fragment.show(childFragmentManager, "EditEventTypeDetailsComponentFragment")
        }
    }

    internal fun showLoadingState() {
        // When the skeleton is already up or loading has finished, it is neither re-shown nor its
        // timer reset.
        if (!hasLoaded) {
            binding.eventTypeDetailsComponentList.visibility = View.GONE
            binding.eventTypeDetailsLoadingView.root.visibility = View.VISIBLE
            context?.let {
                // Animates the nine placeholder cards of the loading layout. If the fragment has
                // no context, no animator is made but the start time below is still recorded.
                cardViewAnimator = CardViewAnimator(
                    it,
                    listOf(binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsTitleCard1,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard1,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard2,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsTitleCard2,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard3,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard4,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsTitleCard3,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard5,
                        binding.eventTypeDetailsLoadingView.loadingViewEventTypeDetailsCard6)
                )
                cardViewAnimator.startLoadingAnimation()
            }
            // Recorded even without an animator, so the minimum display time still applies.
            animationStartTime = System.currentTimeMillis()
        }
    }

    // For example, shown at 10,000 ms and data at 10,400 ms gives 1250 − 400 = 850 ms; data after
    // 1,600 ms gives −350, clamped to 0.
    internal fun hideLoadingState() {
        if (!hasLoaded) {
            // Remaining time until the loading animation has been shown for LOADING_ANIMATION_SPEED ms
            val delayTimer = LOADING_ANIMATION_SPEED - (System.currentTimeMillis() - animationStartTime)
            h.u.a.S(lifecycleScope, delayTimer.coerceAtLeast(0)) {
                // Guards the case where showLoadingState ran without a context and never created
                // the animator.
                if (::cardViewAnimator.isInitialized) {
                    cardViewAnimator.stopLoadingAnimation()
                }
                with (binding.eventTypeDetailsLoadingView.root) {
                    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
                    visibility = View.GONE
                }
                with(binding.eventTypeDetailsComponentList) {
                    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
                    visibility = View.VISIBLE
                }
                // Set only inside the block, so until it runs another loading state can still
                // restart the skeleton.
                hasLoaded = true
            }
        }
    }

    // Delegates diffing to the adapter using EventTypeDetailsDiffUtil.
    internal fun loadDetails(list: List<EventTypeDetailsItem>) {
        componentAdapter.submitList(list)
    }

    // The passed details are not forwarded; the view model only gets the action and works from its
    // own data.
    override fun availabilitySaved(eventTypeDetails: EventTypeDetails) {
        viewModel.sendIntent(AvailabilitySaveAction)
    }

    override fun nameLinkSaved(name: String, link: String) {
        viewModel.sendIntent(NameLinkSaveAction(name, link))
    }

    override fun durationSaved(duration: Int) {
        viewModel.sendIntent(DurationSaveAction(duration))
    }

    override fun noteSaved(note: String) {
        viewModel.sendIntent(NoteSaveAction(note))
    }

    override fun onScheduleSaved(scheduleId: Int) {
        viewModel.sendIntent(ScheduleSaveAction(scheduleId))
    }

    // Removes whatever fragment holds the shared edit-modal tag, and does nothing when none is
    // open.
    override fun userRequestedClose() {
        childFragmentManager.findFragmentByTag("EditEventTypeDetailsComponentFragment")?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
    }

    // Confirms a finished clone; the dialog's callback acts on the component list.
    internal fun showClonedEventSuccessful() {
        SuccessDialog(requireContext(),
            getString(R.string.event_type_details_cloned),
            R.drawable.ic_clone_complete) {
            binding.eventTypeDetailsComponentList.p0(0)
        }.show()
    }

    // Reaches the open list through the tag used in showLocationList, so both places must keep the
    // same tag, and nothing happens when the list is not showing.
    override fun doOnLocationAdded() {
        (childFragmentManager.findFragmentByTag("LocationListFragment") as? LocationListFragment)?.refreshLocations()
    }

    // Lets the view model close the edit modal through the same path the dialog uses.
    internal fun closeEditModal() = userRequestedClose()

    internal fun showLocationList(isGroupEt: Boolean) {
        LocationListFragment.newInstance(isGroupEt).show(childFragmentManager, "LocationListFragment")
    }

    internal fun showLocationOptions() {
        LocationOptionsFragment().show(childFragmentManager, "LocationOptionsFragment")
    }

    // Both the label and the visibility are set here, so the overlay shows the cloning text each
    // time it appears.
    internal fun showCloningLoadingAnimation(showCloning: Boolean) {
        if (showCloning) {
            binding.loadingView.textViewLoading.text = getString(R.string.event_type_details_cloning)
            binding.loadingView.root.visibility = View.VISIBLE
        } else {
            binding.loadingView.root.visibility = View.GONE
        }
    }

    // Only has an effect when the host is EventTypeDetailsActivity.
    internal fun updateShareImage(showShareImage: Boolean) {
        (activity as? EventTypeDetailsActivity)?.prepareToolbarShareImage(showShareImage)
    }

    companion object {

        const val TAG = "EventTypeDetails"
        const val ARG_EVENT_TYPE_ID = "eventTypeId"

        /**
         * Stores the id under ARG_EVENT_TYPE_ID, which onResume reads to fetch the details.
         */
        fun newInstance(eventTypeId: String): EventTypeDetailsFragment {
            val fragment = EventTypeDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_EVENT_TYPE_ID, eventTypeId)
            }
            return fragment
        }
    }

    // Matches old and new items by title only, so the card order in the list can change without
    // losing identity.
    object EventTypeDetailsDiffUtil :
        DiffUtil.ItemCallback<EventTypeDetailsItem>() {

        /**
         * Two items with the same title count as the same item.
         */
        override fun areItemsTheSame(oldItem: EventTypeDetailsItem, newItem: EventTypeDetailsItem): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Always false, so every matched item is treated as changed and rebound on each
         * submitList.
         */
        override fun areContentsTheSame(oldItem: EventTypeDetailsItem, newItem: EventTypeDetailsItem): Boolean {
            return false
        }
    }
}
