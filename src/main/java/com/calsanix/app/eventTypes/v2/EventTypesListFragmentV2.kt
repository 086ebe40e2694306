/*
 * Shows the user's event types as a paged list and switches among a shimmer loading view, the
 * list, an empty-state view and an error dialog according to the view model's UI state. The paged
 * adapter is built once and fed from the view model's paged list. Its set of delegates is shared
 * state: showEmptyState swaps the row delegates for a single empty-state delegate and sets
 * showingEmptyState, and the next successful load swaps the row delegates back. A result from the
 * details screen can set shouldRefresh, which onResume uses to refresh once.
 */
package com.calsanix.app.eventTypes.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixPagedAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.create.CreateBottomSheetFragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.databinding.FragmentEventTypesListV2Binding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.delegates.EmptyStateDelegateEventTypesOnlyV2
import com.calsanix.app.eventTypes.delegates.EmptyStateDelegateV2
import com.calsanix.app.eventTypes.delegates.EventTypeDisabledDelegateV2
import com.calsanix.app.eventTypes.delegates.EventTypeEnabledDelegateV2
import com.calsanix.app.eventTypes.delegates.EventTypesListHeaderDelegateV2
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.slideUpBehavior
import com.calsanix.app.extensions.ui.startShimmer
import com.calsanix.app.extensions.ui.stopShimmer
import com.calsanix.app.main.MainActivity
import com.calsanix.app.share.ShareFragmentV2
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import kotlinx.coroutines.launch

class EventTypesListFragmentV2 : Hilt_EventTypesListFragmentV2<FragmentEventTypesListV2Binding>() {

    companion object {
        const val TAG = "EventTypesListFragmentV2"
        fun newInstance() = EventTypesListFragmentV2()
        /**
         * The details launcher compares against this code, so any other result code, including a
         * cancel, leaves shouldRefresh false.
         */
        const val EDITED_EVENT_TYPE_DETAILS_RESULT_CODE = 1
    }

    override val viewModel: EventTypesListViewModelV2 by viewModels()

    /**
     * Written by the details result callback and read and cleared in onResume, so one edit causes
     * exactly one refresh.
     */
    private var shouldRefresh = false

    /**
     * True while the adapter holds only an empty-state delegate; restoreEventTypeDelegates checks
     * it so the row delegates are not rebuilt when rows are already showing.
     */
    private var showingEmptyState = false

    private lateinit var eventTypesListAdapter: CalsanixPagedAdapter<EventTypeWrapperV2>

    // An edited event type in the details screen triggers a list refresh on resume
    private val eventTypeDetailsActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            shouldRefresh = (result.resultCode == EDITED_EVENT_TYPE_DETAILS_RESULT_CODE)
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEventTypesListV2Binding {
        return FragmentEventTypesListV2Binding.inflate(inflater, container, false).apply {
            fragment = this@EventTypesListFragmentV2
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun renderView() {
        binding.apply {
            initializeAdapter()
            eventTypesListRecyclerView.apply {
                adapter = eventTypesListAdapter
                layoutManager = LinearLayoutManager(context)
                // With no item animator, no change animations run when pages are submitted or
                // delegate sets are swapped.
                itemAnimator = null
            }
            eventTypesListSwipeRefreshLayout.setColorSchemeResources(R.color.color_primary)
        }
    }

    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { state ->
                when (state) {
                    is UIState.Loading -> showLoadingState()
                    is UIState.LoadSuccess<*> -> {
                        // A successful load after an empty state must put the row delegates back,
                        // or new rows would have no delegate to render them.
                        hideLoadingState()
                        restoreEventTypeDelegates()
                    }
                    is UIState.LoadError -> handleError(state.exception)
                    is UIState.EmptyState<*> -> {
                        hideLoadingState()
                        // The empty state's payload is cast to Boolean, so this state must carry a
                        // Boolean; it selects which empty-state delegate is shown.
                        showEmptyState(state.data as Boolean)
                    }
                }
            }
        }
    }

    private fun initializeAdapter() {
        // The adapter is built only once, so its delegates are registered a single time even if
        // renderView runs again; the observer feeding it pages is bound to each new view.
        if (!::eventTypesListAdapter.isInitialized) {
            eventTypesListAdapter = CalsanixPagedAdapter(
                object : DataProvider<List<EventTypeWrapperV2>> {
                    // Returns the current paged list, or an empty list before the first page
                    // arrives.
                    override fun getData(): List<EventTypeWrapperV2> =
                        viewModel.eventTypes.value ?: emptyList()
                },
                EventTypeDiffUtilCallBackV2
            ).apply {
                registerDelegate(EventTypeEnabledDelegateV2(::shareSelected))
                registerDelegate(EventTypeDisabledDelegateV2(::eventTypeSelected))
                registerDelegate(EventTypesListHeaderDelegateV2())
            }
        }
        // The observer is registered on every call against viewLifecycleOwner, so it is removed
        // when that view is destroyed and a new view gets its own observer.
        viewModel.eventTypes.observe(
            viewLifecycleOwner,
            Observer<PagedList<EventTypeWrapperV2>> { pagedList ->
                eventTypesListAdapter.submitList(pagedList)
            }
        )
    }

