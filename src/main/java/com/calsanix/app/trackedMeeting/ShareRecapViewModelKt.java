/*
 * Relates staged recipients to saved share grants on the recap-sharing screen. toGrant turns a
 * staged recipient into a grant, and key reduces a grant to a string identity built from its
 * subject or, without one, its lowercased email. isSavedAs compares through these keys and falls
 * back to an email match for person recipients. addedRecipients collects the keys and lowercased
 * emails of both saved and staged recipients into the AddedRecipients that
 * RecipientSearchViewModel takes. level maps a relation to an access level.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.RecipientRelation;
import unnamed.ed6;
import unnamed.hh9;
import unnamed.hi9;
import unnamed.jza;
import unnamed.oh9;
import unnamed.p25;
import unnamed.x91;
import unnamed.y91;

public final class ShareRecapViewModelKt {
    public static final AddedRecipients addedRecipients(ShareRecapUiState shareRecapUiState) {
        shareRecapUiState.getClass();
        List<ShareRecapGrant> recipients = shareRecapUiState.getRecipients();
        Iterable<StagedRecipient> stagedRecipients = shareRecapUiState.getStagedRecipients();
        // Staged recipients are first converted with toGrant so that they can be keyed the same
        // way as saved grants.
        ArrayList stagedGrants = new ArrayList(y91.r0(stagedRecipients, 10));
        for (StagedRecipient stagedRecipient : stagedRecipients) {
            stagedGrants.add(toGrant(stagedRecipient));
        }
        ArrayList allGrants = x91.W0(stagedGrants, recipients);
        ArrayList grantKeys = new ArrayList(y91.r0(allGrants, 10));
        Iterator grantIterator = allGrants.iterator();
        while (grantIterator.hasNext()) {
            grantKeys.add(key((ShareRecapGrant) grantIterator.next()));
        }
        // The keys go into a Set, so a recipient that is both staged and saved counts once.
        Set set = x91.q1(grantKeys);
        Iterable iterable = recipients;
        ArrayList displayEmails = new ArrayList();
        Iterator recipientIterator = iterable.iterator();
        while (recipientIterator.hasNext()) {
            // Saved grants contribute their display email, skipping nulls; staged recipients
            // contribute their own email.
            String displayEmail = ((ShareRecapGrant) recipientIterator.next()).getDisplayEmail();
            if (displayEmail != null) {
                displayEmails.add(displayEmail);
            }
        }
        Iterable<StagedRecipient> stagedRecipients2 = shareRecapUiState.getStagedRecipients();
        ArrayList stagedEmails = new ArrayList(y91.r0(stagedRecipients2, 10));
        for (StagedRecipient stagedRecipient2 : stagedRecipients2) {
            stagedEmails.add(stagedRecipient2.getEmail());
        }
        ArrayList allEmails = x91.W0(stagedEmails, displayEmails);
        ArrayList nonBlankEmails = new ArrayList();
        for (Object obj : allEmails) {
            // Entries for which hh9.t0 holds are dropped before lowercasing.
            if (!hh9.t0((String) obj)) {
                nonBlankEmails.add(obj);
            }
        }
        ArrayList lowerCaseEmails = new ArrayList(y91.r0(nonBlankEmails, 10));
        Iterator emailIterator = nonBlankEmails.iterator();
        while (emailIterator.hasNext()) {
            String lowerCase = ((String) emailIterator.next()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            lowerCaseEmails.add(lowerCase);
        }
        return new AddedRecipients(set, x91.q1(lowerCaseEmails));
    }

    /**
     * Returns true when the keys of both sides match. Otherwise it returns true only for a person
     * recipient (not a group or workspace) whose email passes the hh9.t0 check and for which oh9.X
     * holds against the grant's display email, with the true flag. This lets a staged person match
     * a grant saved under a subject id.
     */
    static final boolean isSavedAs(StagedRecipient stagedRecipient, ShareRecapGrant shareRecapGrant) {
        return p25.h(key(toGrant(stagedRecipient)), key(shareRecapGrant)) || !(stagedRecipient.getKind() == StagedRecipient.Kind.Group || stagedRecipient.getKind() == StagedRecipient.Kind.Workspace || hh9.t0(stagedRecipient.getEmail()) || !oh9.X(stagedRecipient.getEmail(), shareRecapGrant.getDisplayEmail(), true));
    }

    /**
     * A grant with a subject id is keyed by ed6.m from its subject type, ":" and the id. Otherwise
     * the key is built by hi9.n from "email:" and the email lowercased with Locale.ROOT, which is
     * null when the grant has no email.
     */
    static final String key(ShareRecapGrant shareRecapGrant) {
        String subjectId = shareRecapGrant.getSubjectId();
        if (subjectId != null) {
            return ed6.m(shareRecapGrant.getSubjectType(), ":", subjectId);
        }
        String email = shareRecapGrant.getEmail();
        return hi9.n("email:", email != null ? email.toLowerCase(Locale.ROOT) : null);
    }

    /**
     * Only a Sharer gets ViewAndShare; every other relation gets ViewOnly.
     */
    public static final RecapAccessLevel level(RecipientRelation relation) {
        relation.getClass();
        if (relation == RecipientRelation.Sharer) {
            return RecapAccessLevel.ViewAndShare;
        }
        return RecapAccessLevel.ViewOnly;
    }

    /**
     * Groups, workspaces and workspace members become subject grants carrying the staged id. Their
     * subject types, "user_group", "organization" and "user", must match the strings checked in
     * toRowModel. Contacts and external attendees become email-only grants with no subject, so key
     * uses the email form for them. Any other kind reaches jza.d, and the method returns null.
     */
    static final ShareRecapGrant toGrant(StagedRecipient stagedRecipient) {
        switch (stagedRecipient.getKind()) {
            case Group:
                return new ShareRecapGrant("user_group", stagedRecipient.getId(), null, stagedRecipient.getRelation(), null, null, null, false, null, 496, null);
            case Workspace:
                return new ShareRecapGrant("organization", stagedRecipient.getId(), null, stagedRecipient.getRelation(), null, null, null, false, null, 496, null);
            case WorkspaceMember:
                return new ShareRecapGrant("user", stagedRecipient.getId(), null, stagedRecipient.getRelation(), null, null, null, false, null, 496, null);
            case Contact:
            case ExternalAttendee:
                return new ShareRecapGrant(null, null, stagedRecipient.getEmail(), stagedRecipient.getRelation(), null, null, null, false, null, 496, null);
            default:
                jza.d();
                return null;
        }
    }
}
