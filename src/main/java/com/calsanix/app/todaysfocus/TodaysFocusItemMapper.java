/*
 * Turns a follow-up record into a TodaysFocusItem for display, using the injected Context to fill
 * localized strings. The contact's usable name or email drives the initials, the title, the
 * details line and the body. The item id, contact id, profile URL, email and the optional meeting
 * URL and title are copied across.
 */
package com.calsanix.app.todaysfocus;

import android.content.Context;

import com.calsanix.app.R;
import com.calsanix.app.extensions.StringKt;

import unnamed.ContactInfo;
import unnamed.FollowUpInstance;
import unnamed.MeetingSummary;
import kotlin.text.StringsKt;

public final class TodaysFocusItemMapper {
    public static final int $stable = 8;
    private final Context context;

    @javax.inject.Inject

    public TodaysFocusItemMapper(Context context) {
        // Fails fast with NullPointerException if context is null, so the mapper is never built
        // without one.
        context.getClass();
        this.context = context;
    }

    /**
     * Returns null when both name and email are null or blank; otherwise that value
     * feeds the initials, the title and both texts.
     */
    public final TodaysFocusItem toTodaysFocusItemOrNull(FollowUpInstance source) {
        source.getClass();
        ContactInfo contact = source.contact;
        // Prefer the contact's name, fall back to the e-mail address
        String displayName = contact.name;
        if (displayName != null && StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        if (displayName == null) {
            displayName = contact.email;
            if (displayName != null && StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                return null;
            }
        }
        String id = source.id;
        String contactUuid = contact.id;
        String profileUrl = contact.profileUrl;
        String initials = StringKt.initials(displayName);
        Context context = this.context;
        String subject = context.getString(R.string.follow_up_with, displayName);
        subject.getClass();
        // The details line is displayName, followed by the first alias and the title when they
        // exist.
        String contactDetails = TodaysFocusItemMapperKt.toContactDetails(contact, displayName);
        // The body uses only the first word of the name: "Mila Ortega" becomes "Mila" through
        // firstToken.
        String body = context.getString(R.string.you_emailed_to_book_a_meeting_but_got_no_reply_heres_a___, TodaysFocusItemMapperKt.firstToken(displayName));
        body.getClass();
        String email = contact.email;
        MeetingSummary meeting = source.meeting;
        // The meeting URL and title are both null when the record has no meeting.
        return new TodaysFocusItem(id, contactUuid, profileUrl, initials, subject, contactDetails, body, email, meeting != null ? meeting.url : null, meeting != null ? meeting.title : null);
    }
}
