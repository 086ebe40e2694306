/*
 * Holds the localized fallback labels and the member-count formatter that RecipientRowModelKt uses
 * when a recipient has no usable name or has a member count. The constructor rejects null for all
 * four values, so each getter returns a non-null value.
 */
package com.calsanix.app.trackedMeeting;

import kotlin.jvm.functions.Function1;

public final class RecipientRowStrings {
    public static final int $stable = 0;
    private final String calsanixUser;
    private final String group;
    /**
     * Called with an Integer member count, and its result is cast to String by the row builders.
     */
    private final Function1 members;
    private final String workspace;

    public RecipientRowStrings(String calsanixUser, String group, String workspace, Function1 members) {
        calsanixUser.getClass();
        group.getClass();
        workspace.getClass();
        members.getClass();
        this.calsanixUser = calsanixUser;
        this.group = group;
        this.workspace = workspace;
        this.members = members;
    }

    public final String getCalsanixUser() {
        return this.calsanixUser;
    }

    public final String getGroup() {
        return this.group;
    }

    public final Function1 getMembers() {
        return this.members;
    }

    public final String getWorkspace() {
        return this.workspace;
    }
}
