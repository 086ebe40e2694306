/*
 * Declares a suspending call that yields the raw StatusResponse without any AsyncResult wrapping.
 */
package com.calsanix.app.data.repositories.status;

import com.calsanix.app.data.model.response.v1.StatusResponse;

import kotlin.coroutines.Continuation;
public interface StatusServiceAPI {

    Object getCurrentStatus(Continuation<? super StatusResponse> continuation);
}
