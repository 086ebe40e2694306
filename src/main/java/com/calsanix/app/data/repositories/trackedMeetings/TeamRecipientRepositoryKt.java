/*
 * asException turns any Throwable into an Exception. toRecipientWorkspaceMember copies uuid, name,
 * email and avatarUrl from a membership DTO into a RecipientWorkspaceMember.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import unnamed.OrganizationMembershipDto;

public final class TeamRecipientRepositoryKt {
    // Wraps non-Exception throwables so they can be reported as exceptions
    static final Exception asException(Throwable throwable) {
        Exception exception;
        if (throwable instanceof Exception) {
            exception = (Exception) throwable;
        } else {
            exception = null;
        }
        // An Exception is returned as is. Any other Throwable, such as an Error, is wrapped in a
        // RuntimeException that keeps its message and holds the original as cause.
        return exception == null ? new RuntimeException(throwable.getMessage(), throwable) : exception;
    }

    static final RecipientWorkspaceMember toRecipientWorkspaceMember(OrganizationMembershipDto membership) {
        return new RecipientWorkspaceMember(membership.uuid, membership.name, membership.email, membership.avatarUrl);
    }
}