    private fun restoreEventTypeDelegates() {
        // For example, two successive LoadSuccess states re-register the delegates only after the
        // first one, because the first clears the flag.
        if (!showingEmptyState) return
        showingEmptyState = false
        eventTypesListAdapter.removeAllDelegates()
        eventTypesListAdapter.registerDelegate(EventTypeEnabledDelegateV2(::shareSelected))
        eventTypesListAdapter.registerDelegate(EventTypeDisabledDelegateV2(::eventTypeSelected))
        eventTypesListAdapter.registerDelegate(EventTypesListHeaderDelegateV2())
        // A full notify is needed because the item view types change with the delegate set.
        eventTypesListAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes only when hosted in MainActivity; in any other host this does nothing, including
     * when it is called as the error dialog's retry.
     */
    fun onRefresh() {
        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.onRefresh()
            viewModel.refresh()
        }
    }

    fun bookEventType(eventTypeUuid: String) {
        // The analytics event is recorded before the booking screen starts for the given event
        // type.
        CalsanixAnalyticsManager.trackSegmentEventAndRemember(
            event = Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
            property = setOf(
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_EVENT_TYPE.value,
            ),
            properties = setOf(
                Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value
            )
        )
        startActivity(BookMeetingActivity.getIntent(requireActivity(), eventTypeUuid))
    }

    internal fun shareSelected(eventType: EventType, bookingPageUrl: String?) {
        // Shown in the child fragment manager under a fixed tag passed to showOnce, together with
        // the optional booking page URL from the row.
        showOnce(ShareFragmentV2.newInstance(eventType, bookingPageUrl), childFragmentManager, "ShareFragmentV2")
    }

    fun createBottomSheetFragment() {
        // Tracked through the view model before the create sheet is shown.
        viewModel.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CREATE_BUTTON_PRESSED)
        showOnce(CreateBottomSheetFragment.newInstance(), childFragmentManager, "CreateBottomSheetFragment")
    }

    fun eventTypeSelected(uuid: String?) {
        // When the fragment has no context, nothing is launched; a null uuid is passed through to
        // the details intent as is.
        context?.let { context ->
            eventTypeDetailsActivityResult.launch(
                EventTypeDetailsActivity.getIntent(context, uuid)
            )
        }
    }

    internal fun showLoadingState() {
        binding.apply {
            // The list is hidden while the shimmer runs, so only one of the two is visible.
            eventTypesListSwipeRefreshLayout.visibility = View.GONE
            startShimmer(eventTypesListShimmer, activity)
        }
    }

    internal fun hideLoadingState() {
        binding.apply {
            eventTypesListSwipeRefreshLayout.visibility = View.VISIBLE
            stopShimmer(eventTypesListShimmer, activity)
            // The create button becomes visible only once a load has finished.
            eventTypesListCreateButton.visibility = View.VISIBLE
        }
    }

    private fun handleError(throwable: Throwable) {
        // The list is made visible so whatever content it had stays behind the dialog.
        with(binding.eventTypesListSwipeRefreshLayout) {
            visibility = View.VISIBLE
        }

        (activity as? AppCompatActivity)?.let { activity ->
            CalsanixErrorDialogFragment()
                .show(
                    activity,
                    CalsanixError(
                        throwable,
                        retryTextRes = R.string.retry,
                        retryCallback = ::onRefresh,
                        cancelOptionTextRes = R.string.close_confirmation_dialog_ok_button,
                        cancelCallback = {},
                    )
                )
        }
    }

    /**
     * True selects the event-types-only empty delegate; false selects the general one.
     */
    internal fun showEmptyState(displaySubtitleA: Boolean) {
        binding.eventTypesListSwipeRefreshLayout.apply {
            visibility = View.VISIBLE
            startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.bottom_up)
            )
            eventTypesListAdapter.let { adapter ->
                showingEmptyState = true
                // Removing the row delegates first leaves the empty-state delegate as the
                // adapter's only delegate.
                adapter.removeAllDelegates()
                adapter.registerDelegate(
                    if (displaySubtitleA) EmptyStateDelegateEventTypesOnlyV2()
                    else EmptyStateDelegateV2()
                )
                // A layout pass is requested so the recycler view redraws with the new delegate.
                binding.eventTypesListRecyclerView.requestLayout()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume, not just the first one.
        binding.eventTypesListCreateButton.slideUpBehavior()

        if (shouldRefresh) {
            onRefresh()
            // The flag is cleared after refreshing so a later resume without a new edit does not
            // refresh again.
            shouldRefresh = false
        }
    }
}
