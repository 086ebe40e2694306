/*
 * Turns either a staged recipient or a saved share grant into a RecipientRowModel. Workspaces and
 * groups get an icon row, and every other recipient gets a person row with an avatar. Both
 * toRowModel overloads first wrap the recipient's relation and organization-member flag in a
 * RowBuilder, so each row they build carries those two values unchanged. Fallback labels and the
 * member-count subtitle come from the RecipientRowStrings argument. splitEmail is also used by
 * RowBuilder.email, which turns its two parts into the title and subtitle of an email-only row.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.R;
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant;

import unnamed.hh9;
import unnamed.jza;
import unnamed.p25;
import unnamed.y87;

public final class RecipientRowModelKt {
    public static final RecipientRowModel toRowModel(StagedRecipient stagedRecipient, RecipientRowStrings recipientRowStrings) {
        // Calling getClass on each argument throws NullPointerException at once if it is null,
        // before any field is read.
        stagedRecipient.getClass();
        recipientRowStrings.getClass();
        RowBuilder rowBuilder = new RowBuilder(stagedRecipient.getRelation(), stagedRecipient.isOrganizationMember());
        switch (stagedRecipient.getKind()) {
            case Contact:
            case ExternalAttendee:
            case WorkspaceMember:
                // Contacts, external attendees and workspace members share this path. When hh9.t0
                // holds for the name, the row is built from the email alone.
                if (hh9.t0(stagedRecipient.getName())) {
                    return rowBuilder.email(stagedRecipient.getEmail(), stagedRecipient.getAvatarUrl());
                }
                String name = stagedRecipient.getName();
                String email = stagedRecipient.getEmail();
                // The email becomes the subtitle only when hh9.t0 does not hold for it; otherwise
                // the person row has no subtitle.
                if (hh9.t0(email)) {
                    email = null;
                }
                // The name serves as both the title and the avatar name.
                return rowBuilder.person(name, email, stagedRecipient.getName(), stagedRecipient.getAvatarUrl());
            case Workspace:
                String workspaceName = stagedRecipient.getName();
                // When hh9.t0 holds for the name, the localized workspace label from
                // RecipientRowStrings is used instead.
                if (hh9.t0(workspaceName)) {
                    workspaceName = recipientRowStrings.getWorkspace();
                }
                int buildingsIcon = R.drawable.ic_buildings;
                Integer memberCount = stagedRecipient.getMemberCount();
                // A subtitle appears only when a member count exists. For a count of 12 it is
                // whatever the members function returns for 12, cast to String.
                return rowBuilder.icon(workspaceName, buildingsIcon, memberCount != null ? (String) recipientRowStrings.getMembers().invoke(memberCount) : null);
            case Group:
                String groupName = stagedRecipient.getName();
                if (hh9.t0(groupName)) {
                    groupName = recipientRowStrings.getGroup();
                }
                int groupIcon = R.drawable.user_multiple;
                Integer groupMemberCount = stagedRecipient.getMemberCount();
                return rowBuilder.icon(groupName, groupIcon, groupMemberCount != null ? (String) recipientRowStrings.getMembers().invoke(groupMemberCount) : null);
            default:
                // Any kind not listed above reaches jza.d, and the method returns null.
                jza.d();
                return null;
        }
    }

    /**
     * The display name is set to null when it is null or hh9.t0 holds for it, so later checks only
     * need to test for null.
     */
    public static final RecipientRowModel toRowModel(ShareRecapGrant shareRecapGrant, RecipientRowStrings recipientRowStrings) {
        shareRecapGrant.getClass();
        recipientRowStrings.getClass();
        String displayName = shareRecapGrant.getDisplayName();
        if (displayName == null || hh9.t0(displayName)) {
            displayName = null;
        }
        RowBuilder rowBuilder = new RowBuilder(shareRecapGrant.getRelation(), shareRecapGrant.isOrganizationMember());
        // The subject type selects the row shape: "organization" gives a workspace icon row and
        // "user_group" gives a group icon row. Any other type falls through to the person handling
        // below.
        if (p25.h(shareRecapGrant.getSubjectType(), "organization")) {
            String title = displayName == null ? recipientRowStrings.getWorkspace() : displayName;
            int iconRes = R.drawable.ic_buildings;
            Integer memberCount = shareRecapGrant.getMemberCount();
            return rowBuilder.icon(title, iconRes, memberCount != null ? (String) recipientRowStrings.getMembers().invoke(memberCount) : null);
        }
        if (p25.h(shareRecapGrant.getSubjectType(), "user_group")) {
            String title = displayName == null ? recipientRowStrings.getGroup() : displayName;
            int iconRes = R.drawable.user_multiple;
            Integer memberCount = shareRecapGrant.getMemberCount();
            return rowBuilder.icon(title, iconRes, memberCount != null ? (String) recipientRowStrings.getMembers().invoke(memberCount) : null);
        }
        // With no usable display name but an email that passes the hh9.t0 check, the row is built
        // from the email alone, as for a staged recipient.
        if (displayName == null) {
            String email = shareRecapGrant.getEmail();
            if (email != null && !hh9.t0(email)) {
                return rowBuilder.email(shareRecapGrant.getEmail(), shareRecapGrant.getAvatarUrl());
            }
        }
        String displayEmail = shareRecapGrant.getDisplayEmail();
        if (displayEmail == null || hh9.t0(displayEmail)) {
            displayEmail = null;
        }
        // Without a display name, the display e-mail or a generic user label becomes the title.
        String title = displayName == null ? displayEmail == null ? recipientRowStrings.getCalsanixUser() : displayEmail : displayName;
        String subtitle = displayName != null ? displayEmail : null;
        // The empty string is the last fallback because RowBuilder.person rejects a null avatar
        // name.
        String avatarName = displayName != null ? displayName : displayEmail != null ? displayEmail : "";
        return rowBuilder.person(title, subtitle, avatarName, shareRecapGrant.getAvatarUrl());
    }

    public static final y87 splitEmail(String str) {
        str.getClass();
        int atIndex = hh9.v0('@', 0, 6, str);
        if (atIndex <= 0) {
            return new y87(str, null);
        }
        String substring = str.substring(atIndex);
        String substring2 = str.substring(0, atIndex);
        if (substring.length() <= 1) {
            substring = null;
        }
        return new y87(substring2, substring);
    }
}
