/*
 * Keeps nine content lambdas for the contact creation screen as object fields, each built once by
 * k0.a_2 under a fixed integer key. Each key matches the number in its field name, with an
 * underscore standing for the minus sign, so -1469522716 sits in lambda$_1469522716. The lambdas
 * draw an ok label, a missing-details AlertDialog, a D_2 element, an empty ContactDetails form, an
 * icon and texts for the name, email and time zone strings. Every one first tests bits of changed
 * against x(), and only when that test fails does it draw. Colours come from the X_2 read through
 * a0_2.a, and text styles come from the b4_2 read through d4_2.a.
 */
package com.calsanix.app.contacts

import F.z0_2
import W0.O_2
import Z.D_2
import Z.U3_2
import Z.X_2
import Z.Q0_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import com.calsanix.app.R

object `ComposableSingletons$CreateContactScreenKt` {
    /**
     * This lambda takes a z0_2 scope, so its mask 0b0001_0001 checks bits 0 and 4. Only when bit 4
     * is set and bit 0 is clear can K() run: changed 16 qualifies, while 17 or 0 go straight to
     * drawing.
     */
    internal val `lambda$1852018156`: pb.f_2 = k0.a_2(
        1852018156,
        { buttonScope: z0_2, composer: c0.m_2, changed: Int ->
            if ((changed and 0b0001_0001) == 0b0001_0000 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // The ok string is the first argument and the q colour of X_2 the third, and the
                // rest are left as zero or null.
                U3_2.b(
                    a.a_2.S(composer, R.string.ok),
                    null,
                    (composerImpl.k(a0_2.a) as X_2).q,
                    0L,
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
                    composer,
                    0,
                    0,
                    131066
                )
            }
        },
        false
    )

    internal val `lambda$1061934388`: pb.e_2 = k0.a_2(
        1061934388,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                // Both strings are looked up on every pass, before the onClose lambda is read.
                val title = a.a_2.S(composer, R.string.missing_contact_details)
                val message = a.a_2.S(composer, R.string.missing_contact_details_message)
                val composerImpl = composer as c0.q_2
                // Remembered no-op callback for the dialog
                composerImpl.Q(1849434622)
                // When G() returns c0.l.a, a new empty lambda is made and handed to a0. Otherwise
                // the value G() returned is reused, so onClose stays the object first stored for
                // as long as G() gives it back.
                var remembered = composerImpl.G()
                if (remembered == c0.l.a) {
                    remembered = {}
                    composerImpl.a0(remembered)
                }
                val onClose = remembered as pb.a_2
                // p(false) pairs with the Q(1849434622) call above and brackets the onClose
                // lookup.
                composerImpl.p(false)
                // The dialog gets the looked-up title and message and the no-op onClose, so its
                // close action does nothing, along with the flag value 0b0001_1000_0000, which is
                // 384.
                AlertDialog(
                    title,
                    message,
                    onClose,
                    composerImpl,
                    0b0001_1000_0000
                )
            }
        },
        false
    )

    internal val `lambda$_1469522716`: pb.e_2 = k0.a_2(
        -1469522716,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // This passes the k colour of X_2 in the fifth slot and null or 0.0f for the four
                // before it, with 0b1111 as the last argument.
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

    internal val `lambda$_425760408`: pb.e_2 = k0.a_2(
        -425760408,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                // Empty contact details filling the available size
                ContactDetails(
                    CreateContactViewModel.ContactNameState("", "", null),
                    CreateContactViewModel.EmailState("", null),
                    CreateContactViewModel.PhoneNumberState("", "", null, null, 8, null),
                    CreateContactViewModel.TimeZoneState("", null),
                    androidx.compose.foundation.layout.d_2.c,
                    null,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0b0110_0000_0000_0000,
                    0b0011_1110_0000
                )
            }
        },
        false
    )

    internal val `lambda$1419251865`: pb.e_2 = k0.a_2(
        1419251865,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                // The icon from f4.r_2.K() is drawn by Q0_2.b with a null second argument and the
                // q colour of X_2.
                val icon = f4.r_2.K()
                val composerImpl = composer as c0.q_2
                Q0_2.b(
                    icon,
                    null,
                    null,
                    (composerImpl.k(a0_2.a) as X_2).q,
                    composer,
                    0b0011_0000,
                    0b0100
                )
            }
        },
        false
    )

    internal val `lambda$350680596`: pb.e_2 = k0.a_2(
        350680596,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // The enter_contact_name text is passed h1.i_2(3) in its ninth slot. It also gets
                // a style that O_2.a derives from the j style of b4_2, with the v colour of X_2,
                // a.a_2.v(24) and 3 among its arguments.
                U3_2.b(
                    a.a_2.S(composer, R.string.enter_contact_name),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    h1.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    O_2.a(
                        (composerImpl.k(d4_2.a) as b4_2).j,
                        (composerImpl.k(a0_2.a) as X_2).v,
                        a.a_2.v(24),
                        null,
                        null,
                        null,
                        0L,
                        3,
                        0L,
                        null,
                        null,
                        16744444
                    ),
                    composer,
                    0,
                    0,
                    65022
                )
            }
        },
        false
    )

    internal val `lambda$2062501662`: pb.e_2 = k0.a_2(
        2062501662,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // Here and in the -410592971 lambda the enter_email_address text is drawn the same
                // way, with the v colour and the plain j style. Only the keys differ.
                U3_2.b(
                    a.a_2.S(composer, R.string.enter_email_address),
                    null,
                    (composerImpl.k(a0_2.a) as X_2).v,
                    0L,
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
                    (composerImpl.k(d4_2.a) as b4_2).j,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        },
        false
    )

    internal val `lambda$_410592971`: pb.e_2 = k0.a_2(
        -410592971,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // The body is the same as the 2062501662 lambda. A change to one email text has to
                // be made in both to keep them alike.
                U3_2.b(
                    a.a_2.S(composer, R.string.enter_email_address),
                    null,
                    (composerImpl.k(a0_2.a) as X_2).v,
                    0L,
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
                    (composerImpl.k(d4_2.a) as b4_2).j,
                    composer,
                    0,
                    0,
                    65530
                )
            }
        },
        false
    )

    internal val `lambda$_1745452265`: pb.e_2 = k0.a_2(
        -1745452265,
        { composer: c0.m_2, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && (composer as c0.q_2).x()) {
                composer.K()
            } else {
                val composerImpl = composer as c0.q_2
                // The select_time_zone text uses the v colour and a style that O_2.a builds from j
                // with zero or null for every other argument. Unlike the contact name style, no
                // colour or size is added.
                U3_2.b(
                    a.a_2.S(composer, R.string.select_time_zone),
                    null,
                    (composerImpl.k(a0_2.a) as X_2).v,
                    0L,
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
                    O_2.a(
                        (composerImpl.k(d4_2.a) as b4_2).j,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777215
                    ),
                    composer,
                    0,
                    0,
                    65530
                )
            }
        },
        false
    )
}
