package com.calsanix.app.architecture.domain;

import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
/**
 * This interface is used to define a Use Case that deletes an entity and returns its updated
 * content in return.
 */
public interface IDeleteUseCase<T, U> {

    /**
     * Deletes entity and passes the updated content of type U to the continuation as an
     * AsyncResult.
     */
    Object delete(T entity, Continuation<? super AsyncResult<? extends U>> deleteContinuation);

    U getData();

    void setData(U data);
}
