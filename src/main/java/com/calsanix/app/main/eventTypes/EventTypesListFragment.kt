/*
 * Shows the user's event types as a paged, swipe-to-refresh list with a loading skeleton, an empty
 * state, an error dialog and a create button. The presenter supplies rows through an
 * EventTypesListDataSource made by a factory, LivePagedListBuilder turns that into LiveData of
 * PagedLists, and each emitted list goes to one DelegatesAdapter. Presenter calls such as
 * showEventTypes and showEmptyState swap the delegates registered on that adapter. Row and header
 * callbacks come back here and open screens, copy links, show the share sheet or forward to the
 * presenter. onViewCreated must build the adapter before onResume builds the paged list, which
 * happens only once; later resumes ask the presenter to refresh.
 */
package com.calsanix.app.main.eventTypes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.create.CreateBottomSheetFragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.databinding.FragmentEventTypesListBinding
import com.calsanix.app.details.eventType.EventTypeDetailsActivity
import com.calsanix.app.main.eventTypes.delegates.EmptyStateDelegate
import com.calsanix.app.main.eventTypes.delegates.EventTypeDisabledDelegate
import com.calsanix.app.main.eventTypes.delegates.EventTypeEnabledDelegate
import com.calsanix.app.main.eventTypes.delegates.HeaderDelegate
import com.calsanix.app.main.eventTypes.delegates.SharedEventTypeHeaderDelegate
import com.calsanix.app.share.ShareFragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.ui.CardViewAnimator
import com.calsanix.app.util.ImageLoader
import com.calsanix.app.util.ShareUtil
import com.calsanix.app.util.URLHelper
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.base.adapter.DataProvider
import core.base.adapter.DelegatesAdapter
import core.base.adapter.TopItemScrollListener
import core.base.experiments.OptimizelyHelper
import core.base.mvp.MvpFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class EventTypesListFragment : MvpFragment<FragmentEventTypesListBinding, EventTypesListContract.View, EventTypesListContract.Presenter>(),
    EventTypesListContract.View,
    DataProvider<List<EventTypeWrapper>>,
    EventTypeEnabledDelegate.EventTypeEnabledViewHolder.EventTypeActionListener,
    HeaderDelegate.EventTypesListHeaderListener,
    ShareFragment.OnDismissListener,
    HasAndroidInjector {

    /**
     * TAG names the fragment for callers; newInstance takes no arguments, so the fragment needs no
     * Bundle state.
     */
    companion object {
        const val TAG = "EventTypesListFragment"

        fun newInstance() = EventTypesListFragment()
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Gets the top-row changes reported by the TopItemScrollListener attached in onViewCreated.
     */
    @Inject
    lateinit var topItemChangedListener: TopItemScrollListener.Listener<EventTypeWrapper>

    /**
     * Rebuilt on every onViewCreated, so it always belongs to the current view; the paged LiveData
     * outlives it.
     */
    private lateinit var adapter: DelegatesAdapter<EventTypeWrapper>

    /**
     * Created only in showLoadingState, so it can still be uninitialized when hideLoadingState
     * runs.
     */
    private lateinit var cardViewAnimator: CardViewAnimator
    private var animationStartTime: Long = 0
    /**
     * Built once, on the first onResume, and kept across view recreation so later adapters can
     * observe it again.
     */
    private lateinit var eventTypeLiveData: LiveData<PagedList<EventTypeWrapper>>

    /**
     * Stops a second ShareFragment opening while one is shown; shareSelected sets it and onDismiss
     * clears it.
     */
    private var isShowingShareSheet = false

    /**
     * The fragment itself serves as the contract view the presenter talks to.
     */
    override val viewImplementation: EventTypesListContract.View = this

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentEventTypesListBinding.inflate(inflater, container, false)

    private fun initAdapterDataSource() {
        // All sizes are 30: the first load asks for 30 rows, later pages hold 30, and once
        // scrolling comes within 30 rows of the last loaded row the next 30 are requested.
        // Placeholders are off, so the list only holds rows already loaded.
        val pagedListConfig = PagedList.Config.Builder()
                .setPrefetchDistance(30)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .setPageSize(30)
                .build()
        // create() runs again after each invalidation, giving a fresh EventTypesListDataSource
        // bound to the same presenter.
        val pageKeyedDataSourceFactory = object : DataSource.Factory<Int, EventTypeWrapper>() {
            override fun create(): DataSource<Int, EventTypeWrapper> = EventTypesListDataSource(presenter)
        }
        eventTypeLiveData = LivePagedListBuilder<Int, EventTypeWrapper>(pageKeyedDataSourceFactory, pagedListConfig).build()
        // Tied to the view's lifecycle, so observation stops when the view is destroyed; the diff
        // callback works out which rows changed between lists.
        eventTypeLiveData.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    /**
     * Brings back a create button that HideBottomViewOnScrollBehavior slid off while the user
     * scrolled; other behaviors are left alone.
     */
    private fun slideCreateButtonUp(): FloatingActionButton {
        val createButton = binding.createButton
        (createButton.layoutParams as CoordinatorLayout.LayoutParams).behavior.let { behavior ->
            if (behavior is HideBottomViewOnScrollBehavior<*>) {
                // The behavior's type parameter is a star projection, so it has to be cast before
                // slideUp can take a View.
                @Suppress("UNCHECKED_CAST")
                (behavior as HideBottomViewOnScrollBehavior<View>).slideUp(createButton)
            }
        }
        return createButton
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DelegatesAdapter(this, diffUtilCallback = EventTypesListDiffUtilCallback()).apply {
            with(binding) {
                eventTypesListRecyclerView.context.let {
                    eventTypesListRecyclerView.layoutManager = LinearLayoutManager(it)
                }
                eventTypesListRecyclerView.adapter = this@apply
                // The fragment is passed as the DataProvider, so the listener reads rows through
                // getData.
                eventTypesListRecyclerView.addOnScrollListener(TopItemScrollListener(this@EventTypesListFragment, topItemChangedListener))
                // A pull only asks the presenter to refresh; the spinner stays until the presenter
                // calls hideRefreshIndicator.
                eventTypesListSwipeRefreshLayout.setOnRefreshListener { presenter.userRefreshedList() }
                eventTypesListSwipeRefreshLayout.setColorSchemeResources(R.color.color_primary)
                createButton.setOnClickListener {
                    CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CREATE_BUTTON_PRESSED)
                    CreateBottomSheetFragment().show(childFragmentManager, "CreateBottomSheetFragment")
                }
            }

            // Runs the action registered for the activated variation, or the default action when none is active.
            EventTypesListFragmentExperimentHost(this@EventTypesListFragment)
                    .getExperiment("mobile_android_create_fab_experiment")?.let { experiment ->
                        val variation = OptimizelyHelper.optimizelyManager.optimizely
                                .activate(experiment.key, OptimizelyHelper.userId, OptimizelyHelper.attributes)
                        // A null variation runs the "default" entry; otherwise every key the
                        // variation matches has its action run.
                        if (variation != null) {
                            for (variationKey in experiment.variations.keys) {
                                if (variation.`is`(variationKey)) {
                                    experiment.variations[variationKey]?.invoke()
                                }
                            }
                        } else {
                            experiment.variations["default"]?.invoke()
                        }
                    }
        }
        // When the view is recreated for a surviving fragment, the new adapter observes the existing list.
        if (::eventTypeLiveData.isInitialized) {
            eventTypeLiveData.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun copyLinkSelected(link: String?) {
        (activity as? AppCompatActivity)?.apply {
            ShareUtil.openCopyLink(this, link)
        }
    }

    override fun copySingleUseLinkSelected(eventTypeId: String, eventTypeKey: Int) {
        // copyLinkSelected is passed as the callback, so the single-use link the presenter returns
        // takes the same copy path as a normal link.
        presenter.getSingleUseLink(eventTypeId, eventTypeKey, ::copyLinkSelected)
    }

    override fun eventTypeSelected(eventType: EventTypes.EventType, description: String) {
        activity?.let {
            val intent = EventTypeDetailsActivity.getIntent(it, eventType)
            startActivity(intent)
        }
    }

    override fun getData(): List<EventTypeWrapper> {
        // PagedList is a List, so the loaded rows are returned; before the first emission the
        // value is null and an empty list is returned.
        return eventTypeLiveData.value ?: emptyList()
    }

    override fun headerLongPressed(url: String?) {
        activity?.let {
            // The cast is optional, so if no clipboard service is returned the copy is skipped.
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("url", url))
            CalsanixToast.makeText(it, R.string.share_link_copied_title, Toast.LENGTH_SHORT).show()
        }
    }

    override fun headerSelected(url: String?) {
        URLHelper.launchUrl(context, url)
    }

    fun hideCreateButton() {
        with(binding.createButton) {
            visibility = View.GONE
            CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_FAB_EXPERIMENT_CONTROL_VIEWED)
        }
    }

    override fun hideLoadingState() {
        with(binding) {
            eventTypesListSwipeRefreshLayout.visibility = View.VISIBLE
            // Guard needed because the animator exists only after showLoadingState ran with a
            // non-null context.
            if (::cardViewAnimator.isInitialized) {
                cardViewAnimator.stopLoadingAnimation()
            }
            // Fades the skeleton only while it is visible, so a repeat call does not replay the
            // animation.
            if (eventTypesListLoadingView.root.visibility == View.VISIBLE) {
                val loadingRoot = eventTypesListLoadingView.root
                val fadeOut = AnimationUtils.loadAnimation(loadingRoot.context, R.anim.fade_out)
                loadingRoot.startAnimation(fadeOut)
                loadingRoot.visibility = View.GONE
            }
        }
    }

    override fun hideRefreshIndicator() {
        binding.eventTypesListSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Any non-null throwable is also sent to Firebase error logging after the row is updated.
     */
    override fun hideSingleUseLinkLoadingIndicator(position: Int, throwable: Throwable?) {
        (binding.eventTypesListRecyclerView.G(position) as? EventTypeEnabledDelegate.EventTypeEnabledViewHolder)
                ?.hideSingleUseLinkLoadingIndicator(throwable)

        throwable?.let { CalsanixAnalyticsManager.logFirebaseAppError(it) }
    }

    override fun invalidateList() {
        // Invalidating makes the factory build a new data source, and the LiveData emits a fresh
        // PagedList; with no list submitted yet this does nothing.
        adapter.currentList?.dataSource?.invalidate()
    }

    /**
     * Called when the share sheet closes, so the next shareSelected can open it again.
     */
    override fun onDismiss() {
        isShowingShareSheet = false
    }

    override fun onResume() {
        super.onResume()
        slideCreateButtonUp()
        // The first resume needs the adapter and viewLifecycleOwner from onViewCreated to build
        // the paged list; each later resume only refreshes through the presenter.
        if (!::eventTypeLiveData.isInitialized) {
            initAdapterDataSource()
        } else {
            presenter.userRefreshedList()
        }
    }

    override fun previewSelected(url: String?) {
        URLHelper.launchUrl(context, url)
    }

    override fun shareSelected(url: String?, eventTypeId: String, eventTypeName: String) {
        // A null url, or a sheet already showing, makes the call do nothing.
        if (isShowingShareSheet.not() && url != null) {
            isShowingShareSheet = true
            ShareFragment.newInstance(url, eventTypeId, eventTypeName).show(childFragmentManager, "ShareFragment")
        }
    }

    fun showCreateButton() {
        with(binding.createButton) {
            visibility = View.VISIBLE
            CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_FAB_EXPERIMENT_VIEWED)
        }
    }

    /**
     * Clearing the delegates first means only the empty-state row type, built with isOwnerAdmin,
     * can render until showEventTypes registers the list delegates again.
     */
    override fun showEmptyState(isOwnerAdmin: Boolean) {
        with(binding.eventTypesListSwipeRefreshLayout) {
            visibility = View.VISIBLE
            val bottomUpAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_up)
            startAnimation(bottomUpAnim)
            adapter.run {
                removeAllDelegates()
                registerDelegate(EmptyStateDelegate(isOwnerAdmin))
            }
            // The recycler view is asked to lay out again so rows are rebuilt with the new
            // delegate.
            binding.eventTypesListRecyclerView.requestLayout()
        }
    }

    override fun showErrorState(throwable: Throwable) {
        binding.eventTypesListSwipeRefreshLayout.visibility = View.VISIBLE
        (activity as? AppCompatActivity)?.let {
            CalsanixErrorDialogFragment().show(it, throwable, null)
        }
    }

    /**
     * Replaces any empty-state delegate with the four list delegates: enabled and disabled rows,
     * the shared header and the profile header; the fragment gets their row and header callbacks.
     */
    override fun showEventTypes() {
        with(binding.eventTypesListSwipeRefreshLayout) {
            visibility = View.VISIBLE
            adapter.run {
                removeAllDelegates()
                registerDelegate(EventTypeEnabledDelegate(this@EventTypesListFragment))
                registerDelegate(EventTypeDisabledDelegate(this@EventTypesListFragment))
                registerDelegate(SharedEventTypeHeaderDelegate)
                registerDelegate(HeaderDelegate(imageLoader, this@EventTypesListFragment))
            }
        }
    }

    /**
     * The list is hidden while the skeleton cards animate; hideLoadingState reverses this.
     */
    override fun showLoadingState() {
        with(binding) {
            eventTypesListSwipeRefreshLayout.visibility = View.GONE
            eventTypesListLoadingView.root.visibility = View.VISIBLE
            context?.let {
                // Kept in a field so hideLoadingState can stop it; skipped when the fragment has
                // no context.
                cardViewAnimator = CardViewAnimator(
                        it,
                        arrayOf(
                                eventTypesListLoadingView.loadingViewEventTypesListAvatarCard,
                                eventTypesListLoadingView.loadingViewEventTypesListHeaderTitleCard,
                                eventTypesListLoadingView.loadingViewEventTypesListHeaderSubtitleCard,
                                eventTypesListLoadingView.loadingViewEventTypesListCard1,
                                eventTypesListLoadingView.loadingViewEventTypesListCard2,
                                eventTypesListLoadingView.loadingViewEventTypesListCard3,
                                eventTypesListLoadingView.loadingViewEventTypesListCard4).asList()).also { it.startLoadingAnimation() }
            }
            animationStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Same row lookup as hideSingleUseLinkLoadingIndicator; nothing happens when the row is not an
     * enabled event type holder.
     */
    override fun showSingleUseLinkLoadingIndicator(position: Int) {
        (binding.eventTypesListRecyclerView.G(position) as? EventTypeEnabledDelegate.EventTypeEnabledViewHolder)
                ?.showSingleUseLinkLoadingIndicator()
    }
}
