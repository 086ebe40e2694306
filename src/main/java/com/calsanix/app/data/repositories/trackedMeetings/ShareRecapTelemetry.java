/*
 * Reports share-recap API calls to a RumManager as telemetry. reportApiCall records each reported
 * call as an API_CALL action carrying its category, outcome and duration. For failures it also
 * logs an error whose kind comes from errorKind. A cancellation, or a coroutine context with
 * telemetry disabled, returns without reporting anything.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.data.managers.RumManager;

import java.util.Map;
import java.util.concurrent.CancellationException;

import unnamed.ApiException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import unnamed.ContextUtils;
import kotlin.Pair;
import unnamed.Outcome;
import unnamed.TelemetryAction;
import unnamed.TelemetryCategory;
import unnamed.TelemetryKey;
import kotlin.Unit;
public final class ShareRecapTelemetry {
    public static final int $stable = 0;
    public static final ShareRecapTelemetry INSTANCE = new ShareRecapTelemetry();

    private ShareRecapTelemetry() {
    }

    public final Object reportApiCall(RumManager rumManager, TelemetryCategory telemetryCategory, long durationMs, Throwable throwable, Continuation<? super Unit> continuation) {
        // Cancellation is checked before the telemetry setting, so a cancelled call is never
        // counted as a failure.
        if (throwable instanceof CancellationException) {
            return Unit.INSTANCE;
        }
        if (!ContextUtils.isTelemetryEnabled(continuation.getContext())) {
            return Unit.INSTANCE;
        }
        // A null throwable means the call succeeded.
        Outcome outcome = throwable == null ? Outcome.SUCCESS : Outcome.FAILURE;
        Pair[] pairs = new Pair[3];
        String callKey = TelemetryKey.CALL.getValue();
        String categoryValue = telemetryCategory.getValue();
        pairs[0] = new Pair(callKey, categoryValue);
        String outcomeKey = TelemetryKey.OUTCOME.getValue();
        String outcomeValue = outcome.getValue();
        pairs[1] = new Pair(outcomeKey, outcomeValue);
        String durationKey = TelemetryKey.DURATION_MS.getValue();
        pairs[2] = new Pair(durationKey, durationMs);
        // The map is mutable so the error kind can be added before sending; the error and the
        // API_CALL action for a failed call therefore share the same attributes, error kind
        // included.
        Map attributes = MapsKt.mutableMapOf(pairs);
        if (throwable != null) {
            String errorKind = errorKind(throwable);
            attributes.put(TelemetryKey.ERROR_KIND.getValue(), errorKind);
            rumManager.addError(telemetryCategory.getErrorMessage(), errorKind, attributes);
        }
        rumManager.addAction(TelemetryAction.API_CALL.getValue(), attributes);
        return Unit.INSTANCE;
    }

    /**
     * Builds a short error label from the throwable's type plus an HTTP status code or network
     * cause where one exists. Example: an ApiException with statusCode 404 gives
     * "ApiException/404", and an ApolloNetworkException whose platform cause is a
     * SocketTimeoutException gives "ApolloNetworkException/SocketTimeoutException". Other
     * throwables give their simple class name.
     */
    public final String errorKind(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return "ApiException/" + ((ApiException) throwable).statusCode;
        }
        if (throwable instanceof ApolloHttpException) {
            return "ApolloHttpException/" + ((ApolloHttpException) throwable).getStatusCode();
        }
        if (throwable instanceof ApolloNetworkException) {
            Object platformCause = ((ApolloNetworkException) throwable).getPlatformCause();
            if (platformCause != null) {
                // A platform cause that is not a Throwable is treated as absent, so the bare
                // "ApolloNetworkException" label is returned.
                if (!(platformCause instanceof Throwable)) {
                    platformCause = null;
                }
                Throwable cause = (Throwable) platformCause;
                if (cause != null) {
                    return "ApolloNetworkException/".concat(cause.getClass().getSimpleName());
                }
            }
            return "ApolloNetworkException";
        }
        return throwable.getClass().getSimpleName();
    }
}
