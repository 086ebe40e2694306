/*
 * Contract for finding share recipients in the user's workspace. It fetches the workspace and its
 * groups, looks up one member by email and searches members by a query string, each result wrapped
 * in an AsyncResult.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.data.networking.AsyncResult;

import java.util.List;

import kotlin.coroutines.Continuation;
public interface TeamRecipientRepository {

    Object getWorkspace(Continuation<? super AsyncResult<RecipientWorkspace>> continuation);

    Object getGroups(Continuation<? super AsyncResult<? extends List<RecipientGroup>>> continuation);

    Object lookUpMember(String email, Continuation<? super AsyncResult<RecipientWorkspaceMember>> continuation);

    Object searchWorkspaceMembers(String query, Continuation<? super AsyncResult<? extends List<RecipientWorkspaceMember>>> continuation);
}
