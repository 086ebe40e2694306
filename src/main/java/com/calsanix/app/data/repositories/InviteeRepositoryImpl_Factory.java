/*
 * Builds InviteeRepositoryImpl instances for Dagger from an InviteesDao provider. The factory
 * keeps the provider and resolves it inside get, so each repository receives whatever DAO the
 * provider returns at that moment; newInstance lets callers that already hold a DAO skip the
 * provider.
 */
package com.calsanix.app.data.repositories;

import com.calsanix.app.data.dao.InviteesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
/** Factory for [InviteeRepositoryImpl]. */
public final class InviteeRepositoryImpl_Factory implements Factory<InviteeRepositoryImpl> {
  private final Provider<InviteesDao> inviteesDaoProvider;

  private InviteeRepositoryImpl_Factory(Provider<InviteesDao> inviteesDaoProvider) {
    this.inviteesDaoProvider = inviteesDaoProvider;
  }

  @Override
  public InviteeRepositoryImpl get() {
    return newInstance(inviteesDaoProvider.get());
  }

  public static InviteeRepositoryImpl_Factory create(Provider<InviteesDao> inviteesDaoProvider) {
    return new InviteeRepositoryImpl_Factory(inviteesDaoProvider);
  }

  public static InviteeRepositoryImpl newInstance(InviteesDao inviteesDao) {
    return new InviteeRepositoryImpl(inviteesDao);
  }
}
