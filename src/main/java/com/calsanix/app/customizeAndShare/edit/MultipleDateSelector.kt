/*
 * Lets a Material date picker collect several separate days instead of one day or a range. Each
 * new tap adds the day to a running list. The reported selection holds only the day just added, or
 * nothing when a tap repeats an earlier day. Only the running list is written to the parcel, so
 * the latest-day selection starts empty after a restore.
 */
package com.calsanix.app.customizeAndShare.edit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import com.calsanix.app.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.OnSelectionChangedListener
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.resources.MaterialAttributes
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat

@SuppressLint("RestrictedApi")
@Parcelize
class MultipleDateSelector() : DateSelector<List<Long>> {

    /**
     * Every distinct day picked so far, in pick order; nothing here ever removes a day.
     */
    private var selectedDates = mutableListOf<Long>()

    /**
     * Holds at most one day, the one added by the latest select call.
     */
    private var lastSelectedDate = mutableListOf<Long>()

    override fun getDefaultThemeResId(context: Context): Int {
        val canonicalName = MaterialDatePicker::class.java.canonicalName!!
        // Throws if the context's theme doesn't resolve materialCalendarTheme.
        return MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarTheme, canonicalName).data
    }

    override fun getDefaultTitleResId(): Int {
        return R.string.edit_availability_date_overrides
    }

    override fun getError(): String? {
        return null
    }

    override fun getSelectedDays(): Collection<Long> {
        // Returns a copy, so callers can't change the stored days.
        return selectedDates.toMutableList()
    }

    override fun getSelectedRanges(): Collection<Pair<Long, Long>> {
        return mutableListOf()
    }

    override fun getSelection(): List<Long> {
        return lastSelectedDate
    }

    override fun getSelectionContentDescription(context: Context): String {
        return ""
    }

    override fun getSelectionDisplayString(context: Context?): String {
        return ""
    }

    /**
     * True as soon as one day has been added, even when the latest tap was a repeat.
     */
    override fun isSelectionComplete(): Boolean {
        return selectedDates.size > 0
    }

    @SuppressLint("PrivateResource")
    override fun onCreateTextInputView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?, constraints: CalendarConstraints, listener: OnSelectionChangedListener<List<Long>>): View {
        val view = layoutInflater.inflate(R.layout.mtrl_picker_text_input_date, viewGroup, false)

        return view
    }

    override fun select(date: Long) {
        // Picking a known day again doesn't remove it; it only empties the current selection.
        if(selectedDates.contains(date)) {
            lastSelectedDate.clear()
            return
        }

        lastSelectedDate.clear()

        lastSelectedDate.add(date)
        selectedDates.add(date)
    }

    override fun setTextInputFormat(format: SimpleDateFormat?) {}

    override fun setSelection(selection: List<Long>) {
        // Replaces the running list with the given list object itself, not a copy;
        // lastSelectedDate keeps its value.
        selectedDates = selection as MutableList<Long>
    }

    // @Parcelize's compiler plugin is not in this build: the Parcelable members it generates call the Parceler below.
    override fun describeContents() = 0

    /**
     * Hands off to the companion's Parceler write, which runs as an extension on this instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(Companion) { this@MultipleDateSelector.write(parcel, flags) }

    companion object : Parceler<MultipleDateSelector> {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleDateSelector> {
            override fun createFromParcel(parcel: Parcel) = create(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MultipleDateSelector>(size)
        }

        override fun create(parcel: Parcel): MultipleDateSelector {
            val dateSelector = MultipleDateSelector()
            // Only the day list is restored, and lastSelectedDate stays empty in the new instance.
            dateSelector.selectedDates = parcel.readArray(MultipleDateSelector::class.java.classLoader)?.toMutableList() as MutableList<Long>
            return dateSelector
        }

        override fun MultipleDateSelector.write(parcel: Parcel, flags: Int) {
            parcel.writeArray(selectedDates.toTypedArray())
        }
    }
}
