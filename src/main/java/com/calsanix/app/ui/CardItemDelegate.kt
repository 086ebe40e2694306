/*
 * Binds CardItem entries into card views for a list adapter. onCreateViewHolder inflates the
 * layout named by itemViewType. onBindViewHolder passes the item, its position and the shared
 * click callback to the holder's bind. bind fills the icon, title and subtitle, colors the
 * subtitle, and places the card at the end or start depending on whether its position is even or
 * odd.
 */
package com.calsanix.app.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.databinding.ItemCardOptionBinding
import core.ui.adapter.ItemDelegate

class CardItemDelegate(
    private val onClickListener: ((CardItem) -> Unit)? = null,
) : ItemDelegate() {
    override val itemViewType = R.layout.item_card_option

    /**
     * Returns true for every position, so any item routed here is bound as a CardItem.
     */
    override fun isForItem(items: List<*>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): CardItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(itemViewType, parent, false)
        return CardItemViewHolder(view)
    }

    override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null entry is skipped; any other entry is cast to CardItem.
        val item = items[position] as CardItem? ?: return
        val holder = viewHolder as? CardItemViewHolder
        holder?.bind(item, position, onClickListener)
    }

    class CardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cardItem: CardItem, position: Int, onClickListener: ((CardItem) -> Unit)?) {
            val binding = ItemCardOptionBinding.bind(itemView)
            binding.cardOptionIcon.setImageResource(cardItem.iconRes)
            binding.cardOptionTitle.text = cardItem.title

            binding.cardOptionSubtitle.apply {
                // Without a subtitle the title may take two lines; with one, the title is held to
                // a single line.
                if (cardItem.subtitle == null) {
                    visibility = View.GONE
                    binding.cardOptionTitle.maxLines = 2
                } else {
                    text = cardItem.subtitle
                    visibility = View.VISIBLE
                    binding.cardOptionTitle.maxLines = 1
                }
                setTextColor(
                    context.getColor(
                        if (cardItem.subtitle == context.getString(R.string.edit_event_type_details_location_options_subtitle_connected)) {
                            R.color.color_primary
                        } else {
                            R.color.text_color_tertiary
                        },
                    ),
                )
            }

            binding.cardOptionCard.apply {
                // If index is even, align to the end
                val isEven = position % 2 == 0
                // The card's layout params must be FrameLayout params. Position 0 goes to the end,
                // 1 to the start, 2 to the end, and so on.
                val params = layoutParams as FrameLayout.LayoutParams
                params.gravity = if (isEven) {
                    Gravity.END
                } else {
                    Gravity.START
                }
                layoutParams = params
                setOnClickListener {
                    onClickListener?.invoke(cardItem)
                }
            }
        }
    }
}
