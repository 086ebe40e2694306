/*
 * Builds a header view with two radio rows, after-booking and on-booking, and keeps the choice in
 * sync with a shared argument map and optional callbacks. provideCustomLocationHeaderView inflates
 * the layout, sets the starting selection from the map, then wires each row through setRadioButton
 * and setRadioButtonLayout. The two buttons are paired by hand, so each click handler clears the
 * other button itself.
 */
package com.calsanix.app.location.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.calsanix.app.R
import com.calsanix.app.databinding.LayoutCustomLocationHeaderBinding

class CustomLocationHeaderViewProvider(
    private val context: Context,
    private val displayOnBookingFunction: ((Boolean)->Unit)?=null
) {
    companion object {
        const val ARG_DISPLAY_ON_BOOKING="displayOnBooking"
    }

    /**
     * Wires a click on firstRadioButton to select it, clear secondRadioButton, store newValue
     * under ARG_DISPLAY_ON_BOOKING in args and pass newValue to displayOnBookingFunction;
     * onValueChangedListener is given true whatever newValue is.
     */
    private fun setRadioButton(
        firstRadioButton: RadioButton,
        secondRadioButton: RadioButton,
        args: MutableMap<String, Any>?,
        onValueChangedListener: ((value:Boolean) -> Unit)?,
        newValue:Boolean
    ){
        firstRadioButton.setOnClickListener {
            firstRadioButton.isChecked=true
            onValueChangedListener?.invoke(true)
            secondRadioButton.isChecked=firstRadioButton.isChecked.not()
            // With null args nothing is stored, but both callbacks still run.
            args?.set(ARG_DISPLAY_ON_BOOKING,newValue)
            displayOnBookingFunction?.invoke(newValue)
        }
    }

    private fun setRadioButtonLayout(
        radioButton: RadioButton,
        radioButtonLayout: ConstraintLayout
    ){
        radioButtonLayout.setBackgroundColor(
            radioButtonLayout.context.getColor(R.color.background_color_primary)
        )
        // Clicking anywhere on the row selects its radio button
        radioButtonLayout.setOnClickListener { radioButton.callOnClick() }
    }

    fun provideCustomLocationHeaderView(
        args: MutableMap<String, Any>?,
        onValueChangedListener: ((value:Boolean)->Unit)?
    ): View {
        val binding = LayoutCustomLocationHeaderBinding.inflate(
            LayoutInflater.from(context)
        )
        // Only an explicit false selects the on-booking row; a null map, a missing key or any
        // other value selects after-booking. displayOnBookingFunction fires here once, before any
        // click.
        if(args?.get(ARG_DISPLAY_ON_BOOKING)==false){
            binding.displayOnBookingRadioButtonLayout.radioButton.isChecked=true
            displayOnBookingFunction?.invoke(false)
        }
        else {
            binding.displayAfterBookingRadioButtonLayout.radioButton.isChecked=true
            displayOnBookingFunction?.invoke(true)
        }
        val afterBookingRadioButton = binding.displayAfterBookingRadioButtonLayout.radioButton
        val onBookingRadioButton = binding.displayOnBookingRadioButtonLayout.radioButton
        // The after-booking button records true and the on-booking button records false, so a
        // stored false reopens with on-booking selected.
        setRadioButton(afterBookingRadioButton,onBookingRadioButton,args,onValueChangedListener,true)
        binding.displayAfterBookingRadioButtonLayout.run {
            setRadioButtonLayout(afterBookingRadioButton,radioButtonLayout)
            radioText.text = context.getString(R.string.edit_event_type_details_location_custom_after_booking_text)
            radioLink.isVisible=false
        }
        setRadioButton(onBookingRadioButton,afterBookingRadioButton,args,onValueChangedListener,false)
        binding.displayOnBookingRadioButtonLayout.run {
            setRadioButtonLayout(onBookingRadioButton,radioButtonLayout)
            radioText.text = context.getString(R.string.edit_event_type_details_location_custom_on_booking_text)
            radioLink.isVisible=false
        }
        return binding.root
    }
}
