/*
 * Fills an inflated event type row from an EventType held in Compose state. The colour strip, name
 * and description take a dimmed or a normal colour depending on whether the event type is active,
 * and up to three avatar views show its members. The avatars are cleared first and then refilled
 * from the memberships list. When there are more than three members, the third slot becomes a "+"
 * count badge. The function runs from an AndroidViewBinding update block, so it may run many times
 * on the same views.
 */
package com.calsanix.app.eventTypes.compose

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.databinding.ItemEventTypeEnabledV2Binding
import com.calsanix.app.util.GlideImageLoader
import timber.log.Timber

/**
 * disabledEventName replaces the name only when the event type is inactive, while description is
 * shown in both cases.
 */
internal fun bindEventType(
    context: Context,
    disabledEventName: SpannableStringBuilder,
    description: String,
    eventTypeDetails: MutableState<EventType>,
    binding: ItemEventTypeEnabledV2Binding
) {
    val isEventTypeActive = eventTypeDetails.value.isActive
    val disabledColor = context.getColor(R.color.text_color_primary_60)
    val textColor = context.getColor(R.color.text_color_primary)

    if (!isEventTypeActive) {
        binding.eventTypeColor.setBackgroundColor(disabledColor)
        binding.eventTypeName.setTextColor(disabledColor)
        binding.eventTypeDescription.setTextColor(disabledColor)
        binding.eventTypeName.text = disabledEventName
    } else {
        binding.eventTypeColor.setBackgroundColor(textColor)
        binding.eventTypeName.setTextColor(textColor)
        binding.eventTypeDescription.setTextColor(textColor)
        binding.eventTypeName.text = eventTypeDetails.value.name

        // For an active event type with a colour string, Color.parseColor turns that string into
        // the strip colour, overriding the textColor set just above; without a colour the strip
        // keeps textColor.
        eventTypeDetails.value.color?.let {
            binding.eventTypeColor.setBackgroundColor(Color.parseColor(it))
        }
    }

    binding.eventTypeDescription.text = description
    // Every avatar is hidden and emptied before refilling, because the same views are reused
    // across updates and a list with fewer members must not leave earlier faces showing.
    binding.avatar1.visibility = View.GONE
    binding.avatar1.background = null
    binding.avatar1.text = ""
    binding.avatar2.visibility = View.GONE
    binding.avatar2.background = null
    binding.avatar2.text = ""
    binding.avatar3.visibility = View.GONE
    binding.avatar3.background = null
    binding.avatar3.text = ""
    val avatarViews = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
    val avatarsCount = eventTypeDetails.value.memberships?.size ?: 0

    if (avatarsCount == 0) {
        Timber.d("no avatars for ET")
    } else {
        eventTypeDetails.value.memberships?.forEachIndexed { index, member ->
            if (index <= 2) {
                // With more than three members, the third slot becomes a badge instead of a face.
                // For example, with 6 members, indices 0 and 1 load images and index 2 shows "+4"
                // (the members not pictured) when 6 is below the API_MAX_MINUS_ONE limit, and only
                // "+" otherwise. With exactly three members, index 2 loads its image as usual.
                if (index == 2 && avatarsCount > 3) {
                    val avatar = binding.avatar3
                    avatar.visibility = View.VISIBLE
                    avatar.text = "+"
                    avatar.text = "${avatar.text}${if (avatarsCount < Constants.EventTypeAvatarsMaxSize.API_MAX_MINUS_ONE.value) "${avatarsCount - 2}" else ""}"
                    avatar.background =
                        ContextCompat.getDrawable(avatar.context, R.drawable.avatar)
                } else {
                    val glideImageLoader = GlideImageLoader()
                    glideImageLoader.loadCircularTextImage(
                        binding.eventTypeAvatarLayout.context,
                        member.avatarUrl,
                        member.name,
                        avatarViews[index].apply { visibility = View.VISIBLE },
                        R.drawable.avatar,
                        !eventTypeDetails.value.isActive
                    )
                }
            }
        }
    }
}
