/*
 * Lets DiffUtil match invitee rows by uuid, and redraw a row when its name, email or status
 * changes.
 */
package com.calsanix.app.scheduledEvents.details

import androidx.recyclerview.widget.DiffUtil

import com.calsanix.app.data.model.response.v2.Invitees

object ScheduledEventDetailsDiffUtilCallback : DiffUtil.ItemCallback<Invitees.Invitee>()
{
    override fun areItemsTheSame(oldItem: Invitees.Invitee, newItem: Invitees.Invitee): Boolean
    {
        // Equal uuids count as the same row, so a renamed invitee is updated in place rather than
        // removed and inserted.
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: Invitees.Invitee, newItem: Invitees.Invitee): Boolean
    {
        // Changes to any other invitee field do not trigger a redraw.
        return oldItem.uuid == newItem.uuid
                && oldItem.name == newItem.name
                && oldItem.email == newItem.email
                && oldItem.status == newItem.status
    }
}
