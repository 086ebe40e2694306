/*
 * Three lambdas are held as vals of a singleton object, and each is passed to l0.a_2 with its own
 * integer key and false. The first two pass a string resource (R.string.location, then
 * R.string.additional_information) into Y3_2.b, along with the q field of the object the composer
 * returns for m0_2.a. Every other argument to Y3_2.b is zero, null or false. The third lambda
 * builds a fixed Location and hands it, with two remembered no-op callbacks, to
 * EditLocationInformationView.
 */
package com.calsanix.app.bookMeeting.edit

import W3.s_2
import a0.Y3_2
import a0.j0_2
import a0.m0_2
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import d0.k
import d0.l
import d0.p_2

object `ComposableSingletons$EditLocationInformationScreenKt` {
    /**
     * The body runs when the low two bits of changed are not 2, or when C() returns false. For
     * example, changed = 6 gives 6 and 3 = 2, so only a true C() sends control to O() instead.
     */
    internal val lambda_1: Function2<*, *, *> =
        l0.a_2(
            2075161349,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    Y3_2.b(
                        s_2.Z(composer, R.string.location),
                        null,
                        ((composer as p_2).k(m0_2.a) as j0_2).q,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066,
                    )
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )

    /**
     * Same shape as lambda_1, differing only in the string resource and the integer key.
     */
    internal val lambda_2: Function2<*, *, *> =
        l0.a_2(
            553872010,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    Y3_2.b(
                        s_2.Z(composer, R.string.additional_information),
                        null,
                        ((composer as p_2).k(m0_2.a) as j0_2).q,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066,
                    )
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )

    internal val lambda_3: Function2<*, *, *> =
        l0.a_2(
            2137287593,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    // A new Location is built with fixed values, using the PHYSICAL type code,
                    // each time this branch runs.
                    val location =
                        Location(
                            1,
                            Constants.LocationType.PHYSICAL.value,
                            "+1 1234567890",
                            "Location",
                            "Additional Info",
                            true,
                        )
                    val composerImpl = composer as p_2
                    // Remembered no-op callbacks, created once per composition
                    composerImpl.U(-1533215562)
                    // The value from K() is kept unless it is the very object k.a. On that match,
                    // a new no-op lambda is created and passed to g0.
                    var rememberedFlagCallback = composerImpl.K()
                    val empty = k.a
                    if (rememberedFlagCallback === empty) {
                        rememberedFlagCallback = { flag: Boolean -> }
                        composerImpl.g0(rememberedFlagCallback)
                    }
                    // The cast checks only that the object is a one-argument function. The Boolean
                    // parameter type is erased, so a mismatch would only show up when the callback
                    // is invoked.
                    @Suppress("UNCHECKED_CAST")
                    val onFlagChange = rememberedFlagCallback as (Boolean) -> Unit
                    // Each U(key) call is matched by r(false) after the value is stored. The next
                    // pair repeats the same steps under its own key for the Location callback.
                    composerImpl.r(false)
                    composerImpl.U(-1533214186)
                    var rememberedLocationCallback = composerImpl.K()
                    if (rememberedLocationCallback === empty) {
                        rememberedLocationCallback = { location: Location -> }
                        composerImpl.g0(rememberedLocationCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onLocationChange = rememberedLocationCallback as (Location) -> Unit
                    composerImpl.r(false)
                    // The arguments go in this order: the fixed Location, the flag callback, null,
                    // the Location callback, the composer, then 3120 and 4.
                    EditLocationInformationView(location, onFlagChange, null, onLocationChange, composerImpl, 3120, 4)
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )
}
