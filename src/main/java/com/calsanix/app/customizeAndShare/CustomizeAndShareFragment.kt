/*
 * Shows one event type's details, lets the user edit them through child dialogs, and can open a
 * share sheet. The view model's uiState drives rendering: a load success draws every section
 * through initView, and later update states redraw only the parts they carry. Dialog results come
 * back on several paths. Location and weekly-hours results arrive through DismissViewModel's
 * dismissedState, durations through saveDuration, date ranges through onDateRangeDismiss, and date
 * overrides through onDismiss. lastShownFragmentTag is the shared state that tells onDismiss
 * whether the dialog that just closed was the date overrides editor. initObservers must run for
 * any of the state-driven rendering to happen.
 */
package com.calsanix.app.customizeAndShare

import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvvm.CustomizeAndShareScreenState
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.customizeAndShare.availability.DateRangeFragment
import com.calsanix.app.customizeAndShare.delegates.DateOverrideDelegate
import com.calsanix.app.customizeAndShare.delegates.LocationDelegate
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesViewModel
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursFragment
import com.calsanix.app.customizeAndShare.share.ShareDetailFragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.dateRange.AvailableMovingDateRange
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.FixedDateRange
import com.calsanix.app.data.model.domain.dateRange.MovingDateRange
import com.calsanix.app.data.model.domain.dateRange.UnknownDateRange
import com.calsanix.app.data.model.domain.dateRange.UnlimitedDateRange
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroup
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.location.toLocationGroup
import com.calsanix.app.databinding.FragmentCustomizeAndShareBinding
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore
import com.calsanix.app.eventTypes.details.edit.duration.EditDurationFragment
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.EditableKt.toStringOrEmpty
import com.calsanix.app.extensions.ui.displayError
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.updatePadding
import com.calsanix.app.location.list.LocationListFragment
import com.calsanix.app.location.options.LocationOptionsFragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.AfterTextChangedWatcher
import com.calsanix.app.util.date.CalsanixDateFormatter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber as Logger
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import kotlinx.coroutines.launch

/**
 * Acts as the edit-modal close listener, the event-type store provider, a dialog dismiss listener
 * and the duration-saved listener, so child dialogs can report back to this one fragment.
 */
