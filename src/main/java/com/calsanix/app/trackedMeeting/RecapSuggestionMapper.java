/*
 * Builds the ordered list of recipient suggestions for a meeting recap from native participant,
 * lookup, workspace and group inputs. suggest converts those inputs into the suggestion model and
 * derives an exclusion from the already-added recipients. It filters and ranks attendees, then
 * appends up to two groups, an optional all-attendees entry and an optional organization entry.
 * Each suggestion is mapped back to a SuggestedRecipient. The class keeps no mutable state, and
 * the private mapping helpers are reached through the single INSTANCE.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.repositories.trackedMeetings.RecipientAttendeeLookup;
import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup;
import com.calsanix.app.data.repositories.trackedMeetings.RecipientParticipant;
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace;
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AllAttendeesSuggestion;
import unnamed.ArrayOps;
import unnamed.AttendeeLookup;
import unnamed.AttendeeSuggestion;
import unnamed.CollectionOps;
import unnamed.Comparators;
import unnamed.Equality;
import unnamed.GroupSuggestion;
import unnamed.IndexedSelector;
import unnamed.IterableSizes;
import unnamed.MeetingParticipant;
import unnamed.MemberSuggestion;
import unnamed.MembershipType;
import unnamed.Organization;
import unnamed.OrganizationKind;
import unnamed.OrganizationMember;
import unnamed.OrganizationSuggestion;
import unnamed.ParticipantStatus;
import unnamed.RankedSuggestion;
import unnamed.RecipientExclusion;
import unnamed.RecipientSuggestion;
import unnamed.StringOps;
import unnamed.StringPrefixes;
import unnamed.SuggestionComparator;
import unnamed.SuggestionRanking;
import unnamed.UserGroup;
import unnamed.WhenBranches;

/**
 * Turns the recap's participants, lookups, workspace and groups into the ordered list of
 * [SuggestedRecipient]s, leaving out what has already been added.
 */
public final class RecapSuggestionMapper {
    public static final int $stable = 0;
    /**
     * Shared singleton; the private constructor keeps this as the only instance.
     */
    public static final RecapSuggestionMapper INSTANCE = new RecapSuggestionMapper();

    private RecapSuggestionMapper() {}

    // === Suggests recipients ===

