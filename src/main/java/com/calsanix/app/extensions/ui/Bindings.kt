/*
 * Binding helpers for views. The day toggle flips the pair held in a state flow on click and tells
 * the view model. A coroutine tied to the view's lifecycle owner then restyles the view for each
 * emitted value. The refresh helper runs a block in that same scope and then clears the spinner.
 */
package com.calsanix.app.extensions.ui

import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.AppResources
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel
import com.calsanix.app.util.DarkModeHelper
import android.graphics.Typeface
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.DayOfWeek

fun TextView.setVisibilityFromText(text: String?) {
    // Only null hides the view, so an empty string still shows it.
    isVisible = text != null
}

fun TextView.setBooleanFlowTextAndStyle(
    booleanFlow: MutableStateFlow<Pair<DayOfWeek, Boolean>>?,
    viewModel: HoursAndPreferencesViewModel
) {
    booleanFlow?.let {
        setOnClickListener { view -> toggleDayFromFlow(it, booleanFlow, viewModel, view) }
        // If the view has no lifecycle owner yet, the click listener is still set, but the styling
        // collector never starts.
        findViewTreeLifecycleOwner()?.run {
            lifecycleScope.launch {
                booleanFlow.collect { (_, isOpen) ->
                    setBackgroundResource(
                        if (isOpen) AppResources.drawable.background_today else AppResources.drawable.circle_selectable
                    )
                    val textColor = if (DarkModeHelper.isDarkMode) {
                        //  On dark mode: 'white'
                        AppResources.color.white
                    } else if (isOpen) {
                        //  On light mode and open: 'background_color_primary'
                        AppResources.color.background_color_primary
                    } else {
                        //  On light mode and closed: 'text_color_primary'
                        AppResources.color.text_color_primary
                    }
                    setTextColor(context.getColor(textColor))
                    typeface = if (isOpen) {
                        //  if open, switch to BOLD
                        Typeface.DEFAULT_BOLD
                        //  if closed, stay regular
                    } else Typeface.DEFAULT
                }
            }
        }
    }
}

private fun toggleDayFromFlow(
    targetValue: MutableStateFlow<Pair<DayOfWeek, Boolean>>,
    toggleStateFlowValue: MutableStateFlow<Pair<DayOfWeek, Boolean>>,
    viewModel: HoursAndPreferencesViewModel,
    view: View
) {
    // The caller passes the same flow for both parameters, so the value is flipped in place. For
    // example, (MONDAY, false) becomes (MONDAY, true), and the view model then gets the unchanged
    // day.
    targetValue.value =
        Pair(toggleStateFlowValue.value.first, !toggleStateFlowValue.value.second)
    viewModel.toggleDay(toggleStateFlowValue.value.first)
}

fun SwipeRefreshLayout.onRefresh(function: () -> Unit) {
    setOnRefreshListener {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            function.invoke()
            // The spinner clears only after the block returns. With no lifecycle owner nothing
            // runs, and the spinner stays shown.
            isRefreshing = false
        }
    }
}

fun ScrollView.setFadingEdge(length: Int) = setFadingEdgeLength(length)
