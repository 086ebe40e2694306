package com.calsanix.app.availability.timeFrame

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsanix.app.availability.components.EditTimeFrameComponent
import com.calsanix.app.databinding.FragmentEditTimeFrameBinding
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.TextStyle

@AndroidEntryPoint
class EditTimeFrameBottomSheetFragment :
    Hilt_EditTimeFrameBottomSheetFragment<FragmentEditTimeFrameBinding>(),
    EditTimeFrameComponent.EditTimeFrameComponentListener {
    interface EditTimeFrameListener {

        /**
         * User requested a wday time frame to be updated
         *
         * @param wday Weekday of the normal edited time frame
         * @param startingInterval The previous interval for an edited timeFrame
         * @param interval The new interval to be used on an edited timeFrame
         */
        fun userEditedWeeklyHoursTimeFrame(
            wday: String,
            startingInterval: TimeFrame.LocalInterval,
            interval: TimeFrame.LocalInterval
        )

        /**
         * User requested a wday time frame to be created
         *
         * @param interval Interval field for new timeFrame
         * @param wday Weekday of the created time frame
         */
        fun userAddedWeeklyHoursTimeFrame(wday: String, interval: TimeFrame.LocalInterval)

        /**
         * User requested a date time frame to be created
         *
         * @param interval Interval field for new timeFrame
         * @param date Date of the created time frame
         */
        fun userAddedDateOverrideTimeFrame(date: LocalDateTime, interval: TimeFrame.LocalInterval?)

        /**
         * User requested a date time frame to be updated
         *
         * @param date Date of the updated time frame
         * @param startingInterval The previous interval for the edited timeFrame
         * @param interval The new interval for the edited timeFrame
         */
        fun userEditedDateOverrideTimeFrame(
            date: LocalDateTime,
            startingInterval: TimeFrame.LocalInterval?,
            interval: TimeFrame.LocalInterval?
        )

        /**
         * User requested the editor to close without saving
         */
        fun userRequestedEditorClose()
    }

    interface IntervalValidator {
        /**
         * Checks whether the interval has overlaps for date override
         */
        fun timeFrameOverlaps(
            startingInterval: TimeFrame.LocalInterval?,
            interval: TimeFrame.LocalInterval,
            modeEdit: Boolean,
            date: LocalDateTime
        ): Boolean

        /**
         * Checks whether the interval has overlaps for weekly hours
         */
        fun timeFrameOverlaps(
            startingInterval: TimeFrame.LocalInterval,
            interval: TimeFrame.LocalInterval,
            modeEdit: Boolean,
            wday: String
        ): Boolean
    }

    interface IntervalValidatorProvider {
        /**
         * Provides a validator that check's for interval overlaps
         */
        fun provideIntervalValidator(): IntervalValidator
    }

    /**
     * Both are assigned in onAttach, before onCreate and any component callback can read them.
     */
    private lateinit var editTimeFrameListener: EditTimeFrameListener
    private lateinit var intervalValidator: IntervalValidator
    /**
     * Stays null unless both ARG_INTERVAL_FROM and ARG_INTERVAL_TO were supplied.
     */
    private var startingInterval: TimeFrame.LocalInterval? = null
    private var modeEdit = true
    private var modeDate = false
    private var weekday: String? = null
    private var date: LocalDateTime? = null
    /**
     * -1 is the value stored when newInstance gets no durationMinutes.
     */
    private var duration: Int = -1
    private var showUnavailableOption: Boolean = false

    private var editTimeFrameComponent: EditTimeFrameComponent? = null

    companion object {
        const val TAG = "EditTimeFrameBottomSheetFragment"

        /**
         * Bit flags combined with "or". MODE_ADD and MODE_WDAY are both zero, meaning the EDIT and
         * DATE bits are unset. For example, MODE_EDIT or MODE_DATE = 3 edits a date override, and
         * adding MODE_UNAVAILABLE gives 7.
         */
        const val MODE_ADD = 0x00
        const val MODE_WDAY = 0x00
        const val MODE_EDIT = 0x01
        const val MODE_DATE = 0x02
        const val MODE_UNAVAILABLE = 0x04

        private const val ARG_INTERVAL_FROM = "intervalFrom"
        private const val ARG_INTERVAL_TO = "intervalTo"
        private const val ARG_MODE = "mode"
        private const val ARG_DURATION_MINUTES = "durationMinutes"
        private const val ARG_WDAY = "wday"
        private const val ARG_DATE = "date"

        fun newInstance(
            startingInterval: TimeFrame.LocalInterval?,
            mode: Int,
            durationMinutes: Int = -1,
            weekday: String? = null,
            date: LocalDateTime? = null
        ): EditTimeFrameBottomSheetFragment {
            val fragment = EditTimeFrameBottomSheetFragment()
            val args = Bundle()
            startingInterval?.apply {
                args.putSerializable(
                    ARG_INTERVAL_FROM,
                    from
                )
                args.putSerializable(ARG_INTERVAL_TO, to)
            }
            args.putInt(ARG_MODE, mode)
            args.putInt(ARG_DURATION_MINUTES, durationMinutes)
            weekday?.apply {
                args.putString(ARG_WDAY, this)
            }
            date?.apply {
                args.putSerializable(ARG_DATE, this)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the parent fragment implements
        // EditTimeFrameListener and IntervalValidatorProvider.
        editTimeFrameListener =
            (parentFragment as EditTimeFrameListener)
        intervalValidator = (parentFragment as IntervalValidatorProvider).provideIntervalValidator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MODE_EDIT default only survives when arguments are null. Otherwise the stored mode
        // replaces it, and a missing key reads as 0, which is weekly add.
        var mode = MODE_EDIT

        arguments?.apply {
            mode = getInt(ARG_MODE)
            duration = getInt(ARG_DURATION_MINUTES)
        }

        // Infix "and" binds tighter than ">", so this reads (mode and MODE_DATE) > 0. For example,
        // mode 3 sets both modeDate and modeEdit, while mode 4 sets only showUnavailableOption.
        modeDate = mode and MODE_DATE > 0
        modeEdit = mode and MODE_EDIT > 0
        showUnavailableOption = mode and MODE_UNAVAILABLE > 0

        if (modeDate) {
            // A missing date falls back to the current moment. A missing weekday falls back to
            // Monday's full display name in CalsanixDateUtils.locale.
            date = arguments?.getSerializable(ARG_DATE)
                    as LocalDateTime? ?: LocalDateTime.now()
        } else {
            weekday = arguments?.getString(ARG_WDAY)
                ?: DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, CalsanixDateUtils.locale)
        }

        // An interval is rebuilt only when both bounds are present. newInstance writes both bounds
        // or neither, so a partial interval does not arise from it.
        val intervalProvided = arguments?.run {
            containsKey(ARG_INTERVAL_FROM) && containsKey(ARG_INTERVAL_TO)
        } ?: false

        startingInterval =
            if (intervalProvided) {
                arguments?.run {
                    TimeFrame.LocalInterval(
                        getSerializable(ARG_INTERVAL_FROM)
                                as LocalDateTime? ?: LocalDateTime.now(),
                        getSerializable(ARG_INTERVAL_TO)
                                as LocalDateTime? ?: LocalDateTime.now()
                    )
                }
            } else {
                null
            }
    }

    /**
     * Renders the bottom sheet as non dismissible
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the sheet. It only closes through
        // userCancelledEdit or userSelectedInterval, so the parent is always notified.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderTimeFrameEditComponent()
    }

    /**
     * Renders a time frame component.
     */
    private fun renderTimeFrameEditComponent() {
        val container = binding.componentContainer

        val timeFrameComponent = EditTimeFrameComponent(
            this,
            overlapValidator = { interval ->
                timeFrameOverlaps(interval)
            }
        )

        val timeFrameComponentView = timeFrameComponent.renderView(container)
        timeFrameComponent.applyModelConfiguration(
            timeFrameComponentView,
            EditTimeFrameComponent.TimeFrameConfiguration(
                startingInterval,
                showUnavailableOption = showUnavailableOption
            )
        )

        container.addView(timeFrameComponentView)
        editTimeFrameComponent = timeFrameComponent
    }

    /**
     * Date overrides accept a null startingInterval. Weekly hours require both startingInterval
     * and weekday, so a weekly sheet opened without an interval throws here.
     */
    private fun timeFrameOverlaps(interval: TimeFrame.LocalInterval) = when (modeDate) {
        true -> intervalValidator.timeFrameOverlaps(
            startingInterval,
            interval,
            modeEdit,
            date!!
        )
        false -> intervalValidator.timeFrameOverlaps(
            startingInterval!!,
            interval,
            modeEdit,
            weekday!!
        )
    }

    /**
     * Tells the parent that editing closed without a result, then closes the sheet.
     */
    override fun userCancelledEdit() {
        editTimeFrameListener.userRequestedEditorClose()
        dismiss()
    }

    /**
     * Date override callbacks forward interval and startingInterval as nullable. Weekly callbacks
     * require non-null values and throw otherwise.
     */
    override fun userSelectedInterval(
        interval: TimeFrame.LocalInterval?
    ) {
        if (!modeEdit && !modeDate) {
            // add weekly hours
            editTimeFrameListener.userAddedWeeklyHoursTimeFrame(
                weekday!!,
                interval!!
            )
        } else if (!modeEdit && modeDate) {
            // add date override
            editTimeFrameListener.userAddedDateOverrideTimeFrame(
                date!!,
                interval
            )
        } else if (modeEdit && !modeDate) {
            // edit weekly hours normal
            editTimeFrameListener.userEditedWeeklyHoursTimeFrame(
                weekday!!,
                startingInterval!!,
                interval!!
            )
        } else {
            // edit date override normal
            editTimeFrameListener.userEditedDateOverrideTimeFrame(
                date!!,
                startingInterval,
                interval
            )
        }
        // Dismissed only after the matching listener call, so the parent receives the result
        // first.
        dismiss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditTimeFrameBinding =
        FragmentEditTimeFrameBinding.inflate(inflater, container, false)
}