@AndroidEntryPoint
class CustomizeAndShareFragment : Hilt_CustomizeAndShareFragment<FragmentCustomizeAndShareBinding>(), EditEventTypeDetailsComponentFragment.EditModalCloseListener,
    EventTypeDetailsStore.EventTypeDetailsStoreProvider, DialogInterface.OnDismissListener, EditDurationFragment.DurationSavedListener {

    companion object {
        const val TAG = "CustomizeAndShareFragment"

        /**
         * Stores eventTypeId under the "eventTypeId" key, which getViewModelArguments and both
         * location dialogs read back, plus a fixed "saveType" of "local".
         */
        fun newInstance(eventTypeId: String) = CustomizeAndShareFragment().apply {
            arguments = bundleOf("eventTypeId" to eventTypeId, "saveType" to "local")
        }
    }

    /**
     * Passes this fragment and its view model into the layout's binding variables and ties the
     * binding to the view lifecycle, so bound observers stop when the view is destroyed.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomizeAndShareBinding =
        FragmentCustomizeAndShareBinding.inflate(inflater, container, false).apply {
            fragment = this@CustomizeAndShareFragment
            viewModel = this@CustomizeAndShareFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

    /**
     * All three view models are scoped to this fragment by viewModels().
     */
    private val dismissViewModel: DismissViewModel by viewModels()
    private val editDateOverridesViewModel: EditDateOverridesViewModel by viewModels()
    override val viewModel: CustomizeAndShareViewModel by viewModels()

    /**
     * Gives callers the view model's own store instance rather than building a new one.
     */
    override fun getEventTypeDetailsStore(): EventTypeDetailsStore =
        viewModel.eventTypeDetailsStore

    /**
     * Records which child dialog was last opened by the location and date-override launchers.
     * onDismiss checks it, and the empty start value means a dismiss before any such launch does
     * nothing. It is only overwritten by the next launcher that sets it.
     */
    private var lastShownFragmentTag = ""

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    override fun getViewModelArguments(): Map<String, Any> =
        mapOf("eventTypeId" to (arguments?.getSerializable("eventTypeId") ?: ""))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Only on API 35 and above does this screen pad itself for the system bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                setOnApplyWindowInsetsListener { v, insets ->
                    if (v.paddingBottom != (insets.getInsets(WindowInsets.Type.navigationBars())).bottom) {
                        val newTopPadding = insets.getInsets(WindowInsets.Type.statusBars()).top
                        val newBottomPadding = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                        v.setPadding(v.paddingLeft, newTopPadding, v.paddingRight, newBottomPadding)
                    }
                    // Returning CONSUMED stops these insets from reaching child views, so they
                    // cannot add the same padding a second time.
                    WindowInsets.CONSUMED
                }
            }
        }
    }

    /**
     * Called before each dialog or error is shown, so the name field does not keep focus behind
     * it.
     */
    private fun clearFocusFromEventName() = binding.customizeAndShareEventName.clearFocus()

    /**
     * Both collectors are launched in the fragment's lifecycleScope. The uiState one also ties
     * collection to the view lifecycle owner.
     */
    override fun initObservers() {
        val scope = lifecycleScope
        observeUIStateEvents(scope)
        observeDismissEvents(scope)
    }

    /**
     * Hides the loading view first, so the share button reappears behind the error dialog. The
     * dialog is shown only when the host is an AppCompatActivity; any other host gets nothing
     * visible.
     */
    private fun handleError(throwable: Throwable) {
        clearFocusFromEventName()
        shouldShowLoadingView(false)
        (activity as? AppCompatActivity)?.run {
            CalsanixErrorDialogFragment().show(this, throwable)
        }
    }

    /**
     * The share button and the loading view are always set to opposite visibilities, so the button
     * cannot be tapped while loading is shown.
     */
    internal fun shouldShowLoadingView(show: Boolean) {
        with(binding) {
            customizeAndShareShareLinkButton.visibility = if (show.not()) View.VISIBLE else View.GONE
            loadingView.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps each state to a UI step. Load success draws everything. Update success closes any open
     * edit component, then redraws only locations and date overrides. Share success opens the
     * share sheet only when shareUrl is a String. The single-field updates touch one section each,
     * both error kinds go to handleError, and any other state is ignored.
     */
    private fun observeUIStateEvents(scope: LifecycleCoroutineScope) = scope.launch {
        viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) {
            when (it) {
                is UIState.Loading -> shouldShowLoadingView(true)
                is UIState.LoadSuccess<*> -> {
                    shouldShowLoadingView(false)
                    initView(it.data as CustomizeAndShareViewModel.EventTypeDetailsScreenData)
                }
                is CustomizeAndShareScreenState.UpdateSuccess<*> -> {
                    userRequestedClose()
                    val data = it.data as CustomizeAndShareViewModel.EventTypeDetailsScreenData
                    initLocation(data)
                    initDateOverrides(data.dateOverrides, data.isAvailabilityEnabled)
                }
                is CustomizeAndShareScreenState.ShareSuccess<*> -> {
                    shouldShowLoadingView(false)
                    val shareUrl = it.shareUrl as? String
                    if (shareUrl != null) {
                        val eventTypeId = it.eventTypeId as? String
                        // A missing eventTypeId is passed on as an empty string rather than
                        // blocking the share sheet.
                        showShareDetailFragment(shareUrl, eventTypeId ?: "")
                    }
                }
                is CustomizeAndShareScreenState.UpdateDateRange<*> -> initAvailability(it.dateRange as DateRange)
                is CustomizeAndShareScreenState.UpdateDuration -> setDuration(it.duration)
                is CustomizeAndShareScreenState.UpdateError -> handleError(it.exception)
                is UIState.LoadError -> handleError(it.exception)
                else -> { /* Do Nothing */ }
            }
        }
    }

    internal fun showShareDetailFragment(shareUrl: String, eventTypeId: String) {
        clearFocusFromEventName()
        // The title comes from the header text, which the name watcher keeps in step with edits,
        // so the share sheet shows the current name.
        val args = ShareDetailFragment.newInstance(shareUrl, binding.customizeAndShareHeaderTitle.text.toString(), eventTypeId)
        args.showOnce(childFragmentManager, ShareDetailFragment.TAG)
    }

    /**
     * Routes each dismissal by its tag. A single picked location, a full location-group list and
     * weekly hours each have their own handler, and any other tag is ignored. A payload of the
     * wrong type is logged and reported instead of crashing. Collection uses the fragment itself
     * as lifecycle owner, not the view owner.
     */
    private fun observeDismissEvents(scope: LifecycleCoroutineScope) = scope.launch {
        dismissViewModel.dismissedState.collectWithLifeCycle(this@CustomizeAndShareFragment) { dismissedState ->
            try {
                when (dismissedState.dismissedTag) {
                    LocationOptionsFragment.TAG -> updateLocations(dismissedState)
                    LocationListFragment.TAG -> viewModel.updateLocationGroups(dismissedState.data as ILocationGroups)
                    EditWeeklyHoursFragment.TAG -> viewModel.updateWeeklyHours(dismissedState.data as Availability)
                }
            } catch (e: ClassCastException) {
                CalsanixAnalyticsManager.logCatch(e)
                Logger.e(e, "Update failed for dismissedState=$dismissedState")
            }
        }
    }

    /**
     * Wraps the one chosen location in a LocationGroups holding exactly one group before handing
     * it to the view model.
     */
    internal fun updateLocations(dismissedState: DismissViewModel.DismissedState<*>) {
        lastShownFragmentTag = LocationListFragment.TAG
        viewModel.updateLocationGroups(
            LocationGroups(
                listOf(
                    (dismissedState.data as ILocation).toLocationGroup()
                )
            )
        )
    }

    /**
     * Draws the sections in a fixed order and applies the lock state last, so the enabled and
     * visibility flags are set after every section has been bound.
     */
    internal fun initView(viewModelResult: CustomizeAndShareViewModel.EventTypeDetailsScreenData) = with(viewModelResult) {
        initHeader(this)
        initEventDetails(eventName)
        setDuration(duration)
        initLocation(this)
        initAvailability(dateRange)
        initDateOverrides(dateOverrides, isAvailabilityEnabled)
        setLockedDetails(isGeneralEnabled, isAvailabilityEnabled)
    }

    private fun launchEditEventTypeDetails(fragment: EditEventTypeDetailsComponentFragment) {
        clearFocusFromEventName()
        // Every edit component shares this one tag, which is how userRequestedClose finds and
        // removes it later.
        fragment.showOnce(childFragmentManager, EditEventTypeDetailsComponentFragment.TAG)
    }

    fun launchEditWeekly() {
        clearFocusFromEventName()
        // The result returns through dismissedState under EditWeeklyHoursFragment.TAG.
        // lastShownFragmentTag is left unchanged here.
        val fragment = EditWeeklyHoursFragment.newInstance()
        fragment.showOnce(childFragmentManager, EditWeeklyHoursFragment.TAG)
    }

    /**
     * Opens the editor with the current overrides and time zone from the view model's weekly
     * hours. It sets the tag so the later onDismiss copies editDateOverridesViewModel's overrides
     * back. It returns the same weekly-hours object it used.
     */
    fun launchEditDateOverrides(): Availability {
        val weeklyHours = viewModel.eventTypesDetailsDO.weeklyHours
        clearFocusFromEventName()
        lastShownFragmentTag = EditDateOverridesFragment.TAG
        EditDateOverridesFragment
            .newInstance(weeklyHours.dateOverrides, weeklyHours.timeZone)
            .showOnce(childFragmentManager, EditDateOverridesFragment.TAG)
        return weeklyHours
    }

    /**
     * The new duration comes back through saveDuration, not through dismissedState.
     */
    fun launchEditDuration() = launchEditEventTypeDetails(EditDurationFragment.newInstance())

    fun onDateRangeDismiss(dateRange: DateRange) = viewModel.updateDateRange(dateRange)

    /**
     * Closes the open edit component before forwarding the minutes, so the dialog is gone before
     * the view model acts on the update.
     */
    override fun saveDuration(minutes: Int) {
        userRequestedClose()
        viewModel.updateDuration(minutes)
    }

    // When the date overrides editor closes, copy its date overrides into this screen's view model
    override fun onDismiss(dialog: DialogInterface?) {
        // Dismissals reaching this listener are ignored unless the date overrides editor was the
        // last one opened.
        if (lastShownFragmentTag == EditDateOverridesFragment.TAG) {
            viewModel.updateDateOverrides(editDateOverridesViewModel.dateOverrides)
        }
    }

    private fun initHeader(viewModelResult: CustomizeAndShareViewModel.EventTypeDetailsScreenData) {
        setHeaderTypeImageColor(viewModelResult.eventColorState)

        // Both round robin and multi-pool show the same round-robin text, and any unrecognised
        // category shows the "none" string.
        binding.customizeAndShareHeaderSubtitle.text = with(viewModelResult) {
            when (eventCategory) {
                Constants.EventTypeKind.SOLO.value -> getString(R.string.event_type_description_kind_solo)
                Constants.EventTypeKind.GROUP.value -> getString(R.string.event_type_description_kind_group)
                Constants.EventTypePoolingType.ROUND_ROBIN.value, Constants.EventTypePoolingType.MULTI_POOL.value -> getString(R.string.event_type_description_pooling_type_round_robin)
                Constants.EventTypePoolingType.COLLECTIVE.value -> getString(R.string.event_type_description_pooling_type_collective)
                else -> getString(R.string.none)
            }
        }
    }

    private fun setHeaderTypeImageColor(eventColorState: CustomizeAndShareViewModel.EventColorState) {
        // Returns without drawing when the fragment has no context.
        val context: Context = context ?: return
        val drawable = context.getDrawable(R.drawable.circle_primary) as GradientDrawable
        val color = when (eventColorState) {
            is CustomizeAndShareViewModel.EventColorState.Color -> Color.parseColor(eventColorState.color)
            CustomizeAndShareViewModel.EventColorState.None -> context.getColor(R.color.color_primary)
        }
        drawable.setTint(color)
        binding.customizeAndShareHeaderColor.setImageDrawable(drawable)
    }

    private fun initEventDetails(eventName: String) {
        with(binding) {
            customizeAndShareHeaderTitle.text = eventName
            customizeAndShareEventName.run {
                // The initial name is set before the watcher is added, so only later edits reach
                // the view model.
                setEditText(eventName)
                addTextChangedListener(object : AfterTextChangedWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Each edit goes to the view model and is mirrored into the header title.
                        // An empty or null Editable becomes an empty string.
                        val name = toStringOrEmpty(s)
                        this@CustomizeAndShareFragment.viewModel.updateEventName(name)
                        customizeAndShareHeaderTitle.text = name
                    }
                })
            }
        }
    }

    /**
     * Builds a new adapter on each call, whose provider returns the groups of the data passed in.
     * Errors from a location row go through displayError. It runs on load and again on every
     * update success.
     */
    internal fun initLocation(viewModelResult: CustomizeAndShareViewModel.EventTypeDetailsScreenData) {
        initAddRemoveLocation(viewModelResult)
        val adapter = CalsanixAdapter(object : DataProvider<List<ILocationGroup>> {
            override fun getData(): List<ILocationGroup> = viewModelResult.locationGroups.locationGroups
        }).apply {
            registerDelegate(LocationDelegate {
                displayError(it)
            })
            notifyDataSetChanged()
        }
        binding.customizeAndShareLocationRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun initAddRemoveLocation(viewModelResult: CustomizeAndShareViewModel.EventTypeDetailsScreenData) {
        val addRemoveLocationButton = binding.addRemoveLocationButton

        // The button opens LocationListFragment with the current groups when locations exist, and
        // LocationOptionsFragment when the list is empty. The title divider and the top-divider
        // padding switch together with it.
        if (viewModelResult.locationGroups.locationGroups.isNotEmpty()) { // With existing locations, offer add/remove and show a full-length divider under the title
            addRemoveLocationButton.customizeAndShareAddRemoveLocation.text = getString(R.string.customize_once_and_share_add_remove_location)
            addRemoveLocationButton.customizeAndShareAddRemoveLocation.setOnClickListener { onAddRemoveLocationClick(viewModelResult) }
            binding.customizeAndShareLocationTitle.setBottomDividerStyle(Constants.DividerStyleAttribute.DIVIDER_STYLE_FULL_LENGTH)

            addRemoveLocationButton.customizeAndShareAddRemoveLocationTopDivider.updatePadding(resources.getDimensionPixelSize(R.dimen.margin_normal))
        } else {
            addRemoveLocationButton.customizeAndShareAddRemoveLocation.text = getString(R.string.customize_once_and_share_add_location)
            addRemoveLocationButton.customizeAndShareAddRemoveLocation.setOnClickListener { onAddLocationOptionsClick() }
            binding.customizeAndShareLocationTitle.setBottomDividerStyle(Constants.DividerStyleAttribute.DIVIDER_STYLE_GONE)

            addRemoveLocationButton.customizeAndShareAddRemoveLocationTopDivider.updatePadding(resources.getDimensionPixelSize(R.dimen.none))
        }
    }

    private fun onAddRemoveLocationClick(viewModelResult: CustomizeAndShareViewModel.EventTypeDetailsScreenData) {
        // The event type id is read as a String from the arguments, and an empty string is used
        // when it is missing.
        lastShownFragmentTag = LocationListFragment.TAG
        LocationListFragment.newInstance(
            locationGroups = viewModelResult.locationGroups,
            evenTypeId = arguments?.getString("eventTypeId").orEmpty(),
            eventTypeName = viewModel.eventTypesDetailsDO.eventName
        ).showOnce(childFragmentManager, LocationListFragment.TAG)
    }

    private fun onAddLocationOptionsClick() {
        lastShownFragmentTag = LocationOptionsFragment.TAG
        // Opens the options dialog with only the event type id; the other two arguments are empty
        // strings.
        LocationOptionsFragment.newInstance(
            eventTypeId = arguments?.getString("eventTypeId").orEmpty(),
            "",
            ""
        )
            .showOnce(childFragmentManager, LocationOptionsFragment.TAG)
    }

    private fun onAvailabilityClick(dateRange: DateRange) {
        clearFocusFromEventName()
        DateRangeFragment.newInstance(dateRange).showOnce(childFragmentManager, DateRangeFragment.TAG)
    }

    internal fun initAvailability(dateRange: DateRange) {
        val detailsEventDateRangeSelection = binding.customizeAndShareDetailsEventDateRangeSelection
        // Turns each range kind into display text. Rolling ranges use plurals with numberOfDays as
        // both count and argument: a MovingDateRange of 5 picks the "5" form and inserts 5. A
        // fixed range formats its start and end dates into a pair that fills the two placeholders.
        val dateRangeText = when (dateRange) {
            is AvailableMovingDateRange -> detailsEventDateRangeSelection.resources.getQuantityString(
                R.plurals.parameter_rolling_weekday_plurals, dateRange.numberOfDays, dateRange.numberOfDays
            )
            is FixedDateRange -> CalsanixDateFormatter.formatDateRange(dateRange.startDate, dateRange.endDate).run {
                getString(
                    R.string.event_type_details_availability_card_date_range_fixed,
                    first,
                    second,
                )
            }
            is MovingDateRange -> detailsEventDateRangeSelection.resources.getQuantityString(
                R.plurals.parameter_rolling_calendar_day_plurals, dateRange.numberOfDays, dateRange.numberOfDays
            )
            // UnknownDateRange is a single object, so it is matched by value rather than with is.
            UnknownDateRange -> getString(R.string.none)
            is UnlimitedDateRange -> getString(R.string.event_type_details_availability_card_date_range_unlimited)
        }

        detailsEventDateRangeSelection.run {
            selection = dateRangeText
            // The listener captures the range this text was built from, so redrawing after
            // UpdateDateRange also refreshes what the next tap opens.
            setOnClickListener {
                onAvailabilityClick(dateRange)
            }
        }
    }

    /**
     * isEditable is passed to DateOverrideDelegate. It defaults to true, while both call sites in
     * this fragment pass isAvailabilityEnabled.
     */
    internal fun initDateOverrides(dateOverrideList: List<Pair<String, CustomizeAndShareViewModel.DateOverrideTimeState>>, isEditable: Boolean = true) {
        val adapter = CalsanixAdapter(object : DataProvider<List<Pair<String, CustomizeAndShareViewModel.DateOverrideTimeState>>> {
            override fun getData(): List<Pair<String, CustomizeAndShareViewModel.DateOverrideTimeState>> = dateOverrideList
        }).apply {
            // A fresh adapter and delegate are built on every call, so the rows reflect the list
            // and editable flag passed in.
            registerDelegate(DateOverrideDelegate(isEditable))
            notifyDataSetChanged()
        }

        binding.customizeAndShareDetailsDateOverrideRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    internal fun setDuration(duration: Int) {
        binding.customizeAndShareEventDurationSelection.selection = duration
    }

    private fun setLockedDetails(isGeneralEnabled: Boolean, isAvailabilityEnabled: Boolean) {
        with(binding) {
            // The lock note shows whenever either flag is false. For example, general true and
            // availability false shows the note, keeps the name editable, disables the duration,
            // date-range and weekly-hours selections, and hides the manage-overrides button.
            customizeAndShareHeaderAdminLockNote.visibility = if (!(isGeneralEnabled && isAvailabilityEnabled)) View.VISIBLE else View.GONE
            customizeAndShareEventDurationSelection.isEnabled = isAvailabilityEnabled
            customizeAndShareDetailsEventDateRangeSelection.isEnabled = isAvailabilityEnabled
            customizeAndShareDetailsEventWeeklyHoursSelection.isEnabled = isAvailabilityEnabled
            customizeAndShareDetailsManageDateOverrideButton.visibility = if (isAvailabilityEnabled) View.VISIBLE else View.GONE
            // The divider under the override list is set visible for every lock state.
            customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider.visibility = View.VISIBLE
            customizeAndShareEventName.isEnabled = isGeneralEnabled
        }
    }

    /**
     * The user flag is not read here. It removes the edit component with the shared tag if one is
     * attached, and does nothing otherwise. saveDuration and update success both rely on this to
     * close the dialog.
     */
    override fun userRequestedClose(user: Boolean) {
        with(childFragmentManager) {
            findFragmentByTag(EditEventTypeDetailsComponentFragment.TAG)?.let { fragment ->
                commit {
                    remove(fragment)
                }
            }
        }
    }
}
