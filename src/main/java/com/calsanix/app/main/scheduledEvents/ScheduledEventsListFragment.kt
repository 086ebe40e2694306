/*
 * Shows the user's scheduled events as a paged, scrolling list with a sticky date header, a
 * loading placeholder and a toolbar title that follows the month of the top row. Each onResume
 * runs refreshView, which clears ScheduledEventsListCache, hides the list, starts the card loading
 * animation and rebuilds the paged LiveData, whose data sources receive this fragment, the
 * repository and the current startOfDay. Once stopLoadingViewAnimation runs, the loading view
 * fades out and the list fades in. The adapter, sticky decoration and scroll listener are built
 * once per view in onViewCreated. Their order matters, since initializeLiveData feeds lists into
 * that adapter.
 */
package com.calsanix.app.main.scheduledEvents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.databinding.FragmentScheduledEventsListBinding
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.scheduledEvents.delegates.EndOfListDelegate
import com.calsanix.app.main.scheduledEvents.delegates.MonthHeaderDelegate
import com.calsanix.app.main.scheduledEvents.delegates.NoEventsDelegate
import com.calsanix.app.main.scheduledEvents.delegates.ScheduledEventDelegate
import com.calsanix.app.main.scheduledEvents.delegates.StickyDateHeaderDelegate
import com.calsanix.app.ui.CardViewAnimator
import com.calsanix.app.util.CalsanixDateUtils
import core.di.injection.Injector
import core.ui.base.BaseBindingFragment
import core.ui.list.DataProvider
import core.ui.list.StickyHeaderScrollListener
import core.ui.list.decoration.StickyHeaderItemDecoration
import kotlinx.coroutines.Job
import java.util.Date
import javax.inject.Inject

/**
 * This fragment contains a recycler view which displays a list of the users scheduled events.
 *
 * The recycler view's adapter is a [ScheduledEventsListStickyDateHeaderAdapter].
 * A [StickyHeaderScrollListener] is attached to call [topItemChanged] when the top visible item
 * changes.
 * A [StickyHeaderItemDecoration] is attached to the recycler view to show the most recent
 * date header while scrolling.
 *
 * A [DataProvider] is used to reference the data currently being displayed by the recycler view
 * for use by the [StickyHeaderItemDecoration].
 */
