/*
 * Keeps two content lambdas as object fields, so each is built once by k0.a_2 under its own
 * integer key and then shared by every reader of the field.
 */
package com.calsanix.app.contacts

import F.x_2

object `ComposableSingletons$ContactsListFragmentKt` {
    internal val `lambda$_1959581226`: pb.f_2 = k0.a_2(
        -1959581226,
        { cardScope: x_2, composer: c0.m_2, changed: Int ->
            // The card has no content of its own; only the skip check remains
            if ((changed and 0b0001_0001) == 0b0001_0000 && (composer as c0.q_2).x()) {
                composer.K()
            }
        },
        false
    )

    internal val `lambda$1758182871`: pb.e_2 = k0.a_2(
        1758182871,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                // When the mask test fails or x() is false, this draws ContactLoadingList with
                // null first, 0 for changed and 1 in the last slot.
                ContactLoadingList(null, composer, 0, 1)
            }
        },
        false
    )
}