    public final List<SuggestedRecipient> suggest(SuggestionInputs inputs, AddedRecipients addedRecipients) {
        String currentUserUuid = inputs.getCurrentUserUuid();
        String currentUserEmail = inputs.getCurrentUserEmail();
        Iterable<RecipientParticipant> participants = inputs.getParticipants();
        // The capacity comes from IterableSizes.sizeOrDefault with 10 as the fallback, which
        // affects only allocation, not the list's content; the same pattern recurs below.
        List<MeetingParticipant> attendees = new ArrayList<>(IterableSizes.sizeOrDefault(participants, 10));
        for (RecipientParticipant participant : participants) {
            attendees.add(INSTANCE.toMeetingParticipant(participant));
        }
        Iterable<RecipientAttendeeLookup> lookupInputs = inputs.getAttendeeLookups();
        List<AttendeeLookup> attendeeLookups = new ArrayList<>(IterableSizes.sizeOrDefault(lookupInputs, 10));
        for (RecipientAttendeeLookup lookup : lookupInputs) {
            RecipientWorkspaceMember member = lookup.getMember();
            // A null member means the lookup ran for this email without matching a workspace
            // member; later that attendee becomes an external AttendeeSuggestion instead of
            // counting as unresolved.
            attendeeLookups.add(new AttendeeLookup(lookup.getEmail(),
                    member != null ? INSTANCE.toOrganizationMember(member) : null));
        }
        RecipientWorkspace workspace = inputs.getWorkspace();
        Organization organization = workspace != null ? toOrganization(workspace) : null;
        Iterable<RecipientGroup> groupInputs = inputs.getGroups();
        List<UserGroup> userGroups = new ArrayList<>(IterableSizes.sizeOrDefault(groupInputs, 10));
        for (RecipientGroup group : groupInputs) {
            // Every group gets the same organization uuid, the workspace's uuid, or "" when there
            // is no workspace.
            RecipientWorkspace groupWorkspace = inputs.getWorkspace();
            String uuid = groupWorkspace != null ? groupWorkspace.getUuid() : null;
            userGroups.add(INSTANCE.toUserGroup(group, uuid != null ? uuid : ""));
        }
        // Built once and consulted for user ids, group ids, emails and the organization flag
        // throughout the rest of the method.
        RecipientExclusion exclusion = toExclusion$app_productionRelease(addedRecipients);
        SuggestionComparator order = SuggestionRanking.order;

        // All email comparisons below go through SuggestionRanking.normalize, so the own email,
        // added emails, attendee emails and lookup emails are compared in the same form.
        String ownEmail = SuggestionRanking.normalize(currentUserEmail);
        LinkedHashSet<String> addedEmails = new LinkedHashSet<>();
        for (String email : exclusion.emails) {
            addedEmails.add(SuggestionRanking.normalize(email));
        }

        // Declined attendees, blank emails and the current user are never suggested.
        List<MeetingParticipant> accepted = new ArrayList<>();
        for (MeetingParticipant attendee : attendees) {
            if (attendee.status != ParticipantStatus.Declined) {
                accepted.add(attendee);
            }
        }
        List<MeetingParticipant> others = new ArrayList<>();
        for (MeetingParticipant attendee : accepted) {
            String email = SuggestionRanking.normalize(attendee.email);
            if (email.length() > 0 && !email.equals(ownEmail)) {
                others.add(attendee);
            }
        }
        // Keeps only the first attendee for each normalized email, in participant order, because
        // HashSet.add returns false for a repeat.
        HashSet<String> seenEmails = new HashSet<>();
        List<MeetingParticipant> uniqueAttendees = new ArrayList<>();
        for (MeetingParticipant attendee : others) {
            if (seenEmails.add(SuggestionRanking.normalize(attendee.email))) {
                uniqueAttendees.add(attendee);
            }
        }

        LinkedHashMap<String, OrganizationMember> resolvedMembers = new LinkedHashMap<>();
        LinkedHashMap<String, AttendeeLookup> lookupsByEmail = new LinkedHashMap<>();
        for (AttendeeLookup lookup : attendeeLookups) {
            String email = SuggestionRanking.normalize(lookup.email);
            // Blank lookup emails are ignored, and for a duplicate email the first lookup wins.
            if (email.length() > 0 && !lookupsByEmail.containsKey(email)) {
                lookupsByEmail.put(email, lookup);
            }
        }

        // Attendees resolve to workspace members where a lookup found one; an attendee
        // without any lookup rules out the "all attendees" suggestion.
        List<RankedSuggestion> ranked = new ArrayList<>();
        boolean hasUnresolvedAttendee = false;
        // Each attendee takes one of three paths: a resolved member becomes a MemberSuggestion
        // subject to the exclusion, a lookup without a member becomes an AttendeeSuggestion unless
        // its email is already added, and an attendee with no lookup sets the flag.
        for (MeetingParticipant attendee : uniqueAttendees) {
            String email = SuggestionRanking.normalize(attendee.email);
            AttendeeLookup lookup = lookupsByEmail.get(email);
            OrganizationMember member = resolvedMembers.get(email);
            if (member == null) {
                member = lookup != null ? lookup.member : null;
            }
            if (member != null) {
                String memberUuid = member.uuid;
                String memberEmail = member.email;
                String normalizedMemberEmail = SuggestionRanking.normalize(memberEmail);
                // A member is dropped when it is the current user by uuid or by email, when its
                // uuid is already added, or when either its own email or the attendee's email is
                // already added. For example, attendee "a@x" resolving to a member whose email is
                // "b@x" is still dropped if "a@x" was added directly.
                if (!Equality.areEqual(memberUuid, currentUserUuid)
                        && (!exclusion.userIds.contains(memberUuid) && !normalizedMemberEmail.equals(ownEmail)
                                && !addedEmails.contains(normalizedMemberEmail) && !addedEmails.contains(email))) {
                    ranked.add(new RankedSuggestion(new MemberSuggestion(member), member.name, memberEmail, memberUuid));
                }
            } else if (lookup != null) {
                if (!addedEmails.contains(email)) {
                    // External attendees carry an empty uuid into ranking, since they have no
                    // workspace identity.
                    ranked.add(new RankedSuggestion(new AttendeeSuggestion(attendee), attendee.name, attendee.email, ""));
                }
            } else {
                hasUnresolvedAttendee = true;
            }
        }

        // De-duplicates by name, falling back to the email when the name is blank.
        HashSet<String> seenKeys = new HashSet<>();
        List<RankedSuggestion> uniqueRanked = new ArrayList<>();
        for (RankedSuggestion suggestion : ranked) {
            String key = suggestion.name;
            // Example: two suggestions both named "Sam Lee" with different emails leave only the
            // first; a suggestion with an empty name is keyed by its email instead.
            if (key.length() == 0) {
                key = suggestion.email;
            }
            if (seenKeys.add(key)) {
                uniqueRanked.add(suggestion);
            }
        }
        // Ranking uses SuggestionRanking.order; only the wrapped RecipientSuggestion is kept after
        // sorting.
        Iterable<RankedSuggestion> sorted = CollectionOps.sortedWith(uniqueRanked, order);
        List<RecipientSuggestion> people = new ArrayList<>(IterableSizes.sizeOrDefault(sorted, 10));
        for (RankedSuggestion suggestion : sorted) {
            people.add(suggestion.suggestion);
        }

        AllAttendeesSuggestion allAttendees;
        // All-attendees is offered only when at least one person suggestion survived, there are at
        // most 15 distinct other attendees, and every attendee had a lookup. The count uses
        // uniqueAttendees, so attendees suppressed by the exclusion still count; 16 distinct
        // attendees give no all-attendees entry even when all resolve.
        if (!people.isEmpty() && uniqueAttendees.size() <= 15 && !hasUnresolvedAttendee) {
            // Splits the sorted people back into workspace members and external attendees, keeping
            // the ranked order within each part.
            List<MemberSuggestion> memberSuggestions = new ArrayList<>();
            for (RecipientSuggestion suggestion : people) {
                if (suggestion instanceof MemberSuggestion) {
                    memberSuggestions.add((MemberSuggestion) suggestion);
                }
            }
            ArrayList<OrganizationMember> members = new ArrayList<>(IterableSizes.sizeOrDefault(memberSuggestions, 10));
            for (MemberSuggestion suggestion : memberSuggestions) {
                members.add(suggestion.member);
            }
            List<AttendeeSuggestion> attendeeSuggestions = new ArrayList<>();
            for (RecipientSuggestion suggestion : people) {
                if (suggestion instanceof AttendeeSuggestion) {
                    attendeeSuggestions.add((AttendeeSuggestion) suggestion);
                }
            }
            ArrayList<MeetingParticipant> joinedAttendees = new ArrayList<>(IterableSizes.sizeOrDefault(attendeeSuggestions, 10));
            for (AttendeeSuggestion suggestion : attendeeSuggestions) {
                joinedAttendees.add(suggestion.attendee);
            }
            allAttendees = new AllAttendeesSuggestion(members, joinedAttendees);
        } else {
            allAttendees = null;
        }

        // The whole organization is only offered for multi-seat workspaces that aren't added yet.
        OrganizationSuggestion organizationSuggestion;
        if (organization != null) {
            // A single-seat workspace, or one already added as an organization, yields no
            // organization suggestion.
            if (organization.membershipType != MembershipType.Multiple || exclusion.hasOrganization) {
                organization = null;
            }
            if (organization != null) {
                organizationSuggestion = new OrganizationSuggestion(organization);
            } else {
                organizationSuggestion = null;
            }
        } else {
            organizationSuggestion = null;
        }

        // Groups already added by uuid are removed first, then repeated uuids collapse to their
        // first occurrence, and finally the remaining groups are sorted by the comparator built
        // from the two IndexedSelectors and only the first two are kept.
        List<UserGroup> openGroups = new ArrayList<>();
        for (UserGroup group : userGroups) {
            if (!exclusion.groupIds.contains(group.uuid)) {
                openGroups.add(group);
            }
        }
        HashSet<String> seenGroups = new HashSet<>();
        List<UserGroup> uniqueGroups = new ArrayList<>();
        for (UserGroup group : openGroups) {
            if (seenGroups.add(group.uuid)) {
                uniqueGroups.add(group);
            }
        }
        Iterable<UserGroup> topGroups = CollectionOps.take(2, CollectionOps.sortedWith(uniqueGroups,
                Comparators.compareBy(new IndexedSelector(25), new IndexedSelector(26))));
        List<GroupSuggestion> groupSuggestions = new ArrayList<>(IterableSizes.sizeOrDefault(topGroups, 10));
        for (UserGroup group : topGroups) {
            groupSuggestions.add(new GroupSuggestion(group));
        }

        List<RecipientSuggestion> peopleSuggestions;
        if (!people.isEmpty()) {
            // At most 15 people are suggested, taken from the front of the ranked list.
            peopleSuggestions = CollectionOps.take(15, people);
        } else {
            ArrayList<OrganizationMember> fallbackMembers = new ArrayList<>();
            HashSet<String> seenMembers = new HashSet<>();
            List<OrganizationMember> uniqueMembers = new ArrayList<>();
            for (OrganizationMember member : fallbackMembers) {
                if (seenMembers.add(member.uuid)) {
                    uniqueMembers.add(member);
                }
            }
            List<RankedSuggestion> rankedMembers = new ArrayList<>(IterableSizes.sizeOrDefault(uniqueMembers, 10));
            for (OrganizationMember member : uniqueMembers) {
                rankedMembers.add(new RankedSuggestion(new MemberSuggestion(member), member.name, member.email, member.uuid));
            }
            Iterable<RankedSuggestion> topMembers = CollectionOps.take(15, CollectionOps.sortedWith(rankedMembers, order));
            List<RecipientSuggestion> memberSuggestions = new ArrayList<>(IterableSizes.sizeOrDefault(topMembers, 10));
            for (RankedSuggestion suggestion : topMembers) {
                memberSuggestions.add(suggestion.suggestion);
            }
            peopleSuggestions = memberSuggestions;
        }

        // The final order is people, then groups, then all-attendees, then the organization;
        // filterNotNull drops whichever of the last two were not offered.
        List<RecipientSuggestion> suggestions = CollectionOps.plus(peopleSuggestions, CollectionOps.plus(groupSuggestions,
                ArrayOps.filterNotNull(new RecipientSuggestion[]{allAttendees, organizationSuggestion})));
        ArrayList<SuggestedRecipient> result = new ArrayList<>();
        for (RecipientSuggestion suggestion : suggestions) {
            SuggestedRecipient recipient = INSTANCE.toSuggestedRecipient(suggestion);
            // toSuggestedRecipient returns null for an all-attendees entry with nothing to stage,
            // and such entries are skipped.
            if (recipient != null) {
                result.add(recipient);
            }
        }
        return result;
    }

