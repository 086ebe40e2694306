/*
 * Shows a date-override editor made of a multi-date calendar, a list of time frames and a time
 * zone label, and relays user actions to view models scoped to the parent fragment. State from the
 * view model's uiState flow drives the screen: a load success rebuilds the calendar and list, an
 * editor request opens a time-frame bottom sheet, and an edit result redraws the list and calendar
 * cells. Callbacks from the bottom sheet and the time zone sheet come back through the listener
 * interfaces this class implements. renderView must run before the list flows are collected,
 * because the collectors read the binding.
 */
package com.calsanix.app.customizeAndShare.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.EditDateOverridesScreenState
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilitySideEffect
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.FragmentEditDateOverridesV2Binding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.util.date.CalsanixDateUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.OnSelectionChangedListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.util.TimeZone

class EditDateOverridesFragmentV2 :
	Hilt_EditDateOverridesFragmentV2<FragmentEditDateOverridesV2Binding>(),
	EditTimeFrameBottomSheetFragment.EditTimeFrameListener,
	EditTimeFrameBottomSheetFragment.IntervalValidatorProvider,
	EditTimeZoneFragment.TimeZoneUpdatedListener {

	companion object {
		const val ARG_DATE_OVERRIDES = "dateOverrides"
		const val ARG_TIMEZONE = "timeZone"
		const val GRID_SELECTOR_KEY = "GRID_SELECTOR_KEY"
		const val TAG = "EditDateOverridesFragment"

		/**
		 * Packs the overrides and time zone id into the arguments bundle, which
		 * getViewModelArguments and renderTimeZone later read back.
		 */
		fun newInstance(
			dateOverrides: DateOverrides,
			timeZone: String
		): EditDateOverridesFragmentV2 {
			val fragment = EditDateOverridesFragmentV2()
			fragment.arguments = bundleOf(
				ARG_DATE_OVERRIDES to dateOverrides,
				ARG_TIMEZONE to timeZone
			)
			return fragment
		}
	}

	/**
	 * Scoped to the parent fragment, so this view model's state is shared with the parent and
	 * survives this fragment being replaced.
	 */
	override val viewModel: EditDateOverridesViewModel by viewModels(
		{ requireParentFragment() }
	)

	/**
	 * When no overrides were passed, the view model gets an empty DateOverrides instead of null.
	 */
	override fun getViewModelArguments(): Map<String, Any>
		= mapOf(
			ARG_DATE_OVERRIDES to (arguments?.get(ARG_DATE_OVERRIDES) ?: DateOverrides(emptyList()))
		)

	/**
	 * Assigned only in renderCalendar, and a new calendar replaces it each time; refreshCalendar
	 * checks isInitialized before using it.
	 */
	@SuppressLint("RestrictedApi")
	private lateinit var materialCalendar: MaterialCalendar<List<Long>>

	/**
	 * Also scoped to the parent, so a time zone change here is seen by the parent's screens
	 * through the same timeZone flow.
	 */
	private val hoursAndPreferencesViewModel: HoursAndPreferencesViewModel by viewModels(
		{ requireParentFragment() }
	)

	override fun inflateBinding(
		inflater: LayoutInflater,
		parent: ViewGroup?
	): FragmentEditDateOverridesV2Binding =
		FragmentEditDateOverridesV2Binding.inflate(inflater, parent, false).apply {
			fragment = this@EditDateOverridesFragmentV2
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		return view
	}

	override fun initObservers() {
		lifecycleScope.launch {
			// Casts data to the view model's data type without a check, so each state listed here
			// must carry the type it is cast to.
			viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { screenState ->
				when (screenState) {
					is UIState.LoadSuccess<*> -> {
						val data = screenState.data as EditDateOverridesViewModel.EditDateOverridesData
						renderCalendar(data.overrideDates)
						renderTimeFrameList(data.timeFrameItems)
					}
					is EditDateOverridesScreenState.EditTimeFrames<*> -> showTimeFrameEditor(screenState.data as EditAvailabilitySideEffect.ShowTimeFrameEditor)
					is EditDateOverridesScreenState.TimeFrameEdited<*> -> {
						val data = screenState.data as EditDateOverridesViewModel.EditDateOverridesData
						renderTimeFrameList(data.timeFrameItems)
						// The day cells are redrawn so their look matches the edited time frames
						// without rebuilding the whole calendar.
						refreshCalendar()
					}
					else -> {}
				}
			}
		}

		// Update time zone text when time zone has been updated
		lifecycleScope.launch {
			// Keeps the label in step with the shared view model, including changes made outside
			// this fragment.
			hoursAndPreferencesViewModel.timeZone.collectWithLifeCycle(
				viewLifecycleOwner
			) { timeZone ->
				binding.timeZone.timeZoneText.text = CalsanixDateUtils.getTimeZoneDisplayName(timeZone)
			}
		}
	}

	// region TimeZoneUpdatedListener method
	override fun timeZoneUpdated(timeZoneId: String) {
		// Sets the label at once rather than waiting for the timeZone flow to emit, then closes
		// the picker found by its tag.
		hoursAndPreferencesViewModel.updateTimeZone(timeZoneId)
		binding.timeZone.timeZoneText.text = CalsanixDateUtils.getTimeZoneDisplayName(timeZoneId)
		(childFragmentManager.findFragmentByTag(EditTimeZoneFragment.TAG) as? EditTimeZoneFragment)?.dismiss()
	}
	// endregion

	// region ui interaction methods
	private fun renderTimeZone() {
		// A missing argument falls back to the display name of the device's default time zone.
		val deviceTimeZoneId = arguments?.getString(ARG_TIMEZONE)
		binding.timeZone.timeZoneText.text =
			deviceTimeZoneId
				?.let { CalsanixDateUtils.getTimeZoneDisplayName(it) } ?: TimeZone.getDefault().displayName
		binding.timeZone.timeZoneText.setTextColor(
			requireContext().getColor(R.color.color_primary)
		)
		requireContext().getDrawable(R.drawable.ic_time_zone)?.let {
			binding.timeZone.timeZoneText.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
		}
		binding.timeZone.timeZoneText.setOnClickListener {
			// showOnce uses the tag, so repeated taps do not stack pickers; a missing id is sent
			// as an empty string.
			EditTimeZoneFragment.newInstance(
				TimeZoneDO(
					id = deviceTimeZoneId ?: ""
				)
			).showOnce(childFragmentManager, EditTimeZoneFragment.TAG)
		}
	}

	/**
	 * Each removal emitted by the list goes straight to the view model; the returned Job is not
	 * kept by renderView.
	 */
	private fun timeFrameListRemoveListener(): Job =
		lifecycleScope.launch {
			binding.dateOverridesRecyclerView.removeDateOverrideListener.collectWithLifeCycle(
				viewLifecycleOwner
			) { timeFrameItem ->
				viewModel.removeDateOverride(timeFrameItem)
			}
		}

	private fun timeFrameListAddListener(): Job =
		lifecycleScope.launch {
			// Collects the list's editDateOverrideListener and opens the editor with the second
			// argument true, while timeFrameListEditListener collects addDateOverrideListener with
			// false.
			binding.dateOverridesRecyclerView.editDateOverrideListener.collectWithLifeCycle(
				viewLifecycleOwner
			) { timeFrameItem ->
				timeFrameItem?.let {
					viewModel.showDateOverrideEditor(timeFrameItem, true)
				}
			}
		}

	private fun timeFrameListEditListener(): Job =
		lifecycleScope.launch {
			binding.dateOverridesRecyclerView.addDateOverrideListener.collectWithLifeCycle(
				viewLifecycleOwner
			) { timeFrameItem ->
				timeFrameItem?.let {
					viewModel.showDateOverrideEditor(timeFrameItem, false)
				}
			}
		}
	// endregion

	// region EditTimeFrameListener methods
	override fun userAddedWeeklyHoursTimeFrame(
		forWeekday: String,
		newInterval: TimeFrame.LocalInterval
	) {
		// No-op
	}

	override fun userEditedWeeklyHoursTimeFrame(
		forWeekday: String,
		oldInterval: TimeFrame.LocalInterval,
		newInterval: TimeFrame.LocalInterval
	) {
		// No-op
	}

	/**
	 * Forwards the override date and the interval, which may be null, to the view model's
	 * userAddedWeeklyHoursTimeFrame.
	 */
	override fun userAddedDateOverrideTimeFrame(
		forDate: LocalDateTime,
		interval: TimeFrame.LocalInterval?
	) {
		viewModel.userAddedWeeklyHoursTimeFrame(forDate, interval)
	}

	/**
	 * Forwards both the old and the new interval so the view model can find the entry to replace.
	 */
	override fun userEditedDateOverrideTimeFrame(
		forDate: LocalDateTime,
		oldInterval: TimeFrame.LocalInterval?,
		newInterval: TimeFrame.LocalInterval?
	) {
		viewModel.userEditedWeeklyHoursTimeFrame(forDate, oldInterval, newInterval)
	}

	override fun provideIntervalValidator(): EditTimeFrameBottomSheetFragment.IntervalValidator =
		viewModel.validator

	/**
	 * When the editor closes, the first date in the calendar's current selection is removed from
	 * the view model's override dates, and the cells are redrawn.
	 */
	override fun userRequestedEditorClose() {
		// The selector is read back from the calendar's arguments and cast to
		// MultipleDateSelector, the type renderCalendar passes in.
		val dateSelector = materialCalendar.arguments?.get(GRID_SELECTOR_KEY) as MultipleDateSelector
		dateSelector.selection.let { selectedOverrides ->
			if (selectedOverrides.isNotEmpty()) {
				viewModel.removeOverrideDate(selectedOverrides[0])
				materialCalendar.view?.findViewById<RecyclerView>(R.id.mtrl_calendar_frame)
					?.adapter?.notifyDataSetChanged()
				refreshCalendar()
			}
		}
	}
	// endregion

	override fun renderView() {
		// Sets the time zone label and starts the three list collectors, once per view.
		renderTimeZone()
		timeFrameListRemoveListener()
		timeFrameListAddListener()
		timeFrameListEditListener()
	}

	@SuppressLint("RestrictedAPI")
	internal fun renderCalendar(overrideDates: List<Long>) {
		// Constraints start and open at today in UTC milliseconds, and DateValidatorPointForward
		// disables every earlier day, so past dates cannot be picked.
		childFragmentManager.beginTransaction().let { transaction ->
			val calendarConstraints = CalendarConstraints.Builder().apply {
				setStart(MaterialDatePicker.todayInUtcMilliseconds())
				setOpenAt(MaterialDatePicker.todayInUtcMilliseconds())
				setValidator(
					DateValidatorPointForward.from(
						MaterialDatePicker.todayInUtcMilliseconds()
					)
				)
			}.build()
			val dateSelector = MultipleDateSelector()
			// Preselects the existing override dates, given as UTC millisecond values, so they
			// appear marked when the calendar opens.
			dateSelector.setSelection(overrideDates)
			materialCalendar = MaterialCalendar.newInstance(
				dateSelector,
				R.style.Theme_CalsanixCalendar_NoHeader,
				calendarConstraints
			)
			// Put the calendar fragment in place of any earlier one in a transaction
			transaction.replace(R.id.materialCalendar, materialCalendar, null)
			transaction.commit()

			// Every change sends the whole selection list to the view model, which decides whether
			// to show the time-frame editor.
			materialCalendar.addOnSelectionChangedListener(object : OnSelectionChangedListener<List<Long>>() {
				override fun onSelectionChanged(selection: List<Long>) {
					viewModel.showDateOverrideEditor(selection)
				}
			})
		}
	}

	/**
	 * Notifies the internal month grid's adapter so day decorations are redrawn; it does nothing
	 * before the first calendar is built.
	 */
	internal fun refreshCalendar() {
		if (::materialCalendar.isInitialized) {
			materialCalendar.view?.findViewById<RecyclerView>(R.id.mtrl_calendar_frame)?.adapter?.notifyDataSetChanged()
		}
	}

	internal fun renderTimeFrameList(dateOverrides: List<EditAvailabilityItem.TimeFrameItem>) {
		binding.dateOverridesRecyclerView.setDateOverrides(dateOverrides)
	}

	internal fun showTimeFrameEditor(showTimeFrameEditor: EditAvailabilitySideEffect.ShowTimeFrameEditor) {
		// Bit flags: 1 = edit mode, 2 = no weekday given, 4 = show the unavailable option
		val flags = when {
			showTimeFrameEditor.weekday != null -> 0
			else -> 2
		}.let { flags ->
			when {
				showTimeFrameEditor.isEdit -> 1
				else -> 0
			} or flags
		}.let { flags ->
			when {
				showTimeFrameEditor.showUnavailableOption -> 4
				else -> 0
			} or flags
		}
		EditTimeFrameBottomSheetFragment.newInstance(
			startingInterval = showTimeFrameEditor.interval,
			mode = flags,
			weekday = showTimeFrameEditor.weekday,
			date = showTimeFrameEditor.date
		).showOnce(childFragmentManager, EditTimeFrameBottomSheetFragment.TAG)
	}
}
