/*
 * Holds seven composable lambdas as internal fields, each created once by k0.a_2 from an integer
 * key, a lambda object and false; four are typed Function3 and three Function2.
 */
package com.calsanix.app.createEventType.compose

// Composable lambda singletons used by the meeting details tab.
object `ComposableSingletons$MeetingDetailsTabViewKt` {

    /**
     * Each key equals the digits in its field name, negated where the name has an underscore, as
     * in the next three fields.
     */
    internal val `lambda$1405033106`: Function3<*, *, *, *> = k0.a_2(
        1405033106,
        ItemPreviewLambda, false
    )

    internal val `lambda$_14619494`: Function3<*, *, *, *> = k0.a_2(
        -14619494,
        `ComposableSingletons$MeetingDetailsTabViewKt$2`, false
    )

    internal val `lambda$_1452276842`: Function3<*, *, *, *> = k0.a_2(
        -1452276842,
        `ComposableSingletons$MeetingDetailsTabViewKt$1`, false
    )

    internal val `lambda$_733448168`: Function3<*, *, *, *> = k0.a_2(
        -733448168,
        `ComposableSingletons$MeetingDetailsTabViewKt$3`, false
    )

    internal val `lambda$130214356`: Function2<*, *, *> = k0.a_2(
        130214356,
        `ComposableSingletons$MeetingDetailsTabViewKt$lambda$130214356$1`, false
    )

    internal val `lambda$930428948`: Function2<*, *, *> = k0.a_2(
        930428948,
        MeetingDetailsTabViewLambda, false
    )
    internal val `lambda$1158059774`: Function2<*, *, *> = k0.a_2(
        1158059774,
        `ComposableSingletons$MeetingDetailsTabViewKt$lambda$1158059774$1`, false
    )
}
