/*
 * Picks a membership's display name: the user's name, else the invitation email, else null.
 */
package com.calsanix.app.extensions.data.model.response.legacy;

import com.calsanix.app.data.model.response.legacy.EventTypeDetailsDTO;
import com.calsanix.app.data.model.response.legacy.Invitation;
import com.calsanix.app.data.model.response.legacy.User;

public final class MembershipKt {
    public static final String getName(EventTypeDetailsDTO.Membership $this$name) {
        $this$name.getClass();
        User user = $this$name.getUser();
        // A user whose name is null falls through to the invitation rather than returning null.
        if (user != null) {
            String name = user.getName();
            if (name != null) {
                return name;
            }
        }
        Invitation invitation = $this$name.getInvitation();
        if (invitation != null) {
            return invitation.getEmail();
        }
        // Reached only when no name was found and there is no invitation, so callers must handle
        // null.
        return null;
    }
}
