/*
 * Attaches stored trace context to outgoing requests, reading both values from preferences on
 * every call so that stored changes apply to the next request.
 */
package com.calsanix.app.data.networking

import com.calsanix.app.data.managers.SharedPreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds W3C [traceparent] / [tracestate] to each request when [SharedPreferencesManager]
 * holds non-blank values.
 */
class TraceHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val traceparent = SharedPreferencesManager.traceparent
        val tracestate = SharedPreferencesManager.tracestate
        // When both values are null or blank, the original request passes through untouched and no
        // rebuild is needed.
        if ((traceparent.isNullOrBlank()) && tracestate.isNullOrBlank()) {
            return chain.proceed(request)
        }
        val builder = request.newBuilder()
        // Each header is added on its own, so a blank traceparent with a set tracestate sends only
        // tracestate.
        traceparent?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader(HEADER_TRACEPARENT, it)
        }
        tracestate?.takeIf { it.isNotBlank() }?.let {
            builder.addHeader(HEADER_TRACESTATE, it)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        private const val HEADER_TRACEPARENT = "traceparent"
        private const val HEADER_TRACESTATE = "tracestate"
    }
}
