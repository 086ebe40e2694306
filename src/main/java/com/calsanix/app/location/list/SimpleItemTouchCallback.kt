/*
 * Handles swipe-to-dismiss on a RecyclerView: only left and right swipes are enabled, drag
 * reordering is refused, and a finished swipe passes the item's adapter position to the supplied
 * callback. During a swipe, onChildDraw moves the item and paints a negative-colored strip with a
 * trash icon on the side it uncovers. clearView then restores the elevation that onChildDraw saved
 * in a view tag, so the two run as a pair for each gesture.
 */
package com.calsanix.app.location.list

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R

class SimpleItemTouchCallback(
    private val onSwipeCallback:(Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val itemView = viewHolder.itemView
        // Lift the active item above its siblings once, remembering its original elevation in a tag
        if (isCurrentlyActive && itemView.getTag(R.id.tag_item_elevation) == null) {
            val elevation = itemView.elevation

            // Takes the highest elevation among the other visible children, starting from 0f, so
            // with siblings at 2f and 4f the active item is raised to 5f.
            val highestSiblingElevation =
                (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
                    .filter { it != itemView }
                    .fold(0f) { highest, child ->
                        val childElevation = child.elevation
                        if (childElevation > highest) childElevation else highest
                    }

            itemView.elevation = highestSiblingElevation + 1
            // Once the old value is tagged, clearView can restore it, and later frames of the same
            // gesture skip this block because the tag is no longer null.
            itemView.setTag(R.id.tag_item_elevation, elevation)
        }

        // draw the swipe
        itemView.translationX = dX
        itemView.translationY = dY

        // If the drawable cannot be loaded, the method returns after translating the item, so the
        // row still moves but nothing is painted behind it.
        val icon: Drawable = itemView.context.getDrawable(R.drawable.ic_trash_can_white) ?: return
        val color = itemView.context.getColor(R.color.color_negative)
        val background = ColorDrawable(color)
        // The vertical centering offset is reused as the horizontal inset; for example, a 120px
        // row with a 48px icon gives a 36px margin on both axes.
        val iconMargin = (itemView.height - icon.intrinsicHeight) / 2
        val iconTop = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
        val iconBottom = iconTop + icon.intrinsicHeight

        // Draw the background and icon based on swipe direction.
        when {
            dX > 0 -> {
                icon.setBounds(
                    itemView.left + iconMargin,
                    iconTop,
                    itemView.left + iconMargin + icon.intrinsicWidth,
                    iconBottom
                )
                // The strip runs from the left edge to 20px past the swipe distance, so it reaches
                // slightly under the translated item.
                background.setBounds(
                    itemView.left,
                    itemView.top,
                    itemView.left + dX.toInt() + 20,
                    itemView.bottom
                )
            }
            dX < 0 -> {
                icon.setBounds(
                    itemView.right - iconMargin - icon.intrinsicWidth,
                    iconTop,
                    itemView.right - iconMargin,
                    iconBottom
                )
                background.setBounds(
                    itemView.right + dX.toInt() - 20,
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )
            }
            else -> background.setBounds(0, 0, 0, 0)
        }
        background.draw(c)
        icon.draw(c)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val itemView = viewHolder.itemView
        val elevation = itemView.getTag(R.id.tag_item_elevation)
        if (elevation is Float) {
            itemView.elevation = elevation
        }
        // The tag is cleared so that the next gesture on this recycled view records its elevation
        // afresh.
        itemView.setTag(R.id.tag_item_elevation, null)
        super.clearView(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // bindingAdapterPosition can be RecyclerView.NO_POSITION if the item is no longer bound,
        // and it is passed to the callback unchanged.
        onSwipeCallback(viewHolder.bindingAdapterPosition)
    }

}
