/*
 * Provides the RecyclerView row for list items whose type is 4 and fills it with the
 * incomplete-account-setup empty state. On bind, the view holder sets the title, links the
 * "calsanix.com" text inside the description string, and swaps both corner images for their
 * account-setup versions at fixed dp widths. A tap on the link opens the event-types web page on
 * the stored v1 base host.
 */
package com.calsanix.app.eventTypes.delegates

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.databinding.ItemEventTypesListEmptyStateBinding
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2
import com.calsanix.app.util.URLHelper

class EmptyStateDelegateV2 : ViewHolderDelegate<EventTypeWrapperV2>() {
    override fun getItemViewType(): Int {
        return R.layout.item_event_types_list_empty_state
    }

    override fun isForItem(items: List<out EventTypeWrapperV2>, position: Int): Boolean {
        // A null entry is cast to a nullable type so that it yields false rather than throwing.
        val item = items[position] as EventTypeWrapperV2?

        item?.let {
            // 4 marks the empty-state item
            return it.type == 4
        }

        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypesListEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return EventTypesListEmptyStateViewHolder(binding)
    }

    /**
     * Binding ignores the item, so every type-4 row shows the same incomplete-account-setup
     * content.
     */
    override fun onBindViewHolder(
        items: List<out EventTypeWrapperV2>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (viewHolder as? EventTypesListEmptyStateViewHolder)?.bindIncompleteAccountSetup()
    }

    class EventTypesListEmptyStateViewHolder(private val binding: ItemEventTypesListEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the description from stringRes instead of the view's current text, so repeated
         * binds do not stack spans on top of earlier ones.
         */
        private fun renderLinkSpan(stringRes: Int) {
            binding.eventTypesListEmptyStateDescription
                .also { emptyStateDescriptionTextView ->
                    val spannableString =
                        SpannableString(
                            emptyStateDescriptionTextView.context.getString(stringRes)
                        )

                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        // The address is built when the user taps, from the base host stored at
                        // that moment.
                        override fun onClick(widget: View) {
                            URLHelper.launchUrl(
                                emptyStateDescriptionTextView.context,
                                SharedPreferencesManager.getBaseUrlV1Host() + "/" + Constants.WebPage.EVENT_TYPES.value
                            )
                        }

                        // Keeps the inherited link colour and drops only the underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }

                    // The resolved string must contain CALSANIX_COM. Otherwise indexOf returns -1
                    // and setSpan throws. Only the first occurrence becomes the link.
                    spannableString.setSpan(
                        clickableSpan,
                        spannableString.indexOf(CALSANIX_COM),
                        spannableString.indexOf(CALSANIX_COM) + CALSANIX_COM.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    emptyStateDescriptionTextView.text = spannableString
                    // Needed for the ClickableSpan to receive taps; without it the link is only
                    // coloured text.
                    emptyStateDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
                    // Colour of the pressed-state background behind the link.
                    emptyStateDescriptionTextView.highlightColor =
                        emptyStateDescriptionTextView.context.getColor(R.color.color_primary)
                }
        }

        fun bindIncompleteAccountSetup() {
            with(binding) {
                // Runs first, on the description view; the title and corner images below are set
                // independently of it.
                renderLinkSpan(R.string.event_types_list_empty_state_incomplete_account_setup_description)

                eventTypesListEmptyStateTitle.text = root.context.getString(
                    R.string.event_types_list_empty_state_incomplete_account_setup_title
                )

                cornerTopLeft.also {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.empty_state_top_left_account_setup
                        )
                    )

                    // The cast needs layoutParams to be non-null, which holds for a view that was
                    // inflated inside its parent layout.
                    val params = it.layoutParams as ViewGroup.LayoutParams

                    // applyDimension converts dp to pixels with the screen density and toInt
                    // truncates the result. For example, 200 dp at density 2.0 gives 400 px, and
                    // at 2.625 it gives 525 px.
                    params.width = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            200f,
                            root.resources.displayMetrics
                        ).toInt()

                    // With WRAP_CONTENT the height follows the drawable's own height at the new
                    // width.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // Assigning layoutParams again requests a layout pass; changing the fields of
                    // the existing object alone would not.
                    it.layoutParams = params
                }

                cornerBottomRight.also {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.empty_state_bottom_right_account_setup
                        )
                    )

                    val params = it.layoutParams as ViewGroup.LayoutParams

                    // Same conversion as the top-left corner, but narrower. For example, 175 dp at
                    // density 3.0 gives 525 px.
                    params.width = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            175f,
                            root.resources.displayMetrics
                        ).toInt()

                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    it.layoutParams = params
                }
            }
        }
    }

    private companion object {
        /**
         * Text searched for in the description string; only its first match is made tappable.
         */
        private const val CALSANIX_COM = "calsanix.com"
    }
}
