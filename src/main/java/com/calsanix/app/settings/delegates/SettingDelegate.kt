/*
 * Binds ordinary settings rows, the wrappers of type TYPE_SETTING, into the item_setting layout.
 * Each row's click is wired to the wrapper's Pair of action and analytics event. The adapter calls
 * isForItem to choose this delegate, onCreateViewHolder to inflate the row, and onBindViewHolder
 * to hand the view model, title and pair to the holder. The dark mode row is found by comparing
 * its title with a string resource, and only that row also shows a switch.
 */
package com.calsanix.app.settings.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.databinding.ItemSettingBinding
import com.calsanix.app.settings.SettingWrapper
import com.calsanix.app.settings.SettingsViewModel

class SettingDelegate(
    private val viewModel: SettingsViewModel? = null
) : ViewHolderDelegate<Any?>() {

    override fun getItemViewType() = R.layout.item_setting

    /**
     * The cast allows null, so a null entry gives a null type and returns false rather than
     * matching.
     */
    override fun isForItem(items: List<*>, position: Int) =
        (items[position] as SettingWrapper?)?.type == SettingWrapper.TYPE_SETTING

    override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val item = items[position] as SettingWrapper? ?: return
        (viewHolder as? SettingViewHolder)?.bind(viewModel, item.title, item.onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    class SettingViewHolder(private val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SettingsViewModel?,
                 title: String?,
                 onClickListener: Pair<*, *>?
        ) {
            binding.settingsTitle.text = title

            // The check compares the shown title with the localized dark mode label, so it matches
            // only when the text is exactly equal. The switch's checked state comes from the
            // stored preference, not from the pair.
            if (title == binding.root.context.getString(R.string.lab_mobile_android_labs_dark_mode)) {
                binding.settingsSwitch.isVisible = true
                binding.settingsSwitch.isChecked = SharedPreferencesManager.hasDarkMode()
                binding.settingsSwitch.setOnClickListener {
                    // first holds the click action, second the analytics event to track
                    onClickListener?.run {
                        (first as () -> Unit).invoke()
                        (second as Constants.Analytics.SegmentEvent?)?.let { model?.trackEvent(it) }
                    }
                }
            } else {
                // Holders are recycled, so the switch must be hidden and its listener cleared
                // here. Otherwise a holder reused from the dark mode row would keep its switch on
                // another row.
                binding.settingsSwitch.isVisible = false
                binding.settingsSwitch.setOnClickListener(null)
            }

            // first is cast to a no-argument function and run, then second, if not null, is
            // tracked through the view model. With no view model the action still runs but no
            // event is tracked.
            binding.root.setOnClickListener {
                onClickListener?.run {
                    (first as () -> Unit).invoke()
                    (second as Constants.Analytics.SegmentEvent?)?.let { model?.trackEvent(it) }
                }
            }
        }
    }
}
