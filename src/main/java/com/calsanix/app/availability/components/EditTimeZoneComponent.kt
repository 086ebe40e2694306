/*
 * Renders one selectable time-zone row. On each model configuration it binds the inflated view and
 * shows the zone's name and its current time. It shows a check mark only when the row is selected.
 * It wires a tap to the optional listener with the zone's id. The parent supplies the listener at
 * construction and an EditTimeZoneConfiguration on each bind.
 */
package com.calsanix.app.availability.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.ComponentEditTimeZoneBinding
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import java.util.Calendar

class EditTimeZoneComponent(

    private val timeZoneChangedListener: ((timeZoneId: String) -> Unit)? = null

) : Component(NAME), Component.ModelConfigurable<EditTimeZoneComponent.EditTimeZoneConfiguration> {

    companion object {
        const val NAME = "Edit Time Zone"
    }

    override val layoutId = R.layout.component_edit_time_zone

    override fun applyModelConfiguration(view: View, configuration: EditTimeZoneConfiguration) {
        renderTimeZoneView(ComponentEditTimeZoneBinding.bind(view), configuration.timeZone, configuration.isTimeZoneSelected)
    }

    private fun renderTimeZoneView(binding: ComponentEditTimeZoneBinding, tzdo: TimeZoneDO, isTimeZoneSelected: Boolean) {
        with(binding) {
            timeZoneText.text = tzdo.name
            // Set again on every bind so a tap reports the zone last bound to this view; with no
            // listener the tap does nothing.
            timeZoneLayout.setOnClickListener { timeZoneChangedListener?.invoke(tzdo.id) }

            // Adding the offset and then formatting in GMT prints that zone's wall-clock time.
            // Example: an offset of 19800 s (5.5 h) at 10:00 GMT gives 15:30, which is rendered
            // with the constant pattern and lowercased.
            val timeZoneOffsetSeconds = tzdo.currentOffset
            // Offset is in seconds; shift the current time by it (half-hour zones included)
            timeZoneTime.text = CalsanixDateFormatter.formatDate(
                date = CalsanixDateUtils.getCalendar().apply { add(Calendar.SECOND, timeZoneOffsetSeconds) }.time,
                pattern = Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE,
                timeZone = "GMT"
            )
                .lowercase(CalsanixDateUtils.locale)

            timeZoneCheck.visibility = if (isTimeZoneSelected) {
                View.VISIBLE
            } else {
                // GONE, not INVISIBLE, so the check mark takes no space in unselected rows.
                View.GONE
            }
        }
    }

    data class EditTimeZoneConfiguration(
        val timeZone: TimeZoneDO,
        val isTimeZoneSelected: Boolean,
    )

}
