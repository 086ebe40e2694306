/*
 * Supplies the invitee repository, built over the invitees DAO alone.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.dao.InviteesDao
import com.calsanix.app.data.repositories.InviteeRepository
import com.calsanix.app.data.repositories.InviteeRepositoryImpl
import dagger.Module
import dagger.Provides

/**
 * Provide bindings related to [InviteeRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object InviteeRepositoryModule {
    /**
     * This provider is unscoped, so each request for InviteeRepository creates a new
     * InviteeRepositoryImpl.
     */
    @Provides
    fun provideInviteeRepository(
        inviteesDao: InviteesDao
    ): InviteeRepository =
        InviteeRepositoryImpl(inviteesDao)
}
