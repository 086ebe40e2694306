// Stand-in for the client of the Stytch auth SDK (com.stytch.sdk.consumer), which no package
// registry serves. The app calls only StytchClient.dfp.getTelemetryId(); the real one asks the
// vendor's device-fingerprinting service, this one makes an id locally.
package com.stytch.sdk.consumer

import java.util.UUID

object StytchClient {
    val dfp: Dfp = Dfp()

    class Dfp internal constructor() {
        private val telemetryId: String by lazy { UUID.randomUUID().toString() }

        /** The same id for the life of the process. */
        suspend fun getTelemetryId(): String = telemetryId
    }
}
