package com.calsanix.app.share

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.data.Constants.EventTypeAvatarsMaxSize
import com.calsanix.app.databinding.ItemAvatarImageBinding
import com.calsanix.app.util.GlideImageLoader
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An avatar representing a participant.
 * Shows the image, or the name as text when no image is supplied.
 * When overflowing, shows a count followed by "+" instead.
 *
 * @param imageUrl String?
 * @param name String?
 * @param isOverflowing Boolean
 * @param size Int
 */
class AvatarImageItem(
    private val imageUrl: String?,
    private val name: String?,
    private val isOverflowing: Boolean = false,
    private val size: Int = 0) : BindableItem<ItemAvatarImageBinding>() {

    override fun getLayout(): Int = R.layout.item_avatar_image


    override fun initializeViewBinding(view: View): ItemAvatarImageBinding = ItemAvatarImageBinding.bind(view)

    override fun bind(binding: ItemAvatarImageBinding, position: Int) {
        // When overflowing, imageUrl and name are ignored and only size sets the text. isDigitText
        // is true exactly when that text is the bare "+".
        if (isOverflowing) {
            // Otherwise the count is size minus 26. For example, size 30 gives "4+" when 30 is
            // within this limit.
            val maxSize = EventTypeAvatarsMaxSize.API_MAX_MINUS_ONE
            // Past the maximum only "+" is shown, otherwise the remaining count before it
            GlideImageLoader().loadCircularTextImage(
                context = binding.avatar.context,
                imageUrl = null,
                name = "${if (size > maxSize.value) "" else size - 26}+",
                target = binding.avatar,
                placeholder = R.drawable.avatar,
                isOverFlowing = size > maxSize.value
            )
        } else {
            // Here size is not used; imageUrl and name reach the loader unchanged.
            GlideImageLoader().loadCircularTextImage(
                context = binding.avatar.context,
                imageUrl = imageUrl,
                name = name,
                target = binding.avatar,
                placeholder = R.drawable.avatar
            )
        }
    }
}
