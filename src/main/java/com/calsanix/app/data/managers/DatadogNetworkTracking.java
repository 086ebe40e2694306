/*
 * Adds tracing to OkHttp clients through the Datadog SDK and cuts query strings and fragments from
 * URLs before they are reported. A static block builds the traced-host map, the two event mappers
 * and a request listener once. trackWithDatadog then passes the map and the listener to an
 * interceptor that it adds to the builder. The listener and the two map methods all pass URLs
 * through urlWithoutQuery, so span tags, resource events and error events carry the same shortened
 * URL.
 */
package com.calsanix.app.data.managers;

import com.calsanix.app.CalsanixApplication;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.EventMapperImpl;
import unnamed.af2;
import unnamed.bh3;
import unnamed.h7a;
import unnamed.hf2;
import unnamed.hh9;
import unnamed.if3;
import unnamed.kr2;
import unnamed.l7a;
import unnamed.p25;
import unnamed.pv8;
import unnamed.q88;
import unnamed.qw8;
import unnamed.rf3;
import unnamed.t06;
import unnamed.tf2;
import unnamed.uw2;
import unnamed.x78;
import unnamed.y6a;
import unnamed.y91;

public final class DatadogNetworkTracking {
    private static final String HTTP_URL_TAG = "http.url";
    public static final DatadogNetworkTracking INSTANCE = new DatadogNetworkTracking();
    private static final float TRACE_SAMPLE_RATE = 20.0f;
    /**
     * Maps each traced host to a one-element set holding l7a.DATADOG. It is filled in the static
     * block and read only by trackWithDatadog.
     */
    private static final Map<String, Set<l7a>> tracedHosts;
    private static final bh3 errorEventMapper;
    private static final bh3 resourceEventMapper;
    private static final h7a tracedRequestListener;
    public static final int $stable;

    private DatadogNetworkTracking() {
    }

    static {
        Iterable hosts = p25.O(new String[]{"acme.example", "acme-internal.example"});
        int capacity = t06.E0(y91.r0(hosts, 10));
        // The initial capacity is never below 16, whatever t06.E0 returns for the host count.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Each host gets its own set, and a repeated host would replace the earlier entry.
        for (Object key : hosts) {
            linkedHashMap.put(key, qw8.I(l7a.DATADOG));
        }
        tracedHosts = linkedHashMap;
        resourceEventMapper = new EventMapperImpl(26);
        errorEventMapper = new EventMapperImpl(27);
        tracedRequestListener = new h7a() {
            @Override
            public void onRequestIntercepted(Request request, tf2 span, Response response, Throwable th) {
                String urlWithoutQuery;
                String url = request.a.i;
                DatadogNetworkTracking datadogNetworkTracking = DatadogNetworkTracking.INSTANCE;
                urlWithoutQuery = datadogNetworkTracking.urlWithoutQuery(url);
                span.h("http.url", urlWithoutQuery);
                span.f(urlWithoutQuery);
            }
        };
        $stable = 8;
    }

    public static q88 applyResourceEventMapper(q88 resourceEvent) {
        return mapResourceEvent(resourceEvent);
    }

    public static rf3 applyErrorEventMapper(rf3 errorEvent) {
        return mapErrorEvent(errorEvent);
    }

    /**
     * Rewrites the URL in the error's details in place and returns the same event; an error whose
     * details are null passes through unchanged.
     */
    private static rf3 mapErrorEvent(rf3 errorEvent) {
        if3 errorEventDetails = errorEvent.w.m;
        if (errorEventDetails != null) {
            String safeUrl = INSTANCE.urlWithoutQuery(errorEventDetails.c);
            errorEventDetails.c = safeUrl;
        }
        return errorEvent;
    }

    /**
     * Rewrites the resource URL in place, so the returned event is the same object that was passed
     * in, now without its query.
     */
    private static q88 mapResourceEvent(q88 resourceEvent) {
        x78 resourceEventData = resourceEvent.w;
        String urlWithoutQuery = INSTANCE.urlWithoutQuery(resourceEventData.d);
        resourceEventData.d = urlWithoutQuery;
        return resourceEvent;
    }

    public final bh3 getErrorEventMapper() {
        return errorEventMapper;
    }

    public final bh3 getResourceEventMapper() {
        return resourceEventMapper;
    }

    /**
     * Changes the builder only when shouldStartDatadog accepts "production"; otherwise the builder
     * is returned untouched. Traces are sampled with a rate of 20.0 in SAMPLED mode, and only the
     * hosts in tracedHosts are traced.
     */
    public final OkHttpClient.Builder trackWithDatadog(OkHttpClient.Builder builder) {
        if (CalsanixApplication.Companion.shouldStartDatadog("production")) {
            Map<String, Set<l7a>> tracingVendors = tracedHosts;
            y6a samplingMode = y6a.SAMPLED;
            kr2 tracerFactory = new kr2(14);
            Float sampleRate = Float.valueOf(20.0f);
            uw2 rateSampler = new uw2(sampleRate.floatValue());
            h7a requestListener = tracedRequestListener;
            hf2 tracingInterceptor = new hf2(tracingVendors, requestListener, tracerFactory, new pv8(rateSampler), samplingMode);
            builder.c.add(tracingInterceptor);
            builder.e = new af2();
        }
        return builder;
    }

    // Drops the query string and the fragment from the URL
    public final String urlWithoutQuery(String url) {
        return hh9.N0(hh9.N0(url, '?'), '#');
    }
}
