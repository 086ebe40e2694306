/*
 * Holds one content lambda, built once by k0.a_2 under key -745650326. When drawn, it calls
 * D_2.a.a with the k colour of the X_2 read through a0_2.a and null or zero for the other leading
 * arguments, the same call the -1469522716 lambda of the create screen makes.
 */
package com.calsanix.app.contacts

import Z.D_2
import Z.X_2
import Z.a0_2

object `ComposableSingletons$EditContactDetailsScreenKt` {
    internal val `lambda$_745650326`: pb.e_2 = k0.a_2(
        -745650326,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                D_2.a.a(
                    null,
                    0.0f,
                    0.0f,
                    null,
                    (composerImpl.k(a0_2.a) as X_2).k,
                    composer,
                    0b0011_0000_0000_0000_0000,
                    0b1111
                )
            }
        },
        false
    )
}
