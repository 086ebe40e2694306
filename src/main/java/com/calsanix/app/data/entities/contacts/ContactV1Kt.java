/*
 * Converts a contact entity into two other shapes: a contact DTO for the contacts response, and an
 * invitee for a booking request. Each call reads only the entity's getters and stores nothing.
 */
package com.calsanix.app.data.entities.contacts;

import com.calsanix.app.data.model.request.ScheduleBookingRequest;
import com.calsanix.app.data.model.response.v2.ContactsResponse;

public final class ContactV1Kt {
    public static final ContactsResponse.ContactDto toContactDto(ContactV1 contactV1) {
        // Arguments are positional, so their order must match the ContactDto constructor; swapping
        // same-typed fields such as email and phone would still compile.
        return new ContactsResponse.ContactDto(contactV1.getUuid(), contactV1.getUserUuid(), contactV1.getOrganizationUuid(), contactV1.getName(), contactV1.getEmail(), contactV1.getTimeZone(), contactV1.getPhone(), contactV1.getNotes(), contactV1.getFavorite(), contactV1.getVisible());
    }

    /**
     * Null and empty time zones both take the fallback, but a blank one such as " " is kept, since
     * only length zero is checked.
     */
    public static final ScheduleBookingRequest.Invitee toScheduleBookingRequestInvitee(ContactV1 contactV1) {
        // Falls back to a default time zone when the contact has none
        return new ScheduleBookingRequest.Invitee(contactV1.getEmail(), contactV1.getName(), contactV1.getPhone(), (contactV1.getTimeZone() == null || contactV1.getTimeZone().length() == 0) ? "America/New_York" : contactV1.getTimeZone(), false);
    }
}
