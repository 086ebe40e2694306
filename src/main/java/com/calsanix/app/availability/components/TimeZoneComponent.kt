/*
 * Fills a single time-zone label, either from a zone identifier via applyModelConfiguration or
 * from a field map via applyConfiguration. In the field-map path the placeholder string is shown
 * when the entry is missing or is not a String.
 */
package com.calsanix.app.availability.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentTimeZoneBinding
import com.calsanix.app.util.date.CalsanixDateUtils

class TimeZoneComponent(
    val timeZoneSelectedListener: (() -> Unit)? = null
) : Component(NAME),
    Component.ModelConfigurable<String>,
    Component.Configurable {

    override val layoutId = R.layout.component_time_zone
    companion object {
        private const val FIELD_TIME_ZONE = "Time Zone Display Name"
        const val NAME = "Time Zone"
    }

    override fun applyModelConfiguration(
        view: View,
        configuration: String
    ) {
        with(ComponentTimeZoneBinding.bind(view)) {
            timeZoneText.text = CalsanixDateUtils.getTimeZoneDisplayName(configuration)
            // The root click listener is set only when a callback was supplied; otherwise no
            // listener is attached here.
            timeZoneSelectedListener?.let { listener ->
                root.setOnClickListener { listener() }
            }
        }
    }

    override fun applyConfiguration(
        view: View,
        configuration: Map<String, Any?>
    ) = with(ComponentTimeZoneBinding.bind(view)) {
        // Because of the safe cast, a value of any other type also falls back to the placeholder.
        timeZoneText.text = (configuration[FIELD_TIME_ZONE] as? String)
            ?: view.context.getString(R.string.time_zone_placeholder)
    }

    /**
     * Declares the single field that applyConfiguration reads, under the same key.
     */
    override fun getConfigurableFields() = listOf(
        Component.ComponentField(FIELD_TIME_ZONE, String::class)
    )
}
