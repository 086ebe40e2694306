// Stand-in for the Groupie RecyclerView library (com.xwray.groupie), which no package registry serves.
package com.xwray.groupie

open class GroupieAdapter : GroupAdapter<GroupieViewHolder>()
