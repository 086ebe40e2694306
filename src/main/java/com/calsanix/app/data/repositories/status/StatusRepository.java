/*
 * Declares a suspending lookup of the current status, with the outcome delivered inside an
 * AsyncResult.
 */
package com.calsanix.app.data.repositories.status;

import com.calsanix.app.data.model.response.v1.StatusResponse;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
public interface StatusRepository {

    Object getCurrentStatus(Continuation<? super AsyncResult<StatusResponse>> continuation);
}
