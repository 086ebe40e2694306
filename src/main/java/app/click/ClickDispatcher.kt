/*
 * Implements one View.OnClickListener that forwards each click to one of seventeen handler
 * methods, chosen by the integer kind given at construction. The target and argument are stored as
 * Any? and cast back to the types the chosen handler takes only when onClick runs, so whoever
 * builds the dispatcher must pair each kind with matching objects. Kinds 0 to 15 each name one
 * handler. Every other value, including 16 and negatives, reaches
 * CalendarDayBinder.handleDayClick. The clicked view is passed on to every handler.
 */
package app.click

import L9.b_2
import countrycode.CountryCode
import com.calsanix.app.availability.components.EditTimeZoneComponent
import com.calsanix.app.availability.delegates.ViewMoreDatesDelegate
import com.calsanix.app.calendar.CalendarDayBinder
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment
import com.calsanix.app.customizeAndShare.CustomizeAndShareViewModel
import com.calsanix.app.customizeAndShare.delegates.LocationDelegate
import com.calsanix.app.customizeAndShare.delegates.TextDelegate
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2
import com.calsanix.app.customizeAndShare.share.ShareDetailFragment
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.databinding.FragmentNetworkSettingsBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.details.components.EditBreakComponent
import com.calsanix.app.location.ConfiguredLocationDelegate
import com.calsanix.app.location.inboundCall.countryCodes.delegates.CountryCodeDelegate
import com.calsanix.app.location.options.LocationOptionsViewModel
import com.calsanix.app.location.options.delegates.LocationOptionDelegate
import com.calsanix.app.settings.delegates.SettingsHeaderDelegate
import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import kotlin.jvm.internal.z_2
import android.view.View
import android.widget.TextView

/**
 * Routes a click to the handler selected by [kind], passing [target] and [argument] along.
 */
class ClickDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : View.OnClickListener {

    /**
     * Each cast is to a non-null type, so a null or wrongly typed target or argument throws when
     * the click arrives, not when the dispatcher is built. Casts to generic pb types check only
     * the raw class, not the type arguments.
     */
    override fun onClick(view: View) {
        // The kind never changes after construction, so each instance always routes to the same
        // handler.
        when (kind) {
            // Kinds 0, 2, 5, 8 and 9 all take a pb.c_2 as target, and these casts do not check its
            // parameter types, so passing one meant for another kind gets past this point.
            KIND_LOCATION -> ConfiguredLocationDelegate.LocationViewHolder.invokeLocationClick(
                target as pb.c_2<ILocation, Unit>,
                argument as ILocation,
                view,
            )
            KIND_COUNTRY_CODE -> CountryCodeDelegate.CountryCodeViewHolder.handleClick(
                target as CountryCodeDelegate.CountryCodeSelectionListener,
                argument as CountryCode,
                view,
            )
            KIND_LOCATION_OPTION -> LocationOptionDelegate.LocationOptionViewHolder.invokeClickListener(
                target as pb.c_2<LocationOptionsViewModel.LocationOptionState, Unit>,
                argument as LocationOptionsViewModel.LocationOptionState,
                view,
            )
            KIND_SETTINGS_HEADER -> SettingsHeaderDelegate.SettingHeaderViewHolder.onSubtitleClick(
                target as SettingsHeaderDelegate.SettingHeaderViewHolder,
                argument as TextView,
                view,
            )
            KIND_TIMEZONE -> EditTimeZoneComponent.onTimeZoneClick(
                target as EditTimeZoneComponent,
                argument as TimeZoneDO,
                view,
            )
            // Unlike the other branches, this handler takes the view before the string argument.
            KIND_VIEW_MORE_DATES -> ViewMoreDatesDelegate.ViewMoreDatesViewHolder.dispatchViewMoreClick(
                target as pb.c_2<String, Unit>,
                view,
                argument as String,
            )
            // Kinds 6 and 7 both route to CustomizeAndShareFragment with the fragment as target.
            // They differ by argument: a DateRange for availability, and screen data for adding or
            // removing a location.
            KIND_AVAILABILITY -> CustomizeAndShareFragment.onAvailabilityClick(
                target as CustomizeAndShareFragment,
                argument as DateRange,
                view,
            )
            KIND_LOCATION_ADD_REMOVE -> CustomizeAndShareFragment.onAddRemoveLocationClick(
                target as CustomizeAndShareFragment,
                argument as CustomizeAndShareViewModel.EventTypeDetailsScreenData,
                view,
            )
            KIND_LOCATION_LAYOUT -> LocationDelegate.LocationViewHolder.handleLayoutClick(
                target as pb.c_2<z_2, Unit>,
                argument as z_2,
                view,
            )
            KIND_ERROR_ICON -> TextDelegate.TextViewHolder.onErrorIconClick(
                target as pb.c_2<CalsanixError, Unit>,
                argument as CalsanixError,
                view,
            )
            // The order is reversed here: the String comes from target and the fragment from
            // argument.
            KIND_OVERRIDE_TIMEZONE -> EditDateOverridesFragmentV2.onTimeZoneClicked(
                (target as String),
                argument as EditDateOverridesFragmentV2,
                view,
            )
            KIND_SHARE_URL -> ShareDetailFragment.openShareUrl(
                target as TextView,
                argument as String,
                view,
            )
            KIND_EDIT_BREAK -> EditBreakComponent.handleEditClick(
                target as EditBreakComponent,
                argument as String,
                view,
            )
            // Here too the fragment comes from argument, while target carries the binding.
            KIND_NETWORK_RESET -> NetworkSettingsFragment.onResetClicked(
                target as FragmentNetworkSettingsBinding,
                argument as NetworkSettingsFragment,
                view,
            )
            // Kinds 14 and 15 both take the dialog fragment as target and differ in argument:
            // retry takes the error, and close takes a pb.a_2.
            KIND_ERROR_RETRY -> CalsanixErrorDialogFragment.handleRetryClick(
                target as CalsanixErrorDialogFragment,
                argument as CalsanixError,
                view,
            )
            KIND_ERROR_CLOSE -> CalsanixErrorDialogFragment.handleCloseClick(
                target as CalsanixErrorDialogFragment,
                argument as pb.a_2<Unit>,
                view,
            )
            else -> CalendarDayBinder.handleDayClick(
                target as CalendarDayBinder,
                argument as b_2,
                view,
            )
        }
    }

    /**
     * The constants are private, so code outside this class passes the raw numbers 0 to 15 to the
     * constructor; renumbering one changes which handler existing callers reach.
     */
    companion object {
        private const val KIND_LOCATION = 0
        private const val KIND_COUNTRY_CODE = 1
        private const val KIND_LOCATION_OPTION = 2
        private const val KIND_SETTINGS_HEADER = 3
        private const val KIND_TIMEZONE = 4
        private const val KIND_VIEW_MORE_DATES = 5
        private const val KIND_AVAILABILITY = 6
        private const val KIND_LOCATION_ADD_REMOVE = 7
        private const val KIND_LOCATION_LAYOUT = 8
        private const val KIND_ERROR_ICON = 9
        private const val KIND_OVERRIDE_TIMEZONE = 10
        private const val KIND_SHARE_URL = 11
        private const val KIND_EDIT_BREAK = 12
        private const val KIND_NETWORK_RESET = 13
        private const val KIND_ERROR_RETRY = 14
        private const val KIND_ERROR_CLOSE = 15
    }
}
