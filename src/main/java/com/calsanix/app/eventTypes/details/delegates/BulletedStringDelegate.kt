/*
 * Renders one list entry as a single bulleted line of text. The delegate claims every position and
 * passes each (text, bold) pair to its view holder. The holder builds a SpannableString with a
 * bullet, a weight and a color. A bold entry is drawn bold in the negative color, and any other
 * entry in normal weight with the secondary text color.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemEventTypeDetailsBulletedStringBinding

internal class BulletedStringDelegate : ViewHolderDelegate<Pair<String?, Boolean>>() {

    /**
     * The layout resource id also serves as the view type, so it differs from that of any delegate
     * using another layout.
     */
    private val itemViewType = R.layout.item_event_type_details_bulleted_string

    override fun getItemViewType() = itemViewType

    /**
     * Every position matches, so this delegate fits an adapter whose list holds only these pairs.
     */
    override fun isForItem(items: List<out Pair<String?, Boolean>>, position: Int) = true

    override fun onBindViewHolder(items: List<out Pair<String?, Boolean>>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null entry returns without binding, and so does a holder of another type; a recycled
        // holder then keeps the text it showed before.
        val (string: String?, boldText: Boolean) = items[position] as Pair<String?, Boolean>? ?: return
        (viewHolder as? BulletedStringViewHolder)?.bind(string, boldText)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDetailsBulletedStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulletedStringViewHolder(binding)
    }

    class BulletedStringViewHolder(private val binding: ItemEventTypeDetailsBulletedStringBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(string: String?, boldText: Boolean) {
            // A null string leaves the text view as it was.
            string ?: return
            val textView = binding.eventTypeDetailsBulletedString
            val bulletSpannable = SpannableString(string).apply {
                // This span and every later one covers the whole string, from 0 to its length,
                // with flags 0; the 16 is the gap between bullet and text.
                setSpan(BulletSpan(16), 0, string.length, 0)
            }
            // Bold entries are highlighted in the negative color
            val color: Int
            if (boldText) {
                bulletSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, string.length, 0)
                color = itemView.context.getColor(R.color.color_negative)
            } else {
                // A NORMAL style span is still set, so both branches produce the same three spans.
                bulletSpannable.setSpan(StyleSpan(Typeface.NORMAL), 0, string.length, 0)
                color = itemView.context.getColor(R.color.text_color_secondary)
            }
            // The color span comes after the branch, once the color has been chosen.
            bulletSpannable.setSpan(ForegroundColorSpan(color), 0, string.length, 0)
            textView.text = bulletSpannable
        }

    }

}
