package com.calsanix.app.architecture.domain;

import com.calsanix.app.data.networking.AsyncResult;

import fb.c_2;

/**
 * This is used to signify that an interface has save functionality.
 */
public interface ISaveUseCase<T> {

    /**
     * Saves entity; the result keeps the input type T instead of a separate U.
     */
    Object save(T entity, c_2<? super AsyncResult<? extends T>> saveContinuation);

    T getData();

    void setData(T data);
}
