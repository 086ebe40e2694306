/*
 * Fetches a telemetry id from the Stytch client's dfp; failures other than cancellation become a
 * logged null.
 */
package com.calsanix.app.data.managers

import com.stytch.sdk.consumer.StytchClient
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

object StytchTelemetryProvider {
    suspend fun getTelemetryId(): String? {
        return getTelemetryId {
            StytchClient.dfp.getTelemetryId()
        }
    }

    // Runs the given fetcher; any failure is logged and reported, yielding null
    internal suspend fun getTelemetryId(telemetryIdFetcher: suspend () -> String): String? {
        return try {
            telemetryIdFetcher()
        } catch (exception: CancellationException) {
            // Rethrown so cancelling the caller's coroutine still stops it rather than returning
            // null.
            throw exception
        } catch (exception: Throwable) {
            Timber.e(exception, "Failed to get Stytch telemetry ID")
            // Non-Exception throwables, such as Errors, are wrapped with the original as cause.
            CalsanixAnalyticsManager.logCatch(exception as? Exception ?: Exception("Stytch telemetry failure", exception))
            null
        }
    }
}
