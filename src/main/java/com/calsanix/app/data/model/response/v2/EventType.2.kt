package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import com.calsanix.app.extensions.toLocalDate

/**
 * Null or empty input gives an empty list. Null elements are kept, each becoming a question with
 * all fields null and destroy false, so the output has the same size and order as the input.
 */
fun toCustomQuestionsDo(customQuestions: List<EventType.CustomQuestion?>?): List<CustomQuestion> =
    if (customQuestions.isNullOrEmpty()) {
        emptyList()
    } else {
        mutableListOf<CustomQuestion>().apply {
            customQuestions.forEach {
                add(
                    CustomQuestion(
                        it?.id,
                        it?.answerChoices,
                        it?.enabled,
                        it?.includeOther,
                        it?.name,
                        it?.position,
                        it?.required,
                        it?.type,
                        destroy = it?.destroy ?: false,
                    )
                )
            }
        }
    }

/**
 * Null or empty input gives an empty list; otherwise one Membership per element, in order.
 */
fun toMembershipsDo(memberships: List<EventType.Membership>?): List<Membership> =
    if (memberships.isNullOrEmpty()) {
        emptyList()
    } else {
        memberships.map {
            Membership(
                it.uuid,
                it.avatarUrl,
                it.email,
                it.enabled,
                it.name,
                it.ownerType,
                it.ownerUuid,
                it.timeZone
            )
        }
    }

/**
 * A profile without an owner still maps, with null owner uuid and type but its name kept.
 */
fun toProfileDo(profile: EventType.Profile?): Profile? =
    if (profile == null) {
        null
    } else {
        Profile(
            profile.owner?.uuid,
            profile.owner?.type,
            profile.name
        )
    }

/**
 * Null elements, and any that fail to convert, are dropped, so the result can be shorter than the
 * input; order is kept.
 */
fun toEventTypesDo(eventTypes: List<EventType?>?): List<com.calsanix.app.data.entities.EventType> =
    if (eventTypes.isNullOrEmpty()) {
        emptyList()
    } else {
        mutableListOf<com.calsanix.app.data.entities.EventType>().apply {
            eventTypes.forEach {
                val eventType = if (it != null) toEventTypeDO(it) else null
                if (eventType != null)
                    add(eventType)
            }
        }
    }

/**
 * Arguments up to schedulingUrl are positional and must follow the entity's parameter order; the
 * rest are named. A missing uuid becomes "0", so all such event types share that id.
 */
fun toEventTypeDO(eventType: EventType?): com.calsanix.app.data.entities.EventType? =
    if (eventType == null)
        null
    else
        com.calsanix.app.data.entities.EventType(
            eventType.uuid ?: "0",
            eventType.isActive,
            eventType.isFavorite ?: false,
            eventType.adminManaged,
            eventType.bookingMethod,
            eventType.color,
            eventType.createdAt,
            toCustomQuestionsDo(eventType.customQuestions),
            eventType.deletedAt,
            eventType.descriptionHtml,
            eventType.descriptionPlain,
            eventType.duration,
            if (!eventType.durationOptions.isNullOrEmpty()) eventType.durationOptions else null,
            eventType.internalNote,
            eventType.kind,
            eventType.availabilityPeriod?.rollingDays,
            eventType.availabilityPeriod?.startDate?.toLocalDate(),
            eventType.availabilityPeriod?.endDate?.toLocalDate(),
            Constants.EventTypePeriodType.getTypeFromString(eventType.periodType),
            toMembershipsDo(eventType.memberships),
            eventType.maxBookingTime,
            eventType.minBookingTime,
            eventType.name,
            eventType.poolingType,
            eventType.position,
            toProfileDo(eventType.profile),
            eventType.schedulingUrl,
            // the entity parameter after schedulingUrl keeps its default value
            slug = eventType.slug,
            type = eventType.type,
            beforeBufferTime = eventType.beforeBufferTime,
            afterBufferTime = eventType.afterBufferTime,
            updatedAt = eventType.updatedAt,
            uri = eventType.uri,
            locations = toLocationsDo(eventType.locations),
            availabilitySummary = eventType.availabilitySummary,
            availabilityUuid = eventType.availabilityUuid,
            dailyLimit = eventType.eventLimits?.dailyLimit,
            weeklyLimit = eventType.eventLimits?.weeklyLimit,
            monthlyLimit = eventType.eventLimits?.monthlyLimit,
            spotStep = eventType.spotStep,
            guestsAllowed = eventType.guestsAllowed,
            bookingAutofill = eventType.bookingAutofill,
            lockTimezone = eventType.lockTimezone,
            lockedAttributesStrings = eventType.lockedAttributesStrings,
            inviteeNameFormat = Constants.InviteeNameFormat.getTypeFromValue(eventType.inviteeNameFormat),
            policyEdit = eventType.policy?.edit
        )

/**
 * Null or empty input gives an empty list; otherwise one Location per element, in order.
 */
fun toLocationsDo(locations: List<EventType.Location>?): List<Location> =
    if (locations.isNullOrEmpty()) {
        emptyList()
    } else {
        locations.map {
            Location(
                it.id,
                it.kind,
                it.phone,
                it.location,
                it.additionalInfo
            )
        }
    }
