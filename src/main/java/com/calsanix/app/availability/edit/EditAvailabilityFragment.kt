/*
 * Edits availability in two RecyclerView lists, weekly hours and date overrides, and switches
 * between them with a pair of slide animations. Each view state builds the adapters on first use,
 * updates the toolbar and fills only the list that is currently shown. Taps in the lists, the
 * toolbar and the back key become intents sent to the view model. Side effects open child editors:
 * a time frame bottom sheet, a time zone picker or a close confirmation. Their listener callbacks
 * come back here and are turned into confirm intents. The isTransitioning flag and the tab click
 * listeners are shared by the two show methods and the animation callbacks.
 */
package com.calsanix.app.availability.edit

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.architecture.mvi.MVIFragment
import com.calsanix.app.availability.AvailabilityActivity
import com.calsanix.app.availability.edit.delegates.CalendarDelegate
import com.calsanix.app.availability.edit.delegates.DateOverridesTimeFrameHeaderDelegate
import com.calsanix.app.availability.edit.delegates.TimeFrameDelegate
import com.calsanix.app.availability.edit.delegates.TimeZoneAvailabilityItemDelegate
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.FragmentEditAvailabilityBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore
import com.calsanix.app.eventTypes.details.edit.availability.CustomAvailabilityModel
import com.calsanix.app.extensions.ui.displayError
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Acts as the listener and validator provider for the child time frame editor, and as the listener
 * for the time zone editor, so results from those children reach the view model through this
 * fragment.
 */
