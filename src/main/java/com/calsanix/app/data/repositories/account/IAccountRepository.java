package com.calsanix.app.data.repositories.account;

import com.calsanix.app.data.model.response.v1.Account;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * An interface that defines the contract provided by the client for retrieving information about
 * Accounts and interacting with Accounts.
 */
public interface IAccountRepository {
  /**
   * These are coroutine-style signatures. The return is either the result or a suspension marker,
   * and the value arrives through $completion.
   */
  Object getAccountInfo(Continuation<? super Account> $completion);

  Object deleteRegistrationToken(Continuation<? super Unit> $completion);

  Object saveRegistrationToken(String deviceToken, Continuation<? super Unit> $completion);
}
