package com.calsanix.app.architecture.domain;

import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
/**
 * This interface is used to define a Use Case that updates an entity and returns its updated
 * content in return.
 */
public interface IUpdateUseCase<T, U> {

    /**
     * Updates entity and passes the updated content of type U to the continuation as an
     * AsyncResult.
     */
    Object update(T entity, Continuation<? super AsyncResult<? extends U>> updateContinuation);

    U getData();

    void setData(U data);
}
