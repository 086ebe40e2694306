/*
 * Draws the footer at the end of the settings list, showing the app version text. The delegate is
 * chosen for TYPE_FOOTER wrappers. Binding ignores the wrapper's fields and builds the text from
 * the view's context alone, so every footer bind shows the same text.
 */
package com.calsanix.app.settings.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemSettingsFooterBinding
import com.calsanix.app.extensions.appVersion
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.settings.SettingWrapper

class SettingsFooterDelegate() : ViewHolderDelegate<Any?>() {
    override fun getItemViewType() = R.layout.item_settings_footer

    override fun isForItem(items: List<*>, position: Int) =
        (items[position] as SettingWrapper?)?.type == SettingWrapper.TYPE_FOOTER


    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The cast result is not used; its only effect is to end the bind early when the item is
        // null.
        items[position] as SettingWrapper? ?: return
        (viewHolder as? SettingFooterViewHolder)?.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSettingsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SettingFooterViewHolder(binding)
    }

    class SettingFooterViewHolder(private val binding: ItemSettingsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.settingsAppVersion.text =
                if ("production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
                    binding.settingsAppVersion.context?.getString(
                        R.string.app_build_version,
                        binding.settingsAppVersion.context?.appVersion(),
                        13316
                    )
                } else {
                    binding.settingsAppVersion.context?.appVersion()
                }
        }
    }
}
