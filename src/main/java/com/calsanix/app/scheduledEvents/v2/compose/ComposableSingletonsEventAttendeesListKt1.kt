/*
 * Renders one AttendeeListItem for a fixed sample Invitee, with the literal event id "eventUuid"
 * and title "eventTitle", null for the fourth argument and a no-op callback taking three Strings.
 * The callback is remembered in a replace group, so the same instance reaches AttendeeListItem on
 * every recomposition. The body is skipped only when the low two bits of changed equal 2 and the
 * composer is skipping.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composer
import com.calsanix.app.data.entities.eventDetails.Invitee

/** INTERNAL */
internal object `ComposableSingletons$EventAttendeesListKt$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val invitee = Invitee(
                inviteeUuid = "uuid",
                email = "me@mail.example",
                firstName = "first",
                lastName = "last",
                name = "FistName LastName"
            )
            composer.startReplaceGroup(1849434622)
            var func = composer.rememberedValue()
            if (func === Composer.Empty) {
                func = { _: String, _: String, _: String -> }
                composer.updateRememberedValue(func)
            }
            val onAttendeeClicked = func as (String, String, String) -> Unit
            composer.endReplaceGroup()
            AttendeeListItem(
                invitee,
                "eventUuid",
                "eventTitle",
                null,
                onAttendeeClicked,
                composer,
                25008,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
