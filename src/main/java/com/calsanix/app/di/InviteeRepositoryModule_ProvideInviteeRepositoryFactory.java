/*
 * Produces an InviteeRepository from an InviteesDao. It holds no module field and reaches the
 * module through the static InviteeRepositoryModule.INSTANCE, so the factory depends only on the
 * DAO provider. get() resolves that provider and delegates to the static method.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.dao.InviteesDao;
import com.calsanix.app.data.repositories.InviteeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class InviteeRepositoryModule_ProvideInviteeRepositoryFactory implements Factory<InviteeRepository> {
  private final Provider<InviteesDao> inviteesDaoProvider;

  private InviteeRepositoryModule_ProvideInviteeRepositoryFactory(
      Provider<InviteesDao> inviteesDaoProvider) {
    this.inviteesDaoProvider = inviteesDaoProvider;
  }

  @Override public InviteeRepository get() {
    return provideInviteeRepository(inviteesDaoProvider.get());
  }

  public static InviteeRepositoryModule_ProvideInviteeRepositoryFactory create(
      Provider<InviteesDao> inviteesDaoProvider) {
    return new InviteeRepositoryModule_ProvideInviteeRepositoryFactory(inviteesDaoProvider);
  }

  public static InviteeRepository provideInviteeRepository(InviteesDao inviteesDao) {
    // Every call goes through the same static module object; the DAO is the only input that can
    // vary between calls.
    InviteeRepository repository = InviteeRepositoryModule.INSTANCE.provideInviteeRepository(inviteesDao);
    // Rejects a null repository with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
