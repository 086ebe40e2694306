/*
 * Shows the time-zone row of the edit-availability list through one TimeZoneComponent built with
 * the delegate and shared by its holders. Each bind passes the item's id to the component and
 * paints the row background from the item's showPrimaryBackground flag. When the delegate got no
 * selection listener, the holder also sets the Body text style and puts a tinted time-zone icon at
 * the start of the text.
 */
package com.calsanix.app.availability.edit.delegates

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.components.TimeZoneComponent
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilityItem.TimeZoneItem
import com.calsanix.app.databinding.ComponentTimeZoneBinding

class TimeZoneAvailabilityItemDelegate(
        timeZoneSelectedListener: (() -> Unit)? = null
) : ViewHolderDelegate<EditAvailabilityItem>() {

    override fun getItemViewType(): Int = R.layout.component_time_zone

    private val timeZoneComponent = TimeZoneComponent(
            timeZoneSelectedListener
    )

    override fun isForItem(items: List<out EditAvailabilityItem>, position: Int): Boolean {
        return items[position] is TimeZoneItem
    }

    override fun onBindViewHolder(
            items: List<out EditAvailabilityItem>,
            position: Int,
            viewHolder: RecyclerView.ViewHolder
    ) {
        // A non-TimeZoneItem, or a holder of another type, is skipped, and the view is left as it
        // was.
        val timeZone =
                items[position] as? TimeZoneItem
        if (timeZone != null) {
            (viewHolder as? TimeZoneItemViewHolder)?.bind(timeZoneComponent, timeZone)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TimeZoneItemViewHolder(
            ComponentTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class TimeZoneItemViewHolder(private val binding: ComponentTimeZoneBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(timeZoneComponent: TimeZoneComponent,
                 timeZone: TimeZoneItem
        ) {
            // Only this null case restyles the text. With a listener present, the text keeps the
            // appearance it was inflated with.
            if (timeZoneComponent.timeZoneSelectedListener == null) {
                binding.timeZoneText.setTextAppearance(R.style.Body)
                val editIcon =
                        binding.timeZoneText.context.getDrawable(R.drawable.ic_time_zone)
                        // SRC_IN keeps the icon's shape and fills it with the tertiary text
                        // colour. If getDrawable returns null, the tint is skipped and the start
                        // drawable is cleared.
                        editIcon?.setColorFilter(PorterDuffColorFilter(
                                binding.timeZoneText.context.getColor(R.color.text_color_tertiary),
                                PorterDuff.Mode.SRC_IN))
                binding.timeZoneText.setCompoundDrawablesWithIntrinsicBounds(
                        editIcon, null, null, null)
            }
            val root = binding.root
            timeZoneComponent.applyModelConfiguration(root, timeZone.id)
            // For example, showPrimaryBackground true gives background_color_primary and false
            // gives background_color_secondary. This is set on every bind, so recycled rows switch
            // colour correctly.
            root.setBackgroundColor(root.context.getColor(
                    when {
                        timeZone.showPrimaryBackground -> R.color.background_color_primary
                        else -> R.color.background_color_secondary
                    }
            ))
        }
    }
}
