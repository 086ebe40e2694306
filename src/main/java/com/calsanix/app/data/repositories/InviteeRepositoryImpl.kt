/*
 * Fetches an event's invitees from the DAO on Dispatchers.IO, so the suspend call never runs the
 * DAO query on the caller's thread.
 */
package com.calsanix.app.data.repositories

import com.calsanix.app.data.dao.InviteesDao
import com.calsanix.app.data.entities.eventDetails.Invitee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteeRepositoryImpl(private val inviteesDao: InviteesDao) : InviteeRepository {
    override suspend fun getOrderedInvitees(eventUuid: String): List<Invitee> {
        return withContext(Dispatchers.IO) {
            inviteesDao.getPagedInvitees(eventUuid)
        }
    }
}
