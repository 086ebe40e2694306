package com.calsanix.app.architecture.domain;

import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
/**
 * This is used to signify that an interface has save functionality.
 */
public interface ISaveUseCase<T> {

    /**
     * Saves entity; the result keeps the input type T instead of a separate U.
     */
    Object save(T entity, Continuation<? super AsyncResult<? extends T>> saveContinuation);

    T getData();

    void setData(T data);
}
