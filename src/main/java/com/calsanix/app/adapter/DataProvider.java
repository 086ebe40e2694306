package com.calsanix.app.adapter;

/**
 * An interface that specifies a class that can provide data.
 */
public interface DataProvider<T> {
    /**
     * Returns the provided value of type T; implementers decide what T is.
     */
    T getData();
}
