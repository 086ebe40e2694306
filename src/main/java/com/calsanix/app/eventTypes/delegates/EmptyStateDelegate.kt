/*
 * Renders the single empty-state row of the event types list inside a delegate-based RecyclerView
 * adapter. The delegate claims only positions whose wrapper type is 4, and the nullable cast makes
 * a null entry match nothing. At bind time, the constructor flag picks one of two variants: no
 * event types, or incomplete account setup. Each variant sets the title, builds a description with
 * a clickable domain link to the event types web page, and swaps both corner images and their
 * widths.
 */
package com.calsanix.app.eventTypes.delegates

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.databinding.ItemEventTypesListEmptyStateBinding
import com.calsanix.app.eventTypes.EventTypeWrapper
import com.calsanix.app.util.URLHelper

class EmptyStateDelegate(private val accountSetupComplete: Boolean = true) : ViewHolderDelegate<EventTypeWrapper>() {

    /**
     * The layout resource ID doubles as the view type, and onCreateViewHolder inflates this same
     * layout.
     */
    override fun getItemViewType(): Int =
        R.layout.item_event_types_list_empty_state

    // Type 4 marks the empty-state item
    override fun isForItem(items: List<out EventTypeWrapper>, position: Int) =
        (items[position] as EventTypeWrapper?)?.type == 4

    /**
     * A holder of any other class is skipped without error. Because accountSetupComplete defaults
     * to true, a delegate built without an argument shows the no-event-types variant.
     */
    override fun onBindViewHolder(items: List<out EventTypeWrapper>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? EventTypesListEmptyStateViewHolder)?.let {
            if (accountSetupComplete) {
                it.bindNoEventTypes()
            } else {
                it.bindIncompleteAccountSetup()
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypesListEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EventTypesListEmptyStateViewHolder(binding)
    }

    /**
     * Each bind method overwrites the title, description, both images and both widths. A recycled
     * holder therefore switches fully between variants and keeps nothing from its last bind.
     */
    class EventTypesListEmptyStateViewHolder(
        private val binding: ItemEventTypesListEmptyStateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The link covers only the first match of CALSANIX_COM. For example, in "Go to
         * calsanix.com now" the span runs from index 6 to 6 + 12 = 18, and the rest of the text
         * stays plain.
         */
        private fun renderLinkSpan(@StringRes stringId: Int) {
            with(binding.eventTypesListEmptyStateDescription) {
                val descriptionSpans = SpannableString(context.getString(stringId))
                // The string must contain CALSANIX_COM. If it does not, indexOf gives -1, and
                // setSpan rejects a negative start.
                descriptionSpans.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The target URL joins the stored v1 base host and the event types page
                        // path with a slash.
                        URLHelper.launchUrl(
                            context,
                            "${SharedPreferencesManager.getBaseUrlV1Host()}/${Constants.WebPage.EVENT_TYPES.value}"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super keeps the link color from the paint, and only the underline is
                        // removed.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, descriptionSpans.indexOf(CALSANIX_COM),
                    descriptionSpans.indexOf(CALSANIX_COM) + CALSANIX_COM.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = descriptionSpans
                // Without LinkMovementMethod the TextView does not route taps to the
                // ClickableSpan, so the link would not respond.
                movementMethod = LinkMovementMethod.getInstance()
                // highlightColor sets the background drawn behind the link while it is pressed.
                highlightColor = context.getColor(R.color.color_primary)
            }
        }

        fun bindIncompleteAccountSetup() {
            with(binding) {
                renderLinkSpan(R.string.event_types_list_empty_state_incomplete_account_setup_description)
                eventTypesListEmptyStateTitle.text =
                    root.context.getString(R.string.event_types_list_empty_state_incomplete_account_setup_title)

                with(cornerTopLeft) {
                    setImageDrawable(
                        AppCompatResources
                            .getDrawable(root.context, R.drawable.empty_state_top_left_account_setup)
                    )

                    // Reassigning layoutParams after mutating them makes the view request a new
                    // layout. applyDimension turns dp into pixels, so 200 dp at density 2.0 gives
                    // 400 px, and toInt truncates any fraction.
                    layoutParams = layoutParams.apply {
                        width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            200f,
                            root.resources.displayMetrics
                        ).toInt()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }

                with(cornerBottomRight) {
                    setImageDrawable(
                        AppCompatResources
                            .getDrawable(root.context, R.drawable.empty_state_bottom_right_account_setup)
                    )

                    // 175 dp here, against 200 dp top-left, so the two corners differ in size.
                    layoutParams = layoutParams.apply {
                        width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            175f,
                            root.resources.displayMetrics
                        ).toInt()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        fun bindNoEventTypes() {
            with(binding) {
                renderLinkSpan(R.string.event_types_list_empty_state_no_event_types_description)

                eventTypesListEmptyStateTitle.text =
                    root.context.getString(R.string.event_types_list_empty_state_no_event_types_title)

                with(cornerTopLeft) {
                    setImageDrawable(
                        AppCompatResources
                            .getDrawable(root.context, R.drawable.empty_state_top_left_no_event_types)
                    )

                    // The widths are the reverse of the account setup variant: 175 dp top-left and
                    // 200 dp bottom-right.
                    layoutParams = layoutParams.apply {
                        width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            175f,
                            root.resources.displayMetrics
                        ).toInt()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }

                with(cornerBottomRight) {
                    setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            R.drawable.empty_state_bottom_right_no_event_types
                        )
                    )

                    layoutParams = layoutParams.apply {
                        width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            200f,
                            root.resources.displayMetrics
                        ).toInt()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * The match is case-sensitive, so both description strings must contain this exact
         * lowercase text for the link span to find it.
         */
        const val CALSANIX_COM = "calsanix.com"
    }
}
