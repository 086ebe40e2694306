/*
 * Base for detail cards whose title shows a tinted icon. Subclasses give the icon and title view
 * ids. Map configuration tints the icon with the configured color, and model configuration tints
 * it with the tertiary text color. Both then set it as the title's leading compound drawable.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import android.widget.TextView
import com.calsanix.app.R
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

abstract class EventTypeDetailsCardComponent(name: String) : EventTypeDetailsComponent(name) {

    companion object {

        const val FIELD_ID = "Event Type ID"
        const val FIELD_COLOR = "Color"
    }

    abstract val iconId: Int
    abstract val titleViewId: Int

    /**
     * Does nothing if the drawable does not load. A missing title view makes the !! throw, and
     * that exception is caught, logged and printed rather than ending the bind.
     */
    private fun setTitleBarIcon(view: View, color: Int) {
        view.context.getDrawable(iconId)?.let {
            it.setTint(color)
            try {
                view.findViewById<TextView>(titleViewId)!!
                    .setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            } catch (e: Exception) {
                CalsanixAnalyticsManager.logCatch(e)
                e.printStackTrace()
            }
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        // If the color entry is missing or is not a ColorInt, the icon is left untouched.
        val color = configuration[FIELD_COLOR] as? ColorInt
        color?.let { setTitleBarIcon(view, it.color) }
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        setTitleBarIcon(view, view.context.getColor(R.color.text_color_tertiary))
    }
}
