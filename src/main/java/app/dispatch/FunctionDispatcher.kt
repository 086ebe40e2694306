/*
 * Adapts one argument plus three values captured at construction into a call to one of eight
 * handlers, chosen by kind. Each branch casts first, second, third and the argument to the types
 * its handler needs, so callers must pair kind with matching values or the cast fails at
 * invocation. Most branches return the handler's result directly. Kind 1 works inline: it stores a
 * new text field value, re-measures the widths of text selections against it, pushes the owner's
 * value again if any width changed, and then forwards the value to a callback. Any kind above 6
 * goes to createTimePickerView.
 */
package app.dispatch

import app.compose.ActionSheetListener

import editor.TimeSlotState

import textlayout.TextFieldValue
import textlayout.TextRangeUtils

import bottombar.BottomBarState

import android.app.Activity
import android.content.Context

import values.UnitValue

import state.ScreenState

import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.bookMeeting.compose.components.invokeOnSelectDateTime
import com.calsanix.app.bookMeeting.compose.components.invokeHostListItems
import com.calsanix.app.calendar.components.CalendarViewComponent
import com.calsanix.app.databinding.ComponentCalendarBinding
import com.calsanix.app.notifications.NotificationsViewModel
import com.calsanix.app.notifications.compose.clearBadgeAndOpenEvent
import com.calsanix.app.notifications.compose.onDigestDateSelected
import com.calsanix.app.scheduledEvents.externalMeetings.compose.addExternalMeetingNavigation
import com.calsanix.app.ui.compose.screens.createTimePickerView

import calendarstate.DayState

import editoritems.SelectionWrapper

import editorspans.TextSelection

import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZonedDateTime

import units.DensityScope
import units.SelectionUtils

import functions.ComposeFunction0
import functions.ComposeFunction1
import functions.Function2

import notifications.NotificationsState

import navigation.NavBackStackEntry
import navigation.NavHostController

/**
 * The three captured values are fixed references. Their meaning depends entirely on kind.
 */
class FunctionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
    ) : ComposeFunction1 {
    /**
     * The result is whatever the chosen handler returns, except in kind 1, which always returns
     * UnitValue.INSTANCE after running its callback.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> return CalendarViewComponent.onMonthScrolled(
                first as CalendarViewComponent,
                second as ComponentCalendarBinding,
                third as YearMonth,
                obj as DayState,
            )

            1 -> {
                val owner = first as TimeSlotState
                val layoutCoordinates = second as DensityScope
                val function1 = third as ComposeFunction1
                val textFieldValue = obj as TextFieldValue
                val mutableState = owner.layoutState
                // The new value is stored before it is read back, so the measurements below use
                // the layout just set. If the state yields null, no selection is measured.
                mutableState.setValue(textFieldValue)
                var selectionsDirty = false
                val textFieldValue2 = mutableState.getValue() as TextFieldValue?
                if (textFieldValue2 != null) {
                    // Re-measure every text selection against the new layout
                    for ((_, c) in owner.items.withIndex()) {
                        val textSelectable = (c as SelectionWrapper).selection
                        if (textSelectable !is TextSelection) {
                            continue
                        }

                        // A selection is measured only when its text is non-empty and its range
                        // ends within the laid-out text. For example, with a text length of 10, a
                        // range ending at 12 is skipped instead of being measured past the end.
                        if (textSelectable
                                .span()
                                .text
                                .length > 0
                                    && TextRangeUtils.end(textSelectable.span().range) <= textFieldValue2.layoutInput.text.content.length) {
                            val q12 =
                                textFieldValue2.horizontalPosition(TextRangeUtils.start(textSelectable.span().range), true)
                            // The width is the end offset's horizontal position minus the start's,
                            // converted to sp. For example, positions 40 and 100 give 60 before
                            // conversion.
                            val l = layoutCoordinates.toSp(
                                textFieldValue2.horizontalPosition(TextRangeUtils.end(textSelectable.span().range), true) - q12,
                            )
                            // A selection is updated, and flagged dirty, only when the new width
                            // differs from the stored one according to SelectionUtils.equal.
                            if (!SelectionUtils.equal(textSelectable.measuredWidth(), l)) {
                                textSelectable.updateMeasuredWidth(l)
                                selectionsDirty = true
                            }
                        }
                    }
                }

                if (selectionsDirty) {

                    // The owner is refreshed once after the loop, with its own current value, and
                    // only when at least one width changed.
                    owner.updateValue(owner.currentValue())
                }

                // The callback receives the new value on every call, after any owner refresh,
                // whether or not widths changed.
                function1.invoke(textFieldValue)
                return UnitValue.INSTANCE
            }

            2 -> return invokeOnSelectDateTime(
                first as BookMeetingSelectTimeViewModel.AvailableDaysViewState,
                second as Function2,
                third as String,
                obj as ZonedDateTime,
            )

            3 -> return invokeHostListItems(
                first as BottomBarState,
                second as String,
                third as Function2,
                obj as ActionSheetListener,
            )

            4 -> {
                // This branch forwards the notification state, view model and activity with the
                // incoming string.
                return clearBadgeAndOpenEvent(
                    this.first as NotificationsState,
                    this.second as NotificationsViewModel,
                    this.third as Activity,
                    obj as String,
                )
            }

            5 -> return onDigestDateSelected(
                first as NotificationsState,
                second as NotificationsViewModel,
                third as ComposeFunction1,
                obj as LocalDateTime,
            )

            6 ->
                return addExternalMeetingNavigation(
                    first as String,
                    second as NavHostController,
                    third as ComposeFunction0,
                    obj as NavBackStackEntry,
                )

            else ->
                return createTimePickerView(
                    first as ScreenState,
                    second as ScreenState,
                    third as ComposeFunction1,
                    obj as Context,
                )
        }

    }

}
