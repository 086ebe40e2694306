/*
 * Routes a click to one of many handlers, chosen by an integer kind fixed when the listener is
 * built. The untyped target is cast to the type each branch expects, so the kind and target must
 * be paired correctly; a wrong pairing throws ClassCastException only when the view is clicked.
 * Most branches pass the target and the clicked view to a static handler. The later branches do
 * their work inline: toggling state, clearing text, switching password visibility, writing
 * configuration through a fragment's controller, and starting animations. Any kind not listed,
 * including values above 27, falls through to the animation branch.
 */
package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.calsanix.app.availability.components.EditTimeFrameComponent
import com.calsanix.app.availability.components.TimeZoneComponent
import com.calsanix.app.availability.components.ViewScheduleComponent
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesFragment
import com.calsanix.app.calendar.components.CalendarViewComponent
import com.calsanix.app.create.CreateBottomSheetFragment
import com.calsanix.app.create.`CreateBottomSheetFragment$getMVIBehavior$1`
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment
import com.calsanix.app.databinding.ComponentCalendarBinding
import com.calsanix.app.databinding.FragmentShareBinding
import com.calsanix.app.eventTypes.details.components.AvailabilityCardComponent
import com.calsanix.app.eventTypes.details.components.DescriptionCardComponent
import com.calsanix.app.eventTypes.details.components.EventTypeDetailsFooterComponent
import com.calsanix.app.eventTypes.details.components.InternalNoteCardComponent
import com.calsanix.app.eventTypes.details.delegates.EditScheduleDelegate
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2
import com.calsanix.app.eventTypes.details.edit.components.EditDurationComponent
import com.calsanix.app.extensions.ui.openUrl
import com.calsanix.app.location.custom.CustomLocationHeaderViewProvider
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesFragment
import com.calsanix.app.location.inboundCall.countryCodes.`CountryCodesFragment$getMVIBehavior$1`
import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment
import com.calsanix.app.share.ShareFragment
import com.calsanix.app.ui.dialog.SuccessDialog
import com.google.android.material.datepicker.o_2

import permissions.PermissionChecker

import preferences.PreferenceHolder

import config.ConfigBuilder
import config.ConfigValues

import textinput.PageController
import textinput.PasswordController
import textinput.TextInputController

import kotlin.jvm.internal.z_2

import functions.ComposeFunction0
import functions.ComposeFunction1

import schedule.FragmentHolder
import schedule.ScheduleFragment
import schedule.ScheduleViewHolder
import schedule.AnimatedViews

