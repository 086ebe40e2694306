/*
 * Binds date override rows into a RecyclerView list, where each row is a pair of title text and
 * DateOverrideTimeState. The delegate uses the row layout id as its view type and inflates the row
 * binding. It passes each item, with its position and the shared isEnabled flag, to
 * DateOverrideViewHolder. The holder fills the title, shows the divider on every row but the
 * first, then fills the description from the state. A None state hides the title, description and
 * divider and shows only the empty text.
 */
package com.calsanix.app.customizeAndShare.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.customizeAndShare.CustomizeAndShareViewModel.DateOverrideTimeState
import com.calsanix.app.databinding.ItemCustomizeAndShareDateOverrideBinding

class DateOverrideDelegate(
    val isEnabled: Boolean
) : ViewHolderDelegate<Pair<String, DateOverrideTimeState>>() {

    override fun getItemViewType(): Int = R.layout.item_customize_and_share_date_override

    override fun isForItem(
        items: List<out Pair<String, DateOverrideTimeState>>,
        position: Int
    ): Boolean {
        // Accepts every non-null item, so any pair in the list is drawn with this row layout.
        return items[position] != null
    }

    override fun onBindViewHolder(
        items: List<out Pair<String, DateOverrideTimeState>>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        items[position]?.let { item ->
            (viewHolder as DateOverrideViewHolder).bind(item, position, isEnabled)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCustomizeAndShareDateOverrideBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DateOverrideViewHolder(binding)
    }

    class DateOverrideViewHolder(
        private val binding: ItemCustomizeAndShareDateOverrideBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            dateOverride: Pair<String, DateOverrideTimeState>,
            position: Int,
            isEnabled: Boolean
        ) {
            with(binding.customizeAndShareDetailsDateOverrideTitle) {
                text = dateOverride.first
                // this.isEnabled is the title view's property, set from the parameter of the same
                // name.
                this.isEnabled = isEnabled
                visibility = View.VISIBLE
            }
            setDividerVisibility(position)
            // Runs after setDividerVisibility, so a None state's bindEmptyState hides the divider
            // even on rows after the first.
            setDateOverrideTimeState(dateOverride.second, isEnabled)
        }

        private fun setDividerVisibility(position: Int) {
            binding.customizeAndShareDetailsDateOverrideDivider.visibility =
                if (position == 0) View.GONE else View.VISIBLE
        }

        private fun setDateOverrideTimeState(state: DateOverrideTimeState, isEnabled: Boolean) {
            val description = binding.customizeAndShareDetailsDateOverrideDescription
            // Rows are recycled, so the description and empty text are reset here; a holder last
            // bound to None would otherwise keep the description hidden and the empty text shown.
            description.visibility = View.VISIBLE
            binding.customizeAndShareDetailsDateOverrideEmptyText.visibility = View.GONE
            when (state) {
                is DateOverrideTimeState.OverrideTimes -> {
                    description.text = state.overrideTimes
                }
                DateOverrideTimeState.Unavailable -> {
                    description.text =
                        description.context.getString(R.string.customize_once_and_share_date_overrides_unavailable)
                }
                DateOverrideTimeState.None -> bindEmptyState(isEnabled)
            }
        }

        /**
         * The next bind with another state undoes this: bind shows the title, setDividerVisibility
         * restores the divider past row 0, and setDateOverrideTimeState shows the description.
         */
        private fun bindEmptyState(isEnabled: Boolean) {
            with(binding) {
                listOf(
                    customizeAndShareDetailsDateOverrideTitle,
                    customizeAndShareDetailsDateOverrideDescription,
                    customizeAndShareDetailsDateOverrideDivider
                ).forEach { it.visibility = View.GONE }
                customizeAndShareDetailsDateOverrideEmptyText.apply {
                    visibility = View.VISIBLE
                    this.isEnabled = isEnabled
                }
            }
        }
    }
}
