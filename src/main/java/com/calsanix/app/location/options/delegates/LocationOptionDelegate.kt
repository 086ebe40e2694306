/*
 * Shows each location option as a card in a RecyclerView. The delegate claims every row, inflates
 * the card layout and hands the row's state to a view holder. The view holder looks up the icon
 * and title by the option's name, shows a subtitle only for configurable options, places the card
 * at the end or start by position parity, and forwards clicks to the listener passed to the
 * delegate.
 */
package com.calsanix.app.location.options.delegates

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemLocationOptionBinding
import com.calsanix.app.location.options.LocationOptionResources
import com.calsanix.app.location.options.LocationOptionsViewModel.LocationOptionState
import com.calsanix.app.location.options.LocationOptionsViewModel.LocationOptionState.ConfigurableLocationOption
import com.calsanix.app.location.options.getLocationOptionResources
import com.calsanix.app.location.options.getSubtitleResources

class LocationOptionDelegate(
    private val onClickListener: (LocationOptionState) -> Unit
) : ViewHolderDelegate<LocationOptionState>() {
    override fun getItemViewType(): Int = R.layout.item_location_option

    /**
     * Returns true for every position, so any list using this delegate sends all its rows here.
     */
    override fun isForItem(items: List<LocationOptionState>, position: Int) = true

    override fun onBindViewHolder(
        items: List<LocationOptionState>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val locationOption = items[position]
        (viewHolder as? LocationOptionViewHolder)?.bind(locationOption, position, onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemLocationOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationOptionViewHolder(binding)
    }

    class LocationOptionViewHolder(
        private val binding: ItemLocationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fallback icon and title for any option name that has no entry in the resource map.
         */
        private val defaultLocationOptionRes = LocationOptionResources(
            R.drawable.location_option_custom,
            R.string.edit_event_type_details_location_option_custom_title,
        )

        fun bind(
            locationOption: LocationOptionState,
            position: Int,
            onClickListener: ((LocationOptionState) -> Unit)?
        ) {
            val resources = getLocationOptionResources()[locationOption.name] ?: defaultLocationOptionRes
            binding.cardOptionIcon.setImageResource(resources.iconResId)

            with(binding.cardOptionTitle) {
                text = context.getString(resources.titleResId)
            }

            with(binding.cardOptionSubtitle) {
                // Recycled holders keep earlier values, so both branches set the subtitle's
                // visibility and the title's maxLines on every bind.
                if (locationOption is ConfigurableLocationOption) {
                    val subtitleResources = locationOption.getSubtitleResources()
                    text = context.getString(subtitleResources.subTitleResId)
                    visibility = View.VISIBLE

                    // With a subtitle shown the title gets one line; without one it may use two.
                    binding.cardOptionTitle.maxLines = 1
                    setTextColor(context.getColor(subtitleResources.subTitleColorResId))
                    setTypeface(null, Typeface.ITALIC)
                } else {
                    visibility = View.GONE
                    binding.cardOptionTitle.maxLines = 2
                }
            }

            with(binding.cardOptionCard) {
                // Assumes the card's parent is a FrameLayout; otherwise this cast throws.
                val params = layoutParams as FrameLayout.LayoutParams
                // Even positions (0, 2, …) align to the end and odd ones to the start, so cards
                // alternate sides.
                params.gravity = if (position % 2 == 0) Gravity.END else Gravity.START
                layoutParams = params
                // The lambda captures this bind's state, and a null listener makes clicks do
                // nothing.
                setOnClickListener { onClickListener?.invoke(locationOption) }
            }
        }
    }

}
