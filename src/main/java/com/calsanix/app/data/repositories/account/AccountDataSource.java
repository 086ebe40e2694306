/*
 * Declares account operations in the Kotlin coroutine calling form, where each method takes a
 * Continuation and returns its result or a suspension marker as Object.
 */
package com.calsanix.app.data.repositories.account;

import com.calsanix.app.data.model.response.Account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data source for Account.
 */
public interface AccountDataSource {
    /**
     * The Account result is delivered through the completion continuation when the call suspends,
     * or returned directly when it does not.
     */
    Object getAccountInfo(final Continuation<? super Account> completion);

    Object saveRegistrationToken(final String registrationToken, final Continuation<? super Unit> completion);

    Object deleteRegistrationToken(final String registrationToken, final Continuation<? super Unit> completion);
}
