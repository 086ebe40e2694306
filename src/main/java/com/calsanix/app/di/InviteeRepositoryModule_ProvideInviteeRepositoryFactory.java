package com.calsanix.app.di;

import com.calsanix.app.InviteesDao;
import com.calsanix.app.data.repositories.InviteeRepository;

import za.b_2;

/**
 * Has no module field, because provideInviteeRepository is reached through
 * InviteeRepositoryModule.INSTANCE. create() therefore needs only the DAO provider.
 */
public final class InviteeRepositoryModule_ProvideInviteeRepositoryFactory implements b_2 {
  private final b_2<InviteesDao> inviteesDaoProvider;

  private InviteeRepositoryModule_ProvideInviteeRepositoryFactory(
      b_2<InviteesDao> inviteesDaoProvider) {
    this.inviteesDaoProvider = inviteesDaoProvider;
  }

  @Override public InviteeRepository get() {
    return provideInviteeRepository(inviteesDaoProvider.get());
  }

  public static InviteeRepositoryModule_ProvideInviteeRepositoryFactory create(
      b_2<InviteesDao> inviteesDaoProvider) {
    return new InviteeRepositoryModule_ProvideInviteeRepositoryFactory(inviteesDaoProvider);
  }

  /**
   * Each call asks the shared module object for a repository.
   */
  public static InviteeRepository provideInviteeRepository(InviteesDao inviteesDao) {
    InviteeRepository repository = InviteeRepositoryModule.INSTANCE.provideInviteeRepository(inviteesDao);
    w7.b_2.k(repository);
    return repository;
  }
}
