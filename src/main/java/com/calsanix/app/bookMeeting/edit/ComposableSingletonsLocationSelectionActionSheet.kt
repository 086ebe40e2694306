/*
 * Three lambdas, each passed to l0.a_2 with its own integer key, follow the same branch on the
 * changed bits and C(), calling O() when the body is not run. The first calls M_2.a.a with zeros
 * and nulls plus the A field of the object the composer returns for m0_2.a. The other two build a
 * Location of type PHYSICAL or ZOOM, with null for the middle fields. Each passes its Location,
 * together with a remembered no-op click callback, to LocationRowItem.
 */
package com.calsanix.app.bookMeeting.edit

import a0.M_2
import a0.j0_2
import a0.m0_2
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import d0.k
import d0.l
import d0.p_2

object `ComposableSingletons$LocationSelectionActionSheetKt` {
    internal val lambda_1: Function2<*, *, *> =
        l0.a_2(
            -139680814,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    // Only the fifth argument, A from the m0_2.a lookup, depends on the composer;
                    // the others are constants.
                    M_2.a.a(
                        null,
                        0.0f,
                        0.0f,
                        null,
                        ((composer as p_2).k(m0_2.a) as j0_2).A,
                        composer,
                        196608,
                        15,
                    )
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )

    internal val lambda_2: Function2<*, *, *> =
        l0.a_2(
            1909655753,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    // The Location is built from seven arguments: null in four places, the
                    // PHYSICAL type code, and true twice.
                    val location =
                        Location(
                            null,
                            Constants.LocationType.PHYSICAL.value,
                            null,
                            null,
                            null,
                            true,
                            true,
                        )
                    val composerImpl = composer as p_2
                    // Remembered no-op click callback
                    composerImpl.U(-1846851066)
                    var rememberedCallback = composerImpl.K()
                    // A new no-op click lambda is made and handed to g0 only when K() returns the
                    // very object k.a. Otherwise the value from K() is cast and reused.
                    if (rememberedCallback === k.a) {
                        rememberedCallback = { it: Location -> }
                        composerImpl.g0(rememberedCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedCallback as (Location) -> Unit
                    composerImpl.r(false)
                    LocationRowItem(location, null, onClick, composerImpl, 432)
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )

    internal val lambda_3: Function2<*, *, *> =
        l0.a_2(
            -1685214771,
            { composer: l, changed: Int ->
                if ((changed and 3) != 2 || !(composer as p_2).C()) {
                    // This Location matches the one in lambda_2 except for the ZOOM type code, so
                    // the two rows differ only in type.
                    val location =
                        Location(
                            null,
                            Constants.LocationType.ZOOM.value,
                            null,
                            null,
                            null,
                            true,
                            true,
                        )
                    val composerImpl = composer as p_2
                    // Remembered no-op click callback
                    composerImpl.U(-339288345)
                    var rememberedCallback = composerImpl.K()
                    if (rememberedCallback === k.a) {
                        rememberedCallback = { it: Location -> }
                        composerImpl.g0(rememberedCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedCallback as (Location) -> Unit
                    composerImpl.r(false)
                    // This is the same call as in lambda_2: the Location, null, the click
                    // callback, the composer and 432.
                    LocationRowItem(location, null, onClick, composerImpl, 432)
                } else {
                    (composer as p_2).O()
                }
            },
            false,
        )
}
