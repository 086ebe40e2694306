/*
 * Builds the list row shown when there are no event types to list. isForItem claims wrappers of
 * type 4, onCreateViewHolder inflates the empty-state layout, and onBindViewHolder picks one of
 * two presentations from the constructor flag, which stays fixed for the delegate's lifetime. Each
 * presentation goes through createLinkSpan to make a fixed character range of its description
 * clickable. It then sets the title, both corner drawables and the corner widths in dp. Each bind
 * method sets every view property it changes, so a recycled holder carries nothing over from an
 * earlier bind.
 */
package com.calsanix.app.main.eventTypes.delegates

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.databinding.ItemEventTypesListEmptyStateBinding
import com.calsanix.app.main.eventTypes.EventTypeWrapper

import adapter.delegate.base.EventTypesBaseDelegate

/**
 * accountSetupComplete defaults to true, so a caller that omits it always gets the no-event-types
 * presentation.
 */
class EmptyStateDelegate(private val accountSetupComplete: Boolean = true) :
    EventTypesBaseDelegate() {

    /**
     * The layout resource id doubles as the view type, so it cannot collide with a delegate keyed
     * to a different layout.
     */
    override val itemViewType = R.layout.item_event_types_list_empty_state

    override fun isForItem(items: List<EventTypeWrapper>, position: Int): Boolean {
        // 4 is the empty-state item type
        return items[position]?.type == 4
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // lets the root get layout params generated by the parent.
        val binding = ItemEventTypesListEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventTypesListEmptyStateViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<EventTypeWrapper>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (viewHolder as? EventTypesListEmptyStateViewHolder)?.let {
            if (accountSetupComplete) {
                it.bindNoEventTypes()
            } else {
                it.bindIncompleteAccountSetup()
            }
        }
    }

    class EventTypesListEmptyStateViewHolder(private val binding: ItemEventTypesListEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * spanBegin and spanEnd are character indices into the resolved string, end exclusive, so
         * a translation or wording change shifts which text is linked. An end past the string's
         * length makes setSpan throw IndexOutOfBoundsException.
         */
        private fun createLinkSpan(stringRes: Int, spanBegin: Int, spanEnd: Int) {
            binding.eventTypesListEmptyStateDescription.apply {
                val inviteMessage = binding.root.context.getString(stringRes)
                val stringBuilder = SpannableString(inviteMessage)
                stringBuilder.setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The link keeps the colour set by super.updateDrawState but loses its
                            // underline.
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // Only the host of the stored base URL is kept, dropping its scheme
                            // and any path, and the event-types page path is appended after a
                            // slash.
                            val uri = Uri.parse(SharedPreferencesManager.baseUrl)
                            val host = uri.host
                            URLHelper.launchUrl(
                                binding.root.context,
                                "$host/${Constants.WebPage.EVENT_TYPES.value}"
                            )
                        }
                    },
                    spanBegin,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(stringBuilder)
                // Without LinkMovementMethod the TextView never routes touches to the
                // ClickableSpan, so the link would not respond.
                movementMethod = LinkMovementMethod.getInstance()
                // highlightColor is the background drawn behind the link while it is pressed.
                highlightColor = binding.root.context.getColor(R.color.color_primary)
            }
        }

        fun bindIncompleteAccountSetup() {
            // Offsets 11 to 23 link twelve characters, indices 11 through 22, of the
            // incomplete-setup description.
            createLinkSpan(
                R.string.event_types_list_empty_state_incomplete_account_setup_description,
                11,
                23
            )
            binding.eventTypesListEmptyStateTitle.text =
                binding.root.context.getString(R.string.event_types_list_empty_state_incomplete_account_setup_title)
            binding.cornerTopLeft.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.empty_state_top_left_account_setup
                )
            )
            binding.cornerBottomRight.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.empty_state_bottom_right_account_setup
                )
            )

            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout. For example, 200 dp on a screen with density 2.0 becomes 400 px, and
            // toInt truncates any fraction.
            binding.cornerTopLeft.apply {
                layoutParams = layoutParams.apply {
                    this.width =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics)
                            .toInt()
                    this.height = RecyclerView.LayoutParams.WRAP_CONTENT
                }
            }
            // The widths here are 200 dp top-left and 175 dp bottom-right, the reverse of
            // bindNoEventTypes.
            binding.cornerBottomRight.apply {
                layoutParams = layoutParams.apply {
                    this.width =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 175f, resources.displayMetrics)
                            .toInt()
                    this.height = RecyclerView.LayoutParams.WRAP_CONTENT
                }
            }
        }

        fun bindNoEventTypes() {
            // Offsets 34 to 46 link twelve characters, indices 34 through 45, of the
            // no-event-types description.
            createLinkSpan(R.string.event_types_list_empty_state_no_event_types_description, 34, 46)
            binding.eventTypesListEmptyStateTitle.text = binding.root.context.getString(R.string.event_types_list_empty_state_no_event_types_title)
            binding.cornerTopLeft.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.empty_state_top_left_no_event_types))
            binding.cornerBottomRight.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.empty_state_bottom_right_no_event_types))

            // Top-left gets 175 dp and bottom-right 200 dp, swapped relative to
            // bindIncompleteAccountSetup.
            binding.cornerTopLeft.apply {
                layoutParams = layoutParams.apply {
                    this.width =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 175f, resources.displayMetrics)
                            .toInt()
                    this.height = RecyclerView.LayoutParams.WRAP_CONTENT
                }
            }
            binding.cornerBottomRight.apply {
                layoutParams = layoutParams.apply {
                    this.width =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics)
                            .toInt()
                    this.height = RecyclerView.LayoutParams.WRAP_CONTENT
                }
            }
        }

    }
}