/**
 * One listener instance serves one click source. It holds its target for as long as the listener
 * is attached, and kind never changes after construction.
 */
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Branches 0 through 19 forward the click to named handlers. Where a branch passes the
            // target, the handler receives it cast to that branch's type.
            0 -> CalendarViewComponent.onTodayClick(target as ComponentCalendarBinding, view)
            1 -> CustomLocationHeaderViewProvider.clickRadioButton(target as RadioButton, view)
            2 -> EditTimeFrameComponent.onCancelClicked(target as EditTimeFrameComponent, view)
            3 -> TimeZoneComponent.onTimeZoneClicked(view, target as ComposeFunction0)
            4 -> ViewScheduleComponent.onViewScheduleInWebClick(target as ViewScheduleComponent, view)
            5 -> HoursAndPreferencesFragment.onDefaultHoursUsageClicked(target as HoursAndPreferencesFragment, view)
            6 -> `CreateBottomSheetFragment$getMVIBehavior$1`.openEventTypeCreation(target as CreateBottomSheetFragment, view)
            7 -> CustomizeAndShareFragment.onAddLocationOptionsClick(target as CustomizeAndShareFragment, view)
            8 -> AvailabilityCardComponent.onScheduleLayoutClick(target as AvailabilityCardComponent, view)
            9 -> DescriptionCardComponent.handleLocationClick(target as DescriptionCardComponent, view)
            10 -> EventTypeDetailsFooterComponent.onCloneClick(target as EventTypeDetailsFooterComponent, view)
            11 -> InternalNoteCardComponent.onNoteCardClick(target as InternalNoteCardComponent, view)
            12 -> EditScheduleDelegate.EditScheduleViewHolder.onNullScheduleClick(target as ComposeFunction1, view)
            13 -> EditSchedulesFragmentV2.onToolbarImageClick(target as EditSchedulesFragmentV2, view)
            14 -> EditDurationComponent.onCustomLayoutClicked(target as z_2, view)
            15 -> openUrl(target as TextView, view)
            16 -> `CountryCodesFragment$getMVIBehavior$1`.onCloseClicked(target as CountryCodesFragment, view)
            17 -> NetworkSettingsFragment.onLogoutClicked(target as NetworkSettingsFragment, view)
            18 -> ShareFragment.onSingleUseTitleClicked(target as FragmentShareBinding, view)
            19 -> SuccessDialog.handleOkClick(target as SuccessDialog, view)
            20 -> {
                // The order matters here. R's enabled state is read from g() before P toggles. E
                // flips between 1 and 0, so any value other than 1 becomes 1: E=1 gives 0, and E=0
                // or E=2 gives 1. After that, k receives P and j runs.
                val dialog = target as o_2
                dialog.R.isEnabled = dialog.g().isSelectionComplete()
                dialog.P.toggle()
                dialog.E = if (dialog.E == 1) 0 else 1
                dialog.k(dialog.P)
                dialog.j()
            }
            21 -> {
                val controller = target as TextInputController
                val editText = controller.editText
                // With no edit text attached, the click does nothing. Otherwise the text is
                // cleared first and refreshState runs afterwards, so the controller sees the empty
                // content.
                if (editText != null) {
                    editText.text?.clear()
                    controller.refreshState()
                }
            }
            22 -> (target as PageController).handleClick()
            23 -> {
                val controller = target as PasswordController
                if (controller.textView != null) {
                    // The selection end is captured before the transformation method is swapped,
                    // so the cursor can be put back afterwards.
                    val selectionEnd = controller.textView.selectionEnd
                    // If password masking is currently applied, it is removed so the text shows
                    // plainly. Otherwise the shared PasswordTransformationMethod instance is
                    // applied.
                    if (controller.textView != null && controller.textView.transformationMethod is PasswordTransformationMethod) {
                        controller.textView.transformationMethod = null
                    } else {
                        controller.textView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // A negative selection end means there is no cursor to restore, so
                    // setSelection is skipped.
                    if (selectionEnd >= 0) {
                        controller.textView.setSelection(selectionEnd)
                    }
                    controller.refreshState()
                }
            }
            24 -> ScheduleFragment.handleClick(target as ScheduleFragment)
            25 -> {
                // The config is changed only when a controller target exists and isAllowed(29)
                // passes. If either check fails, the click does nothing and the popup stays open.
                // Otherwise a builder copies the current config, the config rebuilt from it is
                // applied, and then the popup closes.
                val calendarFragment = (target as FragmentHolder).fragment
                if (calendarFragment.controllerTarget != null && (calendarFragment.controllerTarget as PermissionChecker).isAllowed(29)) {
                    val currentPrefs = (calendarFragment.controllerTarget as PreferenceHolder).currentConfig()
                    val builder = ConfigBuilder(currentPrefs)
                    builder.loadLocalAt(1)
                    builder.setCurrentSelection(1)
                    val newPrefs = ConfigValues(builder)
                    (calendarFragment.controllerTarget as PreferenceHolder).applyConfig(newPrefs)
                    // After the new config is applied, the label at index 1 is replaced with a
                    // resource string and the popup is dismissed.
                    calendarFragment.labeledItems.labels[1] = calendarFragment.resources.getString(2131952399)
                    calendarFragment.popup.dismiss()
                }
            }
            26 -> {
                val holder = target as ScheduleViewHolder
                val view2 = holder.owner
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val row = view2.anchorView
                // Position 0 shows the primary options anchored at the owner's anchor view, and
                // position 1 shows the secondary options. Any other position closes the popup.
                if (bindingAdapterPosition == 0) {
                    view2.showOptions(view2.primaryOptions, row)
                } else if (bindingAdapterPosition == 1) {
                    view2.showOptions(view2.secondaryOptions, row)
                } else {
                    view2.popup.dismiss()
                }
            }
            27 -> {
                val calendarFragment = (target as FragmentHolder).fragment
                if (calendarFragment.controllerTarget != null && (calendarFragment.controllerTarget as PermissionChecker).isAllowed(29)) {
                    val currentPrefs = (calendarFragment.controllerTarget as PreferenceHolder).currentConfig()
                    val builder = ConfigBuilder(currentPrefs)
                    builder.loadLocalAt(3)
                    // This branch sets currentItem directly to -3, where branch 25 calls
                    // setCurrentSelection(1). Otherwise it follows the same permission check and
                    // apply order, but leaves the labels unchanged.
                    builder.currentItem = -3
                    val newPrefs = ConfigValues(builder)
                    (calendarFragment.controllerTarget as PreferenceHolder).applyConfig(newPrefs)
                    calendarFragment.popup.dismiss()
                }
            }
            else -> {
                val holder = target as AnimatedViews
                // Animations are reset on every click, before either one starts. A view whose id
                // matches neither value therefore only resets them.
                holder.resetAnimations()
                if (view.id == 2131362466) {
                    holder.firstAnimation.start()
                } else if (view.id == 2131362465) {
                    holder.secondAnimation.start()
                }
            }
        }
    }
}
