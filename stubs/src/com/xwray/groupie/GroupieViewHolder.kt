// Stand-in for the Groupie RecyclerView library (com.xwray.groupie), which no package registry serves.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
