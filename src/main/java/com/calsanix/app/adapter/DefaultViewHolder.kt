/*
 * Supplies the placeholder holder used for item view type 0 by inflating the default item layout.
 */
package com.calsanix.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.AppResources

class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches holder views itself; the parent only
         * supplies layout parameters.
         */
        fun render(parent: ViewGroup): DefaultViewHolder =
            DefaultViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.item_default, parent, false
                )
            )
    }
}
