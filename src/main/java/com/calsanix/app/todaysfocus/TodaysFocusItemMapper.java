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
        String it = contact.name;
        if (it != null && StringsKt.isBlank(it)) {
            it = null;
        }
        if (it == null) {
            it = contact.email;
            if (it != null && StringsKt.isBlank(it)) {
                it = null;
            }
            if (it == null) {
                return null;
            }
        }
        String str1 = source.id;
        String id = contact.id;
        String profileUrl = contact.profileUrl;
        // The email field below still holds contact.email even when the name was chosen above.
        String initials = StringKt.initials(it);
        Context context = this.context;
        String string = context.getString(R.string.follow_up_with, it);
        // Throws if getString returned null.
        string.getClass();
        String contactDetails = TodaysFocusItemMapperKt.toContactDetails(contact, it);
        String string2 = context.getString(R.string.you_emailed_to_book_a_meeting_but_got_no_reply_heres_a___, TodaysFocusItemMapperKt.firstToken(it));
        string2.getClass();
        String email = contact.email;
        MeetingSummary meeting = source.meeting;
        // With no meeting, both the meeting title and url are null.
        return new TodaysFocusItem(str1, id, profileUrl, initials, string, contactDetails, string2, email, meeting != null ? meeting.title : null, meeting != null ? meeting.url : null);
    }
}
