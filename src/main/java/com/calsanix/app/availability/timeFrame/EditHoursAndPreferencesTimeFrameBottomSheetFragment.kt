/*
 * Shows a bottom sheet for editing or adding one weekday time frame, and reports the result to its
 * parent fragment. newInstance stores the starting time frame and two flags in the arguments.
 * onAttach casts the parent fragment to both the listener and the validator provider, and onCreate
 * reads the arguments back. onViewCreated builds an EditTimeFrameComponent, whose overlap checks
 * go to the parent's validator and whose cancel or selection goes to the listener before the sheet
 * dismisses itself. The parent fragment must implement both interfaces, or attaching fails.
 */
package com.calsanix.app.availability.timeFrame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsanix.app.availability.components.EditTimeFrameComponent
import com.calsanix.app.databinding.FragmentEditTimeFrameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditHoursAndPreferencesTimeFrameBottomSheetFragment :
    Hilt_EditHoursAndPreferencesTimeFrameBottomSheetFragment<FragmentEditTimeFrameBinding>(),
    EditTimeFrameComponent.EditTimeFrameComponentListener {
    /**
     * Callbacks through which the parent fragment receives what the user chose; at most one fires
     * per sheet, each just before dismiss().
     */
    interface EditTimeFrameListener {

        /**
         * User requested a wday time frame to be updated
         *
         * @param wday Weekday of the edited time frame
         * @param oldTimeFrame The timeframe that was being modified
         * @param interval The new interval
         */
        fun userEditedWeeklyHoursTimeFrame(
            wday: String,
            oldTimeFrame: TimeFrame,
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
         * User requested the editor to close without saving
         */
        fun userRequestedEditorClose()
    }

    /**
     * Overlap check supplied by the parent. It suspends, so the component reaches it through its
     * suspendOverlapValidator lambda rather than calling it directly.
     */
    interface IntervalValidator {
        /**
         * Checks whether an interval overlaps
         */
        suspend fun timeFrameOverlaps(
            oldTimeFrame: TimeFrame,
            interval: TimeFrame.LocalInterval,
            modeEdit: Boolean
        ): Boolean
    }

    interface IntervalValidatorProvider {
        /**
         * Provides a validator that check's for interval overlaps
         */
        fun provideIntervalValidator(): IntervalValidator
    }

    /**
     * Filled in by onAttach and onCreate. The listener and validator stay null before onAttach, so
     * the callbacks below use safe calls and do nothing if they are missing.
     */
    private var editTimeFrameListener: EditTimeFrameListener? = null
    private var oldTimeFrame: TimeFrame? = null
    private var modeEdit = false
    private var showUnavailableOption: Boolean = false

    private var editTimeFrameComponent: EditTimeFrameComponent? = null
    private var intervalValidator: IntervalValidator? = null

    companion object {
        const val TAG = "EditHoursAndPreferencesTimeFrameBottomSheetFragment"

        private const val ARG_TIME_FRAME = "timeFrame"
        private const val ARG_MODE = "mode"
        private const val ARG_UNAVAILABLE_OPTION = "unavailableOption"

        /**
         * A true mode means edit the given time frame; false means add a new one, seeded with the
         * interval that follows the given one (see renderTimeFrameEditComponent).
         */
        fun newInstance(
            timeFrame: TimeFrame,
            mode: Boolean,
            showUnavailableOption: Boolean
        ): EditHoursAndPreferencesTimeFrameBottomSheetFragment {
            val fragment =
                EditHoursAndPreferencesTimeFrameBottomSheetFragment()
            val args = Bundle()
            args.putSerializable(
                ARG_TIME_FRAME,
                timeFrame
            )
            args.putBoolean(ARG_MODE, mode)
            args.putBoolean(ARG_UNAVAILABLE_OPTION, showUnavailableOption)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw if there is no parent fragment or it lacks the interface, so the sheet
        // must be shown from a fragment's child fragment manager.
        editTimeFrameListener =
            (parentFragment as EditTimeFrameListener)
        intervalValidator = (parentFragment as IntervalValidatorProvider).provideIntervalValidator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // If the arguments exist but lack the time frame, this cast throws, so the fragment
            // should be created through newInstance.
            oldTimeFrame = getSerializable(ARG_TIME_FRAME) as TimeFrame
            modeEdit = getBoolean(ARG_MODE)
            showUnavailableOption = getBoolean(ARG_UNAVAILABLE_OPTION)
        }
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
            suspendOverlapValidator = { interval ->
                timeFrameOverlaps(interval)
            }
        )

        val timeFrameComponentView = timeFrameComponent.renderView(container)
        timeFrameComponent.applyModelConfiguration(
            timeFrameComponentView,
            EditTimeFrameComponent.TimeFrameConfiguration(
                when (modeEdit) {
                    // For edit mode, start from the current interval
                    true -> oldTimeFrame?.interval
                    else ->
                        // We want to add a new time frame, so we get the next interval frame available
                        oldTimeFrame?.interval?.nextInterval
                },
                showUnavailableOption = showUnavailableOption
            )
        )

        container.addView(timeFrameComponentView)
        editTimeFrameComponent = timeFrameComponent
    }

    /**
     * Evaluates to false, meaning no overlap, when no validator is set. oldTimeFrame!! throws if
     * onCreate never received a time frame.
     */
    private suspend fun timeFrameOverlaps(interval: TimeFrame.LocalInterval) =
        intervalValidator?.timeFrameOverlaps(
            oldTimeFrame!!,
            interval,
            modeEdit
        ) ?: false

    override fun userCancelledEdit() {
        editTimeFrameListener?.userRequestedEditorClose()
        dismiss()
    }

    override fun userSelectedInterval(interval: TimeFrame.LocalInterval?) {
        // Both branches report the old frame's wday, so an added frame always lands on the same
        // weekday as the frame it was seeded from. interval!! assumes the component never selects
        // null here, and wday!! requires the time frame to carry a weekday.
        if (modeEdit) {
            editTimeFrameListener?.userEditedWeeklyHoursTimeFrame(
                oldTimeFrame!!.wday!!,
                oldTimeFrame!!,
                interval!!
            )
        } else {
            editTimeFrameListener?.userAddedWeeklyHoursTimeFrame(
                oldTimeFrame!!.wday!!,
                interval!!
            )
        }
        // Dismissing after the listener call lets the parent update its data while this sheet is
        // still attached.
        dismiss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditTimeFrameBinding =
        FragmentEditTimeFrameBinding.inflate(inflater, container, false)
}
