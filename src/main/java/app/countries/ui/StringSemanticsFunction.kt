/*
 * Dispatches one argument on itemLabel against the fixed description string: 0 sets two semantics
 * properties on a SemanticsPropertyReceiver, 1 and 2 pass a TimeFrame to EditAvailabilityViewModel
 * checks, 3 to 8 pass a SQLiteConnection to DAO query or delete helpers, 9 applies country-code
 * semantics, and any other value treats the argument as a String. The result is whatever the
 * chosen branch returns, Unit for label 0.
 */
package app.countries.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.calsanix.app.availability.edit.EditAvailabilityViewModel
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.ContactDao_Impl
import com.calsanix.app.EventTypeDao_Impl
import com.calsanix.app.InviteesDao_Impl
import com.calsanix.app.ScheduledEventsDao_Impl
import com.calsanix.app.ScheduledMeetingsDao_Impl
import com.calsanix.app.TrackedMeetingDao_Impl
import com.calsanix.app.ui.compose.phoneNumber.applyCountryCodeSemantics
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import U0.q_2
import U0.r_2

public class StringSemanticsFunction(
    val description: String,
    val itemLabel: Int
) : Function1<Any?, Any?> {
    /**
     * The argument must have the type its label expects; a wrong type fails the cast with
     * ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        var tag = itemLabel
        if (tag == 0) {
            var descriptor = p0 as SemanticsPropertyReceiver
            var propertyKey = q_2.t
            var propertyValue = description
            propertyKey.a(descriptor, propertyValue)
            var propertyKey2 = r_2.a
            var valueBool: Boolean = true
            propertyKey2.a(descriptor, valueBool)
            return Unit
        }
        if (tag == 1) {
            return EditAvailabilityViewModel.isSameWeekday(description, p0 as TimeFrame)
        }
        if (tag == 2) {
            return EditAvailabilityViewModel.isSameWeekdayForEdit(description, p0 as TimeFrame)
        }
        if (tag == 3) {
            return ContactDao_Impl.queryContact(description, p0 as SQLiteConnection)
        }
        if (tag == 4) {
            return EventTypeDao_Impl.runDeleteEventType(description, p0 as SQLiteConnection)
        }
        if (tag == 5) {
            return InviteesDao_Impl.deleteInviteeByUuidOnConnection(description, p0 as SQLiteConnection)
        }
        if (tag == 6) {
            return ScheduledEventsDao_Impl.deleteByUuid(description, p0 as SQLiteConnection)
        }
        if (tag == 7) {
            return ScheduledMeetingsDao_Impl.deleteByUuid(description, p0 as SQLiteConnection)
        }
        if (tag == 8) {
            return TrackedMeetingDao_Impl.runDeleteDetail(description, p0 as SQLiteConnection)
        }
        if (tag == 9) {
            return applyCountryCodeSemantics(description, p0 as SemanticsPropertyReceiver)
        }
        // For any other label: when yb.j_2.v0 accepts the string, the longer of the string and
        // description is returned, the string winning ties, so "abc" against description "ab"
        // gives "abc"; otherwise both go to CreateEventTypeHelpers.concatTwo, description first.
        var sb = p0 as String
        if (yb.j_2.v0(sb)) {
            var left: CharSequence? = sb
            if (left!!.length >= description.length) {
                return sb
            }
            return description
        }
        else {
            return CreateEventTypeHelpers.concatTwo(description, sb)
        }
    }
}