class ScheduledEventsListFragment : BaseBindingFragment<FragmentScheduledEventsListBinding>(),
    DataProvider<List<ScheduledEventWrapper>>,
    StickyHeaderScrollListener.Listener<ScheduledEventWrapper> {

    /**
     * Set when the loading animation starts and used by stopLoadingViewAnimation to delay hiding
     * by 1250 ms minus the time elapsed, floored at zero. For example, 400 ms elapsed gives 850
     * ms, and 2000 ms elapsed gives 0.
     */
    private var animationStartTime: Long = 0
    /**
     * When true, the next top-item change is ignored once and the flag is reset; the shown code
     * only ever clears it.
     */
    private var monthScrolled = false

    /**
     * Filled by Injector.inject in onAttach, before any data source is created.
     */
    @Inject
    lateinit var repository: ScheduledEventsRepository

    /**
     * Assigned only when a context is available, which is why stopLoadingViewAnimation checks
     * isInitialized before using it.
     */
    private lateinit var cardViewAnimator: CardViewAnimator

    private lateinit var eventsListAdapter: ScheduledEventsListStickyDateHeaderAdapter
    /**
     * Rebuilt on every refreshView; getData reads its current value, so it must be initialized
     * before the decoration asks for data.
     */
    private lateinit var eventsLiveData: LiveData<PagedList<ScheduledEventWrapper>>

    /**
     * The initializer bypasses the setter, so the cache only learns the start date when the
     * property is reassigned; the setter updates the cache before the field.
     */
    var startOfDay: Date = CalsanixDateUtils.startOfDay()
        set(start: Date) {
            ScheduledEventsListCache.setStartOfDay(start)
            field = start
        }

    /**
     * Initializes the [eventsLiveData] with a paged list config and a [ScheduledEventsListDataSource].
     */
    private fun initializeLiveData() {
        // Pages of 30 with placeholders disabled, so the submitted list holds only items that have
        // actually been loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(30)
            .setInitialLoadSizeHint(30)
            .setEnablePlaceholders(false)
            .build()
        val dataSourceFactory: DataSource.Factory<Int, ScheduledEventWrapper> =
            object : DataSource.Factory<Int, ScheduledEventWrapper>() {
                // Reads startOfDay at creation time, so a reassigned start date applies to data
                // sources created after it.
                override fun create(): DataSource<Int, ScheduledEventWrapper> {
                    return ScheduledEventsListDataSource(
                        this@ScheduledEventsListFragment,
                        repository,
                        startOfDay
                    )
                }
            }

        // Drops observers from the previous LiveData so an old paged list cannot keep overwriting
        // the adapter; the check skips the very first call.
        if (this::eventsLiveData.isInitialized) {
            eventsLiveData.removeObservers(viewLifecycleOwner)
        }
        eventsLiveData = LivePagedListBuilder(
            dataSourceFactory,
            config
        ).build()
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed.
        eventsLiveData.observe(viewLifecycleOwner, eventsListAdapter::submitList)
    }

    /**
     * Uses [inAppReviewActivityResult] to start [ScheduledEventDetailsActivity] from the [MainActivity].
     */
    private fun scheduledEventSelected(event: Events.Event) = context?.let { context ->
        (activity as? MainActivity)?.inAppReviewActivityResult?.let { inAppReviewActivityResult ->
            inAppReviewActivityResult.launch(
                ScheduledEventDetailsActivity.getIntent(
                    context,
                    event,
                    event.endTime?.before(Date()) ?: false
                )
            )
        }
    }

    /**
     * Initializes the [eventsListAdapter], attach an item decoration,
     * and listen for scroll changes.
     */
    private fun createRecyclerView() {
        eventsListAdapter = ScheduledEventsListStickyDateHeaderAdapter(this)
        eventsListAdapter.apply {
            registerDelegate(MonthHeaderDelegate())
            registerDelegate(NoEventsDelegate())
            registerDelegate(StickyDateHeaderDelegate())
            // Taps on event rows call scheduledEventSelected. It opens the details screen with a
            // flag that is true only when the event's endTime is before now, and false for a null
            // endTime. It does nothing unless a context exists and the host is a MainActivity with
            // a non-null launcher.
            registerDelegate(ScheduledEventDelegate { scheduledEventSelected(it) })
            registerDelegate(EndOfListDelegate())
        }

        binding.scheduledEventsListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = eventsListAdapter
            // The decoration draws the sticky date header from the adapter's items.
            addItemDecoration(StickyHeaderItemDecoration(eventsListAdapter))
            // This fragment is passed for both arguments; it implements both DataProvider and
            // StickyHeaderScrollListener.Listener.
            addOnScrollListener(
                StickyHeaderScrollListener(
                    this@ScheduledEventsListFragment,
                    this@ScheduledEventsListFragment
                )
            )
        }
    }

    private fun startLoadingViewAnimation() {
        // Made visible again because stopLoadingViewAnimation sets it to gone after each load.
        binding.scheduledEventsListLoadingView.root.isVisible = true
        context?.let { context ->
            cardViewAnimator = CardViewAnimator(
                context,
                listOf(
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListDateCard1,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListCard1,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListDateCard2,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListCard2,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListDateCard3,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListCard3,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListDateCard4,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListCard4,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListDateCard5,
                    binding.scheduledEventsListLoadingView.loadingViewScheduledEventsListCard5
                )
            ).apply { startLoadingAnimation() }
        }
        // Recorded even when no context was available and no animator was started.
        animationStartTime = System.currentTimeMillis()
    }

    /**
     * Posted to the UI thread so it can be called from any thread.
     */
    private fun startMainViewAnimation() = activity?.runOnUiThread {
        // refreshView makes the list invisible, so the fade-in runs once per refresh and repeated
        // calls do not restart it.
        if (!binding.scheduledEventsListRecyclerView.isVisible) {
            binding.scheduledEventsListRecyclerView.isVisible = true
            binding.scheduledEventsListRecyclerView.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_in
                )
            )
        }
    }

    /**
     * Before the first page arrives the value is null, so an empty list is returned.
     */
    override fun getData(): List<ScheduledEventWrapper> = eventsLiveData.value ?: listOf()

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentScheduledEventsListBinding = FragmentScheduledEventsListBinding.inflate(
        inflater, viewGroup, false
    )

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so repository is set before any later lifecycle
        // callback uses it.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        // Cached data is discarded whenever the fragment leaves the foreground, and each resume
        // reloads from scratch.
        ScheduledEventsListCache.emptyCache()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the adapter already exists when initializeLiveData
        // observes into it.
        refreshView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the adapter and the list setup once per view, before onResume triggers the first
        // load.
        createRecyclerView()
    }

    /**
     * Empties the cache and hides the list.
     * If the [View] has been created, this starts the loading view animation immediately
     * and re-adds the [LiveData] observer using the current [startOfDay].
     */
    fun refreshView() {
        ScheduledEventsListCache.emptyCache()
        // Invisible rather than gone, so the list keeps its layout space while loading, and
        // startMainViewAnimation can detect the hidden state.
        binding.scheduledEventsListRecyclerView.isInvisible = true
        // Without a view, the cache is still cleared and the list hidden, but no loading starts
        // and no LiveData is built.
        if (view != null) {
            startLoadingViewAnimation()
            initializeLiveData()
        }
    }

    /**
     * If the loading view is not gone, this hides it after a minimum of 1.25s animation
     * and starts the main view animation.
     */
    fun stopLoadingViewAnimation(): Job =
        h.u.a.S(lifecycleScope, (1250L - (System.currentTimeMillis() - animationStartTime)).coerceAtLeast(0L)) {
            // The gone check makes extra calls after the loading view is hidden do nothing, so the
            // fade animations run once per refresh.
            if (!binding.scheduledEventsListLoadingView.root.isGone) {
                if (this@ScheduledEventsListFragment::cardViewAnimator.isInitialized) {
                    cardViewAnimator.stopLoadingAnimation()
                }

                binding.scheduledEventsListLoadingView.root.apply {
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.fade_out
                        )
                    )
                    // Set gone right after the fade-out starts; refreshView's
                    // startLoadingViewAnimation makes it visible again for the next load.
                    isGone = true
                }

                startMainViewAnimation()
            }
        }

    companion object {
        const val TAG = "ScheduledEventsListFragment"
        const val IN_APP_REVIEW_RESULT_CODE = 66

        /**
         * The fragment takes no arguments; its state comes from injection and lifecycle callbacks.
         */
        fun newInstance() = ScheduledEventsListFragment()
    }

    override fun topItemChanged(wrapper: ScheduledEventWrapper?, index: Int) {
        if (monthScrolled) {
            monthScrolled = false
            return
        }

        // A null wrapper, event or startTime leaves the toolbar unchanged. Otherwise the top row's
        // month and year become the toolbar text, provided the host is a MainActivity.
        wrapper?.event?.startTime?.let {
            val text = CalsanixDateUtils.formatMonthYearText(it)
            (activity as? MainActivity)?.updateToolbarForScheduledEvents(text)
        }
    }

}