@AndroidEntryPoint
class EditAvailabilityFragment : Hilt_EditAvailabilityFragment<FragmentEditAvailabilityBinding, EditAvailabilityUserAction, EditAvailabilityViewState, EditAvailabilitySideEffect>(),
    EditTimeFrameBottomSheetFragment.EditTimeFrameListener,
    EditTimeFrameBottomSheetFragment.IntervalValidatorProvider,
    EditTimeZoneFragment.TimeZoneUpdatedListener {
    /**
     * A single lazily loaded drawable is moved between the two tabs by setTabLayouts, so only one
     * tab ever carries the underline.
     */
    private val tabUnderline by lazy { requireContext().getDrawable(R.drawable.tab_underline) }
    /**
     * Set to true by transitionView when the incoming list's animation starts, and reset by
     * onAnimationEnd. While it is true, showWeeklyHours and showDateOverrides skip starting
     * another slide.
     */
    internal var isTransitioning = false

    /**
     * Handed to the view model in inflateBinding, after its schedule provider, saved listener and
     * optional details store have been wired from the parent fragment and the activity.
     */
    @Inject
    lateinit var customAvailabilityModel: CustomAvailabilityModel

    @Inject lateinit var globalAvailabilityModel: GlobalAvailabilityModel

    private val viewModel: EditAvailabilityViewModel by viewModels()

    override fun getMVIBehavior(): MVIBehavior<EditAvailabilityUserAction, EditAvailabilityViewState, EditAvailabilitySideEffect> =
        object : MVIBehavior<EditAvailabilityUserAction, EditAvailabilityViewState, EditAvailabilitySideEffect>(viewModel) {

            // Steps run in a fixed order: dismiss if saved, toolbar, prompt, hide the tab layout,
            // build any missing adapter, then switch lists and submit items.
            override fun renderView(viewState: EditAvailabilityViewState) {
                // Rendering carries on after dismiss(). The host activity is finished only when it
                // is an AvailabilityActivity.
                if (viewState.isSaved) {
                    this@EditAvailabilityFragment.dismiss()
                    if (activity is AvailabilityActivity)
                        activity?.finish()
                }

                renderToolbar(viewState.title, viewState.hasBeenModified, viewState.isSaving)

                renderToolbarPrompt()

                binding.availabilityTabLayout.isVisible = false

                // The isInitialized checks build each adapter only on the first render; later
                // renders reuse it. The date overrides tab click listener is first set here. The
                // weekly hours tab listener is set only when a slide to date overrides ends.
                if (!this@EditAvailabilityFragment::weeklyHoursAdapter.isInitialized) {
                    renderWeeklyHours()
                    binding.tabItemDateOverrides.setOnClickListener {
                        this@EditAvailabilityFragment.viewModel.selectDateOverrides()
                    }
                }

                if (!this@EditAvailabilityFragment::dateOverridesAdapter.isInitialized) {
                    renderDateOverridesAdapter()
                }

                // Only the visible list receives new items, so the hidden list keeps its last
                // submitted contents until it is shown again.
                if (viewState.showWeeklyHours) {
                    showWeeklyHours()
                    weeklyHoursAdapter.submitList(viewState.weeklyHoursItems)
                } else {
                    showDateOverrides()
                    dateOverridesAdapter.submitList(viewState.dateOverridesItems)
                }
            }

            override fun handleSideEffect(sideEffect: EditAvailabilitySideEffect) {
                when (sideEffect) {
                    is EditAvailabilitySideEffect.DismissActivity -> {
                        this@EditAvailabilityFragment.dismiss()

                        // Only DismissActivity can finish the activity, and only when it reports
                        // global availability and the host is an AvailabilityActivity. The plain
                        // Dismiss branch never finishes the activity.
                        if (sideEffect.isGlobalAvailability && activity is AvailabilityActivity)
                            activity?.finish()
                    }
                    EditAvailabilitySideEffect.Dismiss -> {
                        this@EditAvailabilityFragment.dismiss()
                    }
                    EditAvailabilitySideEffect.ShowCloseConfirmation -> {
                        showCloseConfirmation()
                    }
                    EditAvailabilitySideEffect.CloseTimeZoneEditor -> {
                        dismissTimeZoneEditor()
                    }
                    is EditAvailabilitySideEffect.ShowTimeZonePicker -> {
                        showTimeZoneEditor(sideEffect.timeZone)
                    }
                    is EditAvailabilitySideEffect.ShowTimeFrameEditor -> {
                        showTimeFrameEditor(
                            sideEffect.interval,
                            sideEffect.weekday,
                            sideEffect.date,
                            sideEffect.isEdit,
                            sideEffect.showUnavailableOption
                        )
                    }
                }
            }

            // Errors from the MVI layer are shown through the displayError UI extension.
            override fun handleError(error: CalsanixError) {
                displayError(error)
            }
        }

    /**
     * Both adapters are assigned only by renderWeeklyHours and renderDateOverridesAdapter. Reading
     * one before the first renderView throws UninitializedPropertyAccessException.
     */
    internal lateinit var weeklyHoursAdapter: CalsanixDiffAdapter<EditAvailabilityItem>
    internal lateinit var dateOverridesAdapter: CalsanixDiffAdapter<EditAvailabilityItem>

    companion object {
        const val TAG = "EditAvailabilityFragment"
        fun newInstance() = EditAvailabilityFragment()
    }

    /**
     * The adapter is built locally and assigned to the field only after both delegates are
     * registered. This keeps the isInitialized check in renderView false until the adapter is
     * complete.
     */
    internal fun renderWeeklyHours() {
        // Weekly hours timezone and time frames
        val weeklyHoursAdapter = CalsanixDiffAdapter(TimeFrameDiffUtilCallback)

        // The four callbacks map, in order, to select, remove and add a weekday time frame, and to
        // toggle a whole weekday on or off.
        val timeFrameAdapter = TimeFrameDelegate(
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.SelectWeekdayTimeFrame(timeFrame)) },
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.RemoveWeekdayTimeFrame(timeFrame)) },
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.AddWeekdayTimeFrame(timeFrame)) },
            { weekday, isEnabled -> viewModel.sendIntent(EditAvailabilityUserAction.ToggleWeekday(weekday, isEnabled)) }
        )
        weeklyHoursAdapter.registerDelegate(timeFrameAdapter)

        val timeZoneAdapter = TimeZoneAvailabilityItemDelegate {
            viewModel.sendIntent(EditAvailabilityUserAction.SelectTimeZone)
        }
        weeklyHoursAdapter.registerDelegate(timeZoneAdapter)

        this.weeklyHoursAdapter = weeklyHoursAdapter

        binding.weeklyHoursRecyclerView.apply {
            adapter = weeklyHoursAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Registers four delegates: header, time frame, time zone and calendar. The time frame
     * delegate gets only three callbacks, with no weekday toggle, and each callback sends the date
     * override variant of the intent.
     */
    internal fun renderDateOverridesAdapter() {
        // Date overrides
        val dateOverridesAdapter = CalsanixDiffAdapter(TimeFrameDiffUtilCallback)

        val dateOverridesHeaderAdapter = DateOverridesTimeFrameHeaderDelegate()
        dateOverridesAdapter.registerDelegate(dateOverridesHeaderAdapter)

        val timeFrameAdapter = TimeFrameDelegate(
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.SelectDateOverridesTimeFrame(timeFrame)) },
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.RemoveDateOverridesTimeFrame(timeFrame)) },
            { timeFrame -> viewModel.sendIntent(EditAvailabilityUserAction.AddDateOverridesTimeFrame(timeFrame)) }
        )
        dateOverridesAdapter.registerDelegate(timeFrameAdapter)

        val timeZoneAdapter = TimeZoneAvailabilityItemDelegate {
            viewModel.sendIntent(EditAvailabilityUserAction.SelectTimeZone)
        }
        dateOverridesAdapter.registerDelegate(timeZoneAdapter)

        // Calendar taps send the chosen date, and month paging sends ChangeMonth, both to the view
        // model.
        val calendarAdapter = CalendarDelegate(
            { selectedDate -> viewModel.sendIntent(EditAvailabilityUserAction.SelectCalendarDate(selectedDate)) },
            { monthChanged -> viewModel.sendIntent(EditAvailabilityUserAction.ChangeMonth(monthChanged)) },
        )
        dateOverridesAdapter.registerDelegate(calendarAdapter)

        this.dateOverridesAdapter = dateOverridesAdapter

        binding.dateOverridesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dateOverridesAdapter
        }
    }

    /**
     * isSaving is captured when the toolbar is rendered, so a tap acts on the value from the
     * latest render. If a render had isSaving = true, taps send nothing until a later render
     * passes false.
     */
    internal fun renderToolbar(title: String?, hasBeenModified: Boolean, isSaving: Boolean) = binding.toolbar.apply {
        this.title = title

        if (hasBeenModified) {
            rightImageVisibility = View.VISIBLE
            rightImageClick = {
                if (!isSaving) this@EditAvailabilityFragment.viewModel.sendIntent(EditAvailabilityUserAction.Save)
            }
        } else {
            // INVISIBLE keeps the icon's space in the toolbar, and clearing the click handler
            // stops taps on the hidden icon.
            rightImageVisibility = View.INVISIBLE
            rightImageClick = null
        }
    }

    internal fun renderToolbarPrompt() = binding.toolbarPrompt.setPromptText(getString(R.string.edit_availability_global_availability_prompt))

    /**
     * The confirmation's close listener sends Close(true), while the back key sends Close() with
     * its default argument. This lets the view model tell a confirmed close from a first request.
     */
    internal fun showCloseConfirmation() {
        val confirmCloseFragment = ConfirmationDialogFragment.newInstance().apply {
            closeListener = {
                this@EditAvailabilityFragment.viewModel.sendIntent(EditAvailabilityUserAction.Close(true))
            }
        }
        confirmCloseFragment.showOnce(childFragmentManager, ConfirmationDialogFragment.TAG)
    }

    /**
     * Tab styling is updated before the early returns, so the weekly tab is highlighted even when
     * no slide runs.
     */
    internal fun showWeeklyHours() {
        binding.apply {
            setTabLayouts(tabItemWeeklyHours)

            if (weeklyHoursRecyclerView.isVisible) return

            // If a slide is already running, no new one starts. The list that was already visible
            // stays visible until the running slide's end hides its outgoing list.
            if (!isTransitioning) {
                // The listener sits on the outgoing date overrides animation. Its start shows the
                // weekly list and locks the tabs, and its end hides date overrides and re-enables
                // that tab.
                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right).apply {
                    setAnimationListener(object: Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            dateOverridesRecyclerView.visibility = View.GONE
                            isTransitioning = false
                            tabItemDateOverrides.setOnClickListener {
                                this@EditAvailabilityFragment.viewModel.selectDateOverrides()
                            }
                        }

                        override fun onAnimationStart(animation: Animation?) {
                            weeklyHoursRecyclerView.transitionView()
                        }

                    })
                    // With isSecond = false, beginAnimation gives slide_in_left to the weekly list
                    // and this slide_out_right to the date overrides list.
                    beginAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left),
                        this,
                        false
                    )
                }
            }
        }
    }

    /**
     * Mirrors showWeeklyHours. The outgoing slide_out_left runs on the weekly list, and its end
     * re-enables the weekly hours tab.
     */
    internal fun showDateOverrides() {
        binding.apply {
            setTabLayouts(tabItemDateOverrides)

            if (dateOverridesRecyclerView.isVisible) return

            if (!isTransitioning) {
                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left).apply {
                    setAnimationListener(object: Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            weeklyHoursRecyclerView.visibility = View.GONE
                            isTransitioning = false
                            tabItemWeeklyHours.setOnClickListener {
                                this@EditAvailabilityFragment.viewModel.selectWeeklyHours()
                            }
                        }

                        override fun onAnimationStart(animation: Animation?) {
                            dateOverridesRecyclerView.transitionView()
                        }
                    })
                    // With the default isSecond = true, the weekly list gets this slide_out_left
                    // and the date overrides list gets slide_in_right.
                    beginAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right),
                        this
                    )
                }
            }
        }
    }


    /**
     * Both animations are forced to 300 ms so the incoming and outgoing lists move together.
     * isSecond only chooses which list receives which animation. For example, true gives weekly
     * the second animation and date overrides the first.
     */
    private fun beginAnimation(firstAnimation: Animation, secondAnimation: Animation, isSecond: Boolean = true) {
        val duration = 300L
        secondAnimation.duration = duration
        firstAnimation.duration = duration

        binding.weeklyHoursRecyclerView.startAnimation(if (isSecond) secondAnimation else firstAnimation)
        binding.dateOverridesRecyclerView.startAnimation(if (isSecond) firstAnimation else secondAnimation)
    }


    /**
     * Clearing both tab listeners during a slide stops taps from queuing another switch. Each show
     * method's onAnimationEnd restores only the tab that leads back.
     */
    private fun disableTabListeners() {
        binding.apply {
            tabItemWeeklyHours.setOnClickListener(null)
            tabItemDateOverrides.setOnClickListener(null)
        }
    }

    /**
     * Runs from onAnimationStart. It makes the incoming list visible and scrolls the shared scroll
     * view to the top, so the new list does not open partway down.
     */
    internal fun RecyclerView.transitionView() {
        disableTabListeners()
        isTransitioning = true
        this.visibility = View.VISIBLE
        binding.editAvailabilityScrollView.scrollTo(0, 0)
    }

    /**
     * The check is by reference against the weekly tab. Any other view, not only the date
     * overrides tab, is styled as selecting date overrides.
     */
    private fun setTabLayouts(view: View) {
        binding.apply {
            if (view == tabItemWeeklyHours) {
                tabItemWeeklyHours.background = tabUnderline
                tabItemWeeklyHours.setTextAppearance(R.style.Headline18)
                tabItemDateOverrides.background = null
                tabItemDateOverrides.setTextAppearance(R.style.Body18)
            } else {
                tabItemWeeklyHours.background = null
                tabItemWeeklyHours.setTextAppearance(R.style.Body18)
                tabItemDateOverrides.background = tabUnderline
                tabItemDateOverrides.setTextAppearance(R.style.Headline18)
            }
        }
    }

    internal fun showTimeFrameEditor(
        interval: TimeFrame.LocalInterval?,
        weekday: String?,
        date: LocalDateTime?,
        isEdit: Boolean,
        showUnavailableOption: Boolean
    ) {
        // Editor mode bit flags: 1 = edit, 2 = date override (no weekday), 4 = unavailable option shown
        var mode = if (isEdit) EditTimeFrameBottomSheetFragment.MODE_EDIT else EditTimeFrameBottomSheetFragment.MODE_ADD
        // A null weekday marks a date override. For example, adding a date override with the
        // unavailable option sets MODE_ADD or MODE_DATE or MODE_UNAVAILABLE.
        mode = if (weekday == null) mode.or(EditTimeFrameBottomSheetFragment.MODE_DATE) else mode
        mode = if (showUnavailableOption) mode.or(EditTimeFrameBottomSheetFragment.MODE_UNAVAILABLE) else mode
        // Shown in childFragmentManager, so the sheet can reach this fragment as its listener and
        // validator provider.
        EditTimeFrameBottomSheetFragment.newInstance(interval, mode, weekday = weekday, date = date)
            .showOnce(childFragmentManager, EditTimeFrameBottomSheetFragment.TAG)
    }

    internal fun showTimeZoneEditor(timeZone: TimeZoneDO) {
        // The TAG used here is the one dismissTimeZoneEditor looks up to close this same picker.
        EditTimeZoneFragment.newInstance(timeZone)
            .showOnce(childFragmentManager, EditTimeZoneFragment.TAG)
    }

    internal fun dismissTimeZoneEditor() {
        // The isAdded guard is needed because childFragmentManager throws IllegalStateException
        // once the fragment is no longer attached. A missing or differently typed fragment under
        // the tag is ignored.
        if (isAdded) (childFragmentManager.findFragmentByTag(EditTimeZoneFragment.TAG) as? EditTimeZoneFragment)?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Applies the window animations, removes the default window background and stretches the
        // dialog to fill the screen.
        dialog?.window?.apply {
            attributes?.windowAnimations =
                R.style.AnimationFragment
            setBackgroundDrawable(null)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // The back key is consumed on both down and up, but Close() is sent only on ACTION_UP. One
        // press therefore yields one intent, and the dialog never dismisses itself.
        dialog?.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (event.action == KeyEvent.ACTION_UP) viewModel.sendIntent(EditAvailabilityUserAction.Close())
                    true
                }
                else -> false
            }

        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEditAvailabilityBinding {
        val binding = FragmentEditAvailabilityBinding.inflate(inflater)

        // Both casts are unchecked. A parent that does not implement the interface, or no parent
        // at all, makes inflation throw.
        customAvailabilityModel.scheduleProvider = parentFragment as GlobalAvailabilityModel.ScheduleProvider
        customAvailabilityModel.availabilitySavedListener = parentFragment as CustomAvailabilityModel.AvailabilitySavedListener

        (activity?.supportFragmentManager?.findFragmentByTag(EventTypeDetailsFragment.TAG) as EventTypeDetailsStore.EventTypeDetailsStoreProvider?)
            ?.let { customAvailabilityModel.detailsStore = it.eventTypeDetailsStore }

        // The model must be set before binding.viewModel so that the first binding and rendering
        // see a fully wired view model.
        viewModel.model = customAvailabilityModel
        binding.viewModel = viewModel

        return binding
    }


    /**
     * The view model itself validates intervals entered in the time frame bottom sheet.
     */
    override fun provideIntervalValidator(): EditTimeFrameBottomSheetFragment.IntervalValidator = viewModel

    /**
     * Each editor callback becomes a confirm intent carrying the weekday or date and both
     * intervals, so the view model can find and replace the old entry.
     */
    override fun userEditedWeeklyHoursTimeFrame(forWeekday: String, oldInterval: TimeFrame.LocalInterval, newInterval: TimeFrame.LocalInterval) {
        viewModel.sendIntent(EditAvailabilityUserAction.ConfirmWeekdayEdit(forWeekday, oldInterval, newInterval))
    }

    override fun userAddedWeeklyHoursTimeFrame(forWeekday: String, newInterval: TimeFrame.LocalInterval) {
        viewModel.sendIntent(EditAvailabilityUserAction.ConfirmWeekdayAddition(forWeekday, newInterval))
    }

    /**
     * For date overrides, both intervals are nullable and are passed through unchanged.
     */
    override fun userEditedDateOverrideTimeFrame(forDate: LocalDateTime, oldInterval: TimeFrame.LocalInterval?, newInterval: TimeFrame.LocalInterval?) {
        viewModel.sendIntent(EditAvailabilityUserAction.ConfirmDateOverrideEdit(forDate, oldInterval, newInterval))
    }

    override fun userAddedDateOverrideTimeFrame(forDate: LocalDateTime, newInterval: TimeFrame.LocalInterval?) {
        viewModel.sendIntent(EditAvailabilityUserAction.ConfirmDateOverrideAddition(forDate, newInterval))
    }

    /**
     * Only reports the close to the view model. Any dismissal comes back as a side effect.
     */
    override fun userRequestedEditorClose() {
        viewModel.sendIntent(EditAvailabilityUserAction.CloseTimeFrameEditor)
    }

    /**
     * The picker returns only an id string, and the view model resolves it on
     * ConfirmTimeZoneSelection.
     */
    override fun timeZoneUpdated(timeZoneId: String) {
        viewModel.sendIntent(EditAvailabilityUserAction.ConfirmTimeZoneSelection(timeZoneId))
    }


    /**
     * Used by both adapters. Items of different kinds are never treated as the same item or as
     * having the same contents.
     */
    object TimeFrameDiffUtilCallback : DiffUtil.ItemCallback<EditAvailabilityItem>() {
        /**
         * Only the listed fields are compared, so a change in any other field of a time frame does
         * not cause a rebind.
         */
        override fun areContentsTheSame(oldItem: EditAvailabilityItem, newItem: EditAvailabilityItem): Boolean {
            return when {
                (oldItem is EditAvailabilityItem.TimeZoneItem && newItem is EditAvailabilityItem.TimeZoneItem) -> oldItem.id == newItem.id
                (oldItem is EditAvailabilityItem.DateOverridesHeaderItem && newItem is EditAvailabilityItem.DateOverridesHeaderItem) -> oldItem.hasDateOverrides == newItem.hasDateOverrides
                (oldItem is EditAvailabilityItem.CalendarItem && newItem is EditAvailabilityItem.CalendarItem) -> oldItem.configuration == newItem.configuration
                (oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem) -> {
                    val oldTimeFrameItem = oldItem.timeFrame
                    val newTimeFrameItem = newItem.timeFrame

                    (oldTimeFrameItem.id == newTimeFrameItem.id) &&
                        (oldTimeFrameItem.date == newTimeFrameItem.date) &&
                        (oldTimeFrameItem.wday == newTimeFrameItem.wday) &&
                        (oldTimeFrameItem.isLastIntervalOfDay == newTimeFrameItem.isLastIntervalOfDay) &&
                        (oldTimeFrameItem.interval?.from == newTimeFrameItem.interval?.from) &&
                        (oldTimeFrameItem.interval?.to == newTimeFrameItem.interval?.to) &&
                        (oldTimeFrameItem.errorMessage == newTimeFrameItem.errorMessage)
                }
                else -> false
            }
        }

        /**
         * There is only one calendar, one header and one time zone row, so items of the same kind
         * always match. Time frames match only when both ids are non-null and equal. Two frames
         * with null ids are treated as different items, so DiffUtil removes and reinserts them
         * instead of updating in place.
         */
        override fun areItemsTheSame(oldItem: EditAvailabilityItem, newItem: EditAvailabilityItem): Boolean {
            return when {
                (oldItem is EditAvailabilityItem.CalendarItem && newItem is EditAvailabilityItem.CalendarItem) -> true
                (oldItem is EditAvailabilityItem.DateOverridesHeaderItem && newItem is EditAvailabilityItem.DateOverridesHeaderItem) -> true
                (oldItem is EditAvailabilityItem.TimeZoneItem && newItem is EditAvailabilityItem.TimeZoneItem) -> true
                (oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem) ->
                    (oldItem.timeFrame.id != null && newItem.timeFrame.id != null) && oldItem.timeFrame.id == newItem.timeFrame.id
                else -> false
            }
        }

    }
}
