/*
 * Holds the outcome of an operation: either a success carrying its value, or an error carrying the
 * exception and an optional fallback value.
 */
package com.calsanix.app.data.networking

sealed class AsyncResult<out R> {
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success: [data=${this.data}]"
            is Error<*> -> "Error: [exception=${this.exception}]"
        }
    }

    data class Success<out T>(val data: T) : AsyncResult<T>() {
        override fun toString(): String {
            return "Success(data=${data.toString()})"
        }
    }

    /**
     * The fallback value stays null unless the caller supplies one.
     */
    data class Error<out T>(val exception: Exception, val data: T? = null) : AsyncResult<T>()
}
