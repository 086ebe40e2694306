/*
 * Declares a coroutine lookup, marked by its trailing Continuation, that turns an EventTypeDetails
 * into a ShareEvent wrapped in AsyncResult.
 */
package com.calsanix.app.data.repositories.share;

import kotlin.coroutines.Continuation;

import com.calsanix.app.data.model.domain.EventTypeDetails;
import com.calsanix.app.data.model.response.v2.ShareEvent;
import com.calsanix.app.data.networking.AsyncResult;

public interface IShareRepository {
    Object getShareEvent(EventTypeDetails eventTypeDetails, Continuation<? super AsyncResult<ShareEvent>> continuation);
}
