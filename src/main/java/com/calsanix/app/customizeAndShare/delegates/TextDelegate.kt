/*
 * Renders list rows as single styled text lines for a RecyclerView adapter built from view holder
 * delegates. The delegate inflates an ItemTextBinding-backed holder and, on bind, unpacks each
 * item as a pair of display text and error flag. The holder then styles the whole text one of two
 * ways. An error row is bold, uses the negative color, shows a trailing exclamation icon and
 * passes the stored error to the listener on click. A normal row is plain secondary text with the
 * icon and click handler cleared.
 */
package com.calsanix.app.customizeAndShare.delegates

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R.color
import com.calsanix.app.R.drawable
import com.calsanix.app.R.layout
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemTextBinding
import com.calsanix.app.error.CalsanixError

class TextDelegate(
    private val locationError: CalsanixError,
    private val displayErrorListener: (CalsanixError) -> Unit
) : ViewHolderDelegate<Pair<String?, Boolean>>() {

    override fun getItemViewType(): Int = layout.item_text
    /**
     * Claims every position without looking at the item, so this delegate accepts whatever pair
     * the adapter holds.
     */
    override fun isForItem(items: List<out Pair<String?, Boolean>>, position: Int): Boolean {
        return true
    }

    /**
     * A null display text skips bind entirely, so a recycled view keeps the text, icon and
     * listener its previous binding set.
     */
    override fun onBindViewHolder(
        items: List<out Pair<String?, Boolean>>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (items[position] as Pair<String?, Boolean>?)?.let { (displayLocation, hasError) ->
            displayLocation?.let {
                (viewHolder as TextViewHolder).bind(
                    it,
                    hasError,
                    locationError,
                    displayErrorListener
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder {
        val binding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    class TextViewHolder(private val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            text: String,
            hasError: Boolean,
            locationError: CalsanixError,
            displayErrorListener: (CalsanixError) -> Unit
        ) {

            (binding.text).apply {
                val spannableText = SpannableString(text)
                val styleColor: Int
                // Both branches set the icon, click listener and weight, because holders are
                // reused. Without the else branch, a normal row bound into a former error view
                // would keep the exclamation icon and still report the error on click.
                if (hasError) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(drawable.ic_exclamation_circle),
                        null
                    )
                    setOnClickListener { displayErrorListener(locationError) }
                    spannableText.setSpan(
                        StyleSpan(Typeface.BOLD), 0, text.length, 0
                    )
                    styleColor = context.getColor(color.color_negative)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    setOnClickListener(null)
                    spannableText.setSpan(
                        StyleSpan(Typeface.NORMAL), 0, text.length, 0
                    )
                    styleColor = context.getColor(color.text_color_secondary)
                }
                // The color span is added once after the branch, so either state ends with exactly
                // one style span and one color span, both covering index 0 to text.length.
                spannableText.setSpan(
                    ForegroundColorSpan(styleColor), 0, text.length, 0
                )

                this.text = spannableText
            }
        }
    }
}