    // === Derives the de-dupe / suppression sets from already-added recipients ===

    public final RecipientExclusion toExclusion$app_productionRelease(AddedRecipients recipients) {
        // Example: subject keys "user:u1", "user_group:g1" and "organization:o1" give user ids
        // {u1}, group ids {g1} and a true organization flag. Emails pass through as given and are
        // normalized later in suggest.
        return new RecipientExclusion(toExclusionIdsOf(recipients, "user"), toExclusionIdsOf(recipients, "user_group"),
                recipients.getEmails(), !toExclusionIdsOf(recipients, "organization").isEmpty());
    }

    /** Ids of the added subject keys written as "typeKey:id". */
    private static Set<String> toExclusionIdsOf(AddedRecipients recipients, String typeKey) {
        List<String> matchingKeys = new ArrayList<>();
        for (String key : recipients.getSubjectKeys()) {
            // The colon is part of the prefix, so "user_group:g1" does not match typeKey "user",
            // because it does not start with "user:".
            if (StringPrefixes.startsWith(key, typeKey + ":", false)) {
                matchingKeys.add(key);
            }
        }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String key : matchingKeys) {
            // Keeps the text after the colon as the id; the LinkedHashSet collapses repeated ids
            // while keeping their first-seen order.
            ids.add(StringOps.substringAfter(':', key, key));
        }
        return ids;
    }

    // === Maps native DTOs to the recipient inputs [suggest] consumes ===

    private final MeetingParticipant toMeetingParticipant(RecipientParticipant attendee) {
        return new MeetingParticipant(attendee.getIdentifier(), attendee.getName(), attendee.getEmail(),
                attendee.getRole(), attendee.getStatus(), false, null, attendee.getContactId(),
                attendee.getAvatarUrl());
    }

    private final Organization toOrganization(RecipientWorkspace workspace) {
        // isMultiSeat is the only input that decides membershipType, which in turn decides whether
        // suggest offers the organization at all; the kind and the empty string are fixed for
        // every workspace.
        return new Organization(workspace.getUuid(), workspace.getName(),
                workspace.isMultiSeat() ? MembershipType.Multiple : MembershipType.Single,
                "", OrganizationKind.Other, workspace.getMemberCount());
    }

    private final OrganizationMember toOrganizationMember(RecipientWorkspaceMember member) {
        return new OrganizationMember(member.getUuid(), member.getName(), member.getEmail(), member.getAvatarUrl(), "");
    }

    private final UserGroup toUserGroup(RecipientGroup group, String organizationUuid) {
        // The organization uuid is supplied by the caller rather than read from the group.
        return new UserGroup(group.getUuid(), group.getName(), organizationUuid, group.getMemberCount());
    }

    // === Brings the suggestions back to the native add chip's input ===

    /**
     * Maps one suggestion to the native recipient; "all attendees" carries the attendees
     * followed by the members and is null when both are empty.
     */
    private final SuggestedRecipient toSuggestedRecipient(RecipientSuggestion suggestion) {
        if (suggestion instanceof AllAttendeesSuggestion) {
            AllAttendeesSuggestion allAttendees = (AllAttendeesSuggestion) suggestion;
            List<StagedRecipient> members = new ArrayList<>(IterableSizes.sizeOrDefault(allAttendees.members, 10));
            for (OrganizationMember member : allAttendees.members) {
                members.add(INSTANCE.toStaged(member));
            }
            List<StagedRecipient> attendees = new ArrayList<>(IterableSizes.sizeOrDefault(allAttendees.attendees, 10));
            for (MeetingParticipant attendee : allAttendees.attendees) {
                attendees.add(INSTANCE.toStaged(attendee));
            }
            List<StagedRecipient> staged = CollectionOps.plus(attendees, members);
            if (staged.isEmpty()) {
                return null;
            }
            return new SuggestedRecipient.AllAttendees(staged);
        }
        if (suggestion instanceof OrganizationSuggestion) {
            Organization organization = ((OrganizationSuggestion) suggestion).workspace;
            // Rebuilds a native RecipientWorkspace from the model, turning membershipType back
            // into the multi-seat flag; suggest creates organization suggestions only for
            // Multiple, so the flag it passes here is true.
            return new SuggestedRecipient.Single(StagedRecipient.Companion.from(new RecipientWorkspace(organization.uuid,
                    organization.name, organization.memberCount, organization.membershipType == MembershipType.Multiple)));
        }
        if (suggestion instanceof GroupSuggestion) {
            UserGroup group = ((GroupSuggestion) suggestion).group;
            // The group's organization uuid is not part of the native RecipientGroup and is left
            // out.
            return new SuggestedRecipient.Single(StagedRecipient.Companion.from(new RecipientGroup(group.uuid,
                    group.name, group.memberCount)));
        }
        if (suggestion instanceof MemberSuggestion) {
            return new SuggestedRecipient.Single(toStaged(((MemberSuggestion) suggestion).member));
        }
        if (suggestion instanceof AttendeeSuggestion) {
            return new SuggestedRecipient.Single(toStaged(((AttendeeSuggestion) suggestion).attendee));
        }
        // Reached only by a RecipientSuggestion subtype that none of the branches above handles.
        WhenBranches.unreachable();
        return null;
    }

    private final StagedRecipient toStaged(MeetingParticipant attendee) {
        // External attendees are staged from the trimmed email, the name and the avatar only; the
        // identifier, role, status and contact id are not passed on.
        return StagedRecipient.Companion.externalAttendee(StringOps.trim(attendee.email).toString(), attendee.name,
                attendee.avatarUrl);
    }

    private final StagedRecipient toStaged(OrganizationMember member) {
        // Members are staged through the same StagedRecipient.Companion.from path as workspaces
        // and groups, by first rebuilding the native RecipientWorkspaceMember.
        return StagedRecipient.Companion.from(new RecipientWorkspaceMember(member.uuid, member.name, member.email,
                member.avatarUrl));
    }
}
