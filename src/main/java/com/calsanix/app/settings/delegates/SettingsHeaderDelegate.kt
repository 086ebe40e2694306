/*
 * Draws the settings header with an avatar, the initial of the name, the account name, and an
 * account URL that copies itself when tapped. The account and image loader are given once, when
 * the delegate is built. Every header bind therefore shows that same account whatever the wrapper
 * holds, and showing newer account data needs a new delegate. isForItem picks TYPE_HEADER
 * wrappers, and the wrapper's fields are only checked for null.
 */
package com.calsanix.app.settings.delegates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.databinding.ItemSettingsHeaderBinding
import com.calsanix.app.extensions.data.model.response.v1.getUrl
import com.calsanix.app.settings.SettingWrapper
import com.calsanix.app.util.ImageLoader

class SettingsHeaderDelegate(
    private val account: AccountDto,
    private val imageLoader: ImageLoader
) : ViewHolderDelegate<Any?>() {

    override fun getItemViewType() = R.layout.item_settings_header

    override fun isForItem(items: List<*>, position: Int) =
        (items[position] as SettingWrapper?)?.type == SettingWrapper.TYPE_HEADER

    override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as SettingWrapper?)?.let {
            (viewHolder as? SettingHeaderViewHolder)?.bind(account, imageLoader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSettingsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SettingHeaderViewHolder(binding)
    }

    class SettingHeaderViewHolder(private val binding: ItemSettingsHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(account: AccountDto, imageLoader: ImageLoader) {
            with(binding) {
                settingsAvatarBackground.isVisible = true

                imageLoader.loadCircularImage(itemView.context, account.profile?.avatarUrl, settingsAvatar, R.drawable.avatar)

                // A null profile or name becomes an empty string, so firstOrNull gives null and
                // the text is cleared. A name "Name" gives "N".
                settingsAvatarText.text = account.profile?.name.orEmpty().firstOrNull()?.toString()
                // The initial is visible only when the avatar URL is null, which includes a null
                // profile. An empty-string URL still hides it.
                settingsAvatarText.isVisible = account.profile?.avatarUrl == null

                settingsHeaderTitle.text = account.profile?.name

                settingsHeaderSubtitle.run {
                    text = account.getUrl()
                    isVisible = true
                    setOnClickListener {
                        // The copy uses the subtitle's current text, the account URL set above,
                        // stored as plain text under the label "text".
                        val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
                    }
                    setTextIsSelectable(false)
                }
            }
        }
    }
}
