/*
 * Creates RecipientRowModel rows that all share the relation and sharing flag fixed at
 * construction, and differ only in title, subtitle and leading element. icon rows get an Icon
 * leading element and person rows an Avatar. email splits an address with splitEmail and hands the
 * parts to person.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.RecipientRelation;
import unnamed.y87;

final class RowBuilder {
    private final boolean canShare;
    private final RecipientRelation relation;

    public RowBuilder(RecipientRelation relation, boolean canShare) {
        relation.getClass();
        this.relation = relation;
        this.canShare = canShare;
    }

    /**
     * The local part is used as both title and avatar name. An address with no '@', or with
     * nothing after it, passes a null subtitle to person.
     */
    public final RecipientRowModel email(String email, String avatarUrl) {
        email.getClass();
        y87 splitEmail = RecipientRowModelKt.splitEmail(email);
        String localPart = (String) splitEmail.a;
        return person(localPart, (String) splitEmail.b, localPart, avatarUrl);
    }

    public final RecipientRowModel icon(String title, int iconRes, String subtitle) {
        title.getClass();
        return new RecipientRowModel(title, subtitle, new RecipientRowModel.Leading.Icon(iconRes), this.relation, this.canShare);
    }

    public final RecipientRowModel person(String title, String subtitle, String avatarName, String avatarUrl) {
        title.getClass();
        avatarName.getClass();
        return new RecipientRowModel(title, subtitle, new RecipientRowModel.Leading.Avatar(avatarName, avatarUrl), this.relation, this.canShare);
    }
}
