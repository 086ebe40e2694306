/*
 * Provides the RecyclerView row for list items whose type is 4: it claims those items, inflates
 * the empty-state layout and, on every bind, turns the row's link text into a single tappable
 * span. A tap opens the event-types web page, whose address is built from the stored v1 base host,
 * a slash and the page path.
 */
package com.calsanix.app.eventTypes.delegates

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.databinding.EventTypesListEmptyStateBinding
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2
import com.calsanix.app.util.URLHelper

class EmptyStateDelegateEventTypesOnlyV2 : ViewHolderDelegate<EventTypeWrapperV2>() {
    override fun getItemViewType(): Int {
        return R.layout.event_types_list_empty_state
    }

    override fun isForItem(items: List<out EventTypeWrapperV2>, position: Int): Boolean {
        // The cast to a nullable type makes a null entry fall through to false instead of being
        // dereferenced.
        val item = items[position] as EventTypeWrapperV2?

        item?.let {
            // 4 marks the empty-state item
            return it.type == 4
        }

        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = EventTypesListEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return EventTypesListEmptyStateViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<out EventTypeWrapperV2>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (viewHolder as? EventTypesListEmptyStateViewHolder)?.renderLink()
    }

    class EventTypesListEmptyStateViewHolder(private val binding: EventTypesListEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, and it rebuilds the span from whatever text the view currently
         * holds.
         */
        fun renderLink() {
            binding.emptyStateLink.also { emptyStateLink ->
                val spannableString = SpannableString(emptyStateLink.text)
                val description: CharSequence = binding.emptyStateLink.text

                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    // The URL is built at tap time, so it reflects the base host stored when the
                    // user taps, not when the row was bound.
                    override fun onClick(widget: View) {
                        URLHelper.launchUrl(
                            emptyStateLink.context,
                            SharedPreferencesManager.getBaseUrlV1Host() + "/" + Constants.WebPage.EVENT_TYPES.value
                        )
                    }

                    // Keeps the link colour that super applies and removes only the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                spannableString.setSpan(
                    clickableSpan,
                    0,
                    description.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                emptyStateLink.setText(spannableString)
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan,
                // so the text would show but do nothing.
                emptyStateLink.movementMethod = LinkMovementMethod.getInstance()
                // Sets the background shown while the link is pressed.
                emptyStateLink
                    .setHighlightColor(emptyStateLink.context.getColor(R.color.color_primary))
            }
        }
    }
}
