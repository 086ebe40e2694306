/*
 * Builds fixed sample contacts, event types, meetings, accounts and API responses for tests and
 * previews. Most builders are in the companion object and need no instance. contact,
 * contactMeeting, contactMeetings, createTestEventType and pagination need a TestData instance,
 * and testScheduleResponse creates one only to reuse pagination. Builders with defaulted
 * parameters let a test override just the field it checks. Timestamps come from Date(),
 * LocalDate.now() or ZonedDateTime.now() at call time, so separate calls give different times and
 * tests should not compare them to constants.
 */
package com.calsanix.app.data.testData

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.model.response.v2.Pagination
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import com.calsanix.app.data.model.response.v2.ShareEventResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no fields, so every instance builds the same values and a throwaway TestData() is enough
 * to reach the instance builders.
 */
class TestData {

    /**
     * Uses fixed ids and a short fixed note, so repeated calls give identical field values, unlike
     * testContact, whose ids are random by default.
     */
    fun contact(): Contact = Contact(
        uuid = "uuid",
        userUuid = "userUuid",
        organizationUuid = "orgUuid",
        name = "default",
        email = "default@google.com",
        timeZone = "CentralTimeZone",
        phone = "123456789",
        notes = "this is a quick note",
        favorite = false,
        visible = true
    )

    /**
     * Named arguments are evaluated in written order, so endTime's Date() is taken before
     * startTime's. The two are therefore equal, or startTime is a few milliseconds later. Nested
     * ScheduledEventDTO.EventType and Membership types are used here, not the imported v2
     * EventType or the entity Membership.
     */
    fun contactMeeting(): ScheduledEventDTO {
        return ScheduledEventDTO(
            eventType = ScheduledEventDTO.EventType(
                uuid = "uuid",
                name = "name",
                color = "#82367",
                kind = "kind"
            ),
            endTime = Date(),
            startTime = Date(),
            eventMemberships = listOf(
                ScheduledEventDTO.Membership(
                    name = "first name"
                ),
                ScheduledEventDTO.Membership(
                    name = "second name"
                )
            ),
            name = "name",
            uri = "uri",
            uuid = "uuid"
        )
    }

    /**
     * Both items come from contactMeeting and share uuid "uuid", so code that dedupes or keys by
     * uuid will treat them as one entry.
     */
    fun contactMeetings(): List<ScheduledEventDTO> {
        return listOf(
            contactMeeting(),
            contactMeeting(),
        )
    }

    /**
     * All arguments are positional, so each value's meaning rests on the parameter order of the v2
     * EventType constructor. Adding or reordering a constructor parameter silently shifts every
     * later value, and a type mismatch is the only thing that would surface at compile time.
     */
    fun createTestEventType(): EventType {
        // Supplies one required custom question, one membership, a payment method built from the
        // provider enum's value, a single location and an event limit with dailyLimit 5. The kind
        // comes from Constants.EventTypeKind.SOLO.value, so it follows that constant.
        return EventType(
            true,
            false,
            "instant",
            "blue",
            true,
            "details",
            Date(),
            false,
            listOf(
                EventType.CustomQuestion(
                    enabled = true,
                    name = "What is your quest?",
                    required = true,
                    type = "string",
                    id = 1
                )
            ),
            null,
            "<p>Test Event Description</p>",
            "Test Event Description",
            false,
            30,
            listOf(15, 30, 60),
            "https://example.com/edit/test-event",
            true,
            EventType.BasicNotification(enabled = true),
            10,
            "Internal note for test event",
            EventType.BasicNotification(enabled = false),
            Constants.EventTypeKind.SOLO.value,
            listOf(
                EventType.Membership(
                    uuid = "user-uuid-123",
                    email = "test@example.com",
                    name = "Test User",
                    enabled = true
                )
            ),
            "fixed",
            "Test Event",
            60,
            1,
            EventType.PaymentMethod(
                amountCents = 1000,
                currency = "USD",
                providerString = EventType.PaymentMethod.Provider.STRIPE.value
            ),
            null,
            1,
            EventType.Profile(
                owner = EventType.Profile.Owner(
                    uuid = "owner-uuid-456",
                    type = "User"
                ),
                name = "Test Profile"
            ),
            "https://example.com/test-event",
            "test-event",
            "StandardEventType",
            "5",
            "5",
            Date(),
            "scheduler:event_types/test-uuid",
            "test-event-uuid-789",
            listOf(
                EventType.Location(
                    kind = "physical",
                    additionalInfo = "Test Location"
                )
            ),
            emptyList(),
            "Available Mon-Fri",
            EventType.AvailabilityPeriod(
                Date(),
                Date(),
                null,
                "date_range"
            ),
            "America/New_York",
            emptyList(),
            "Default Availability",
            "avail-uuid-000",
            null,
            EventType.EventLimits(dailyLimit = 5),
            true,
            false,
            false,
            "",
            EventType.Policy(true)
        )
    }

    /**
     * All four page links are non-null, so paging code sees both a next and a previous page. count
     * is fixed at 3 whatever collection it is paired with; testScheduleResponse pairs it with one
     * item.
     */
    fun pagination(): Pagination {
        return Pagination(
            count = 3,
            nextPage = "nextPage",
            nextPageToken = "nextPageToken",
            previousPage = "previousPage",
            previousPageToken = "previousPageToken",
        )
    }

    /**
     * Builders here are called as TestData.name() without creating an instance.
     */
    companion object {
        /**
         * The LocalDate is turned into midnight UTC on that day through
         * atStartOfDay().toInstant(ZoneOffset.UTC). In a zone west of UTC, that instant shows as
         * the previous evening. endTime is always the current instant whatever startTime is, so
         * passing a future date gives an end earlier than the start.
         */
        fun scheduledEvent(
            startTime: LocalDate = LocalDate.now(),
        ): ScheduledEvent {
            return ScheduledEvent(
                uuid = "10293893",
                name = "meeting name",
                eventType = ScheduledEventDTO.EventType(
                    uuid = "uuid",
                    name = "name",
                    color = "#82367",
                    kind = "kind"
                ),
                startTime = Date
                    .from(
                        startTime
                            .atStartOfDay()
                            .toInstant(
                                ZoneOffset.UTC
                            )
                    ),
                endTime = Date()
            )
        }

        /**
         * Every integration is unconfigured with null URLs, the opposite of testIntegrations.
         * OrganizationDto and TrialDto are built positionally, so their meaning depends on those
         * constructors' parameter order. tierString and timeZone are empty strings, not null.
         */
        fun testAccount(): AccountDto {
            return AccountDto(
                companyRole = "role",
                email = "test@email.com",
                id = 123,
                integrations = IntegrationsDto(
                    googleMeetUrl = null,
                    goToMeetingUrl = null,
                    isGoogleConferencingConfigured = false,
                    isGoToMeetingConfigured = false,
                    isMicrosoftTeamsConfigured = false,
                    isWebexConfigured = false,
                    isZoomConfigured = false,
                    microsoftTeamsUrl = null,
                    webexUrl = null,
                    zoomUrl = null
                ),
                introState = "intro",
                locale = "US",
                newUser = false,
                organization = AccountDto.OrganizationDto(null, 1, null, false, false, "orgUuid"),
                profile = AccountDto.ProfileDto(
                    avatarUrl = "avatarURL",
                    name = "tester",
                    slug = "slug",
                    hideCalsanixBranding = false
                ),
                stageString = "stage",
                tierString = "",
                timeZone = "",
                trial = AccountDto.TrialDto(null, null),
                uuid = "uuid",
                uri = "uri"
            )
        }

        /**
         * uuid and userUUID default to a fresh random UUID on each call, so two default contacts
         * never share ids. Pass them explicitly when a test needs stable or matching ids.
         */
        fun testContact(
            uuid: String = UUID.randomUUID().toString(),
            userUUID: String = UUID.randomUUID().toString(),
            name: String = "First Last",
            email: String = "test@test.com",
        ): Contact {
            // The notes field joins LoremIpsum's generated words with spaces into one long
            // multi-word string, while the other fields stay short constants.
            return Contact(
                uuid = uuid,
                userUuid = userUUID,
                organizationUuid = "orgUuid",
                name = name,
                email = email,
                timeZone = "CentralTimeZone",
                phone = "123456789",
                notes = LoremIpsum().values.joinToString(" "),
                favorite = false,
                visible = true,
            )
        }

        /**
         * By default the location is a ZOOM-type Location holding a meeting link, with no video
         * meeting and no membership. startTime is always now, and endTime defaults to now, so
         * callers that need a real duration must pass endTime.
         */
        fun testEventDetails(
            endTime: Date = Date(),
            location: Location = Location(
                type = Constants.LocationType.ZOOM,
                location = "https://us04web.zoom.us/j/00000000000?pwd=ZOOM_PASSWORD_PLACEHOLDER",
            ),
            meeting: VideoMeeting? = null,
            membership: EventResponse.Resource.EventMembership? = null,
        ): EventDetails = EventDetails(
            name = "name",
            color = "#FF5733",
            eventTypeName = "eventTypeName",
            location = location,
            videoMeeting = meeting,
            eventMembership = membership?.let {
                // A null membership skips let, and the elvis yields emptyList(). Otherwise the
                // list holds exactly that one membership.
                listOf(it)
            } ?: emptyList(),
            bookingMethod = "bookingMethod",type = "type",poolingType = "poolingType",
            eventGuests = emptyList(),
            notesPlain = "",
            notesHtml = "",
            endTime = endTime,
            startTime = Date(),
            uuid = "uuid",
            eventTypeUuid = "eventTypeUuid",
            title = "title",
            bookingUrl = "bookingUrl",
            kind = "kind",
        )

        /**
         * The fully qualified name is needed because this file imports the v2 response EventType,
         * so a plain EventType would mean the DTO, not the entity.
         */
        fun testEventType(): com.calsanix.app.data.entities.EventType {
            return com.calsanix.app.data.entities.EventType(
                uuid = "test-event-uuid",
                isActive = true,
                adminManaged = false,
                color = "#FF5733",
                descriptionPlain = "Test event type description",
                duration = 30,
                kind = "solo",
                name = "Test Event Type",
                schedulingUrl = "https://scheduler.example/test",
            )
        }

        /**
         * Returns three entity event types with uuids "1", "2" and "3". The first has a long name,
         * three memberships and an availability summary. The second takes its kind from
         * Constants.LocationType.CONFERENCE.value. The third omits duration and kind, so it gets
         * the entity constructor's defaults. The list is converted to an ImmutableList to match
         * the declared return type.
         */
        fun testEventTypes(): ImmutableList<com.calsanix.app.data.entities.EventType> {
            return listOf(
                com.calsanix.app.data.entities.EventType(
                    uuid = "1",
                    descriptionPlain = "description",
                    duration = 60,
                    memberships = listOf(
                        Membership(name = "jack black"),
                        Membership(name = "bruce wayne"),
                        Membership(name = "bob dylan")
                    ),
                    name = "first name with a certain really long name that might overflow",
                    schedulingUrl = "schedulingUrl",
                    color = "#FF5733",
                    availabilitySummary = "Mon -Fri 9:00 AM - 5:00 PM",
                    kind = "Test Kind"
                ),
                com.calsanix.app.data.entities.EventType(
                    uuid = "2",
                    descriptionPlain = "description",
                    duration = 30,
                    memberships = listOf(
                        Membership(name = "b")
                    ),
                    name = "second name",
                    schedulingUrl = "schedulingUrl",
                    color = "#FF5733",
                    kind = Constants.LocationType.CONFERENCE.value,
                ),
                com.calsanix.app.data.entities.EventType(
                    uuid = "3",
                    descriptionPlain = "description",
                    memberships = listOf(
                        Membership(name = "c")
                    ),
                    name = "third name",
                    schedulingUrl = "schedulingUrl",
                    color = "#FF5733",
                )
            ).toImmutableList()
        }

        /**
         * Three providers are configured, yet every URL is an empty string rather than null. Code
         * that treats null and blank differently takes the blank path here.
         */
        fun testIntegrations(): IntegrationsDto {
            return IntegrationsDto(
                googleMeetUrl = "",
                goToMeetingUrl = "",
                isGoogleConferencingConfigured = true,
                isGoToMeetingConfigured = true,
                isMicrosoftTeamsConfigured = false,
                isWebexConfigured = false,
                isZoomConfigured = true,
                microsoftTeamsUrl = "",
                webexUrl = "",
                zoomUrl = ""
            )
        }

        /**
         * noShow defaults to null, so pass a NoShow to exercise the no-show state. The two
         * question-and-answer entries are already in position order 0 and 1, so sorting code
         * leaves them unchanged.
         */
        fun testInvitee(
            uuid: String = "uuid",
            email: String = "email@email.com",
            show: InviteeDto.NoShow? = null,
        ): Invitee = Invitee(
            uuid = uuid,
            email = email,
            firstName = "first",
            lastName = "last",
            name = "name",
            noShow = show,
            questionsAndAnswers = listOf(
                InviteeDto.QuestionsAndAnswers(
                    position = 0,
                    question = "question1",
                    answer = "answer1"
                ),
                InviteeDto.QuestionsAndAnswers(
                    position = 1,
                    question = "question2",
                    answer = "answer2"
                )
            )
        )

        /**
         * Sets only the name; every other Membership field keeps its constructor default.
         */
        fun testMembership(): Membership {
            return Membership(
                name = "jack black",
            )
        }

        /**
         * The single ScheduledEventDTO sets only endTime and relies on defaults for the rest. The
         * pagination comes from a new TestData instance, so it reports count 3 and a next page
         * while the collection holds one item.
         */
        fun testScheduleResponse(): ScheduledEventsResponse {
            return ScheduledEventsResponse(
                collection = listOf(
                    ScheduledEventDTO(
                        endTime = Date()
                    )
                ),
                pagination = TestData().pagination()
            )
        }

        /**
         * Arguments are positional, so their meaning follows ScheduledMeeting's constructor order.
         * The uuid, name, color and title match testScheduledMeetingUiData, so tests can pair a
         * meeting with its UI data. The color has no leading '#', unlike the event-type builders'
         * "#FF5733".
         */
        fun testScheduledMeeting(): ScheduledMeeting {
            return ScheduledMeeting(
                "1928289234892834",
                "GROUP",
                false,
                "",
                "",
                "",
                "there is no war in ba-sing-se",
                "FF5733",
                Date(),
                Date(),
                "",
                "names a lie: title",
                1,
                39,
                "",
                "",
                "https://us04web.zoom.us/j/00000000000?pwd=ZOOM_PASSWORD_PLACEHOLDER",
                "ZOOM",
                "user-uuid"
            )
        }

        /**
         * Shares uuid, name, color, title and the "GROUP" kind with testScheduledMeeting, and adds
         * hasMeetingIntelligence true and a null bookingMethod for UI-state tests.
         */
        fun testScheduledMeetingUiData(): ScheduledMeetingUiData {
            return ScheduledMeetingUiData(
                uuid = "1928289234892834",
                name = "there is no war in ba-sing-se",
                isExternalMeeting = false,
                color = "FF5733",
                startTime = Date(),
                endTime = Date(),
                kind = "GROUP",
                eventKind = "",
                bookingMethod = null,
                type = "something",
                inviteeCount = 1,
                inviteeLimit = 22,
                title = "names a lie: title",
                hasMeetingIntelligence = true,
            )
        }

        /**
         * Already wraps the response in AsyncResult.Success, so it can be returned directly where
         * a successful async result is expected. The url parameter sets eventUrl for assertions on
         * the shared link.
         */
        fun testShareEventResponse(
            url: String = "https://scheduler.example/s/abc-123",
        ): AsyncResult.Success<ShareEventResponse> = AsyncResult.Success(
            ShareEventResponse(
                shareEvent = ShareEventResponse.ShareEvent(
                    uuid = "share-event-uuid",
                    eventUrl = url,
                    schedulingLinkUuid = "scheduling-link-uuid",
                )
            )
        )

        fun testSingleUseLinksResponse(): SingleUseLinksResponse {
            // Captured once, so the link's createdAt and the owning user's createdAt and updatedAt
            // are the same instant; separate now() calls could differ.
            val time = ZonedDateTime.now()
            // Returns one unexpired link whose share override starts and ends today and allows
            // 09:00 to 17:00 on Mondays. The pagination has count 1 and all-null links, so paging
            // code sees no further page.
            return SingleUseLinksResponse(
                singleUseLinks = listOf(
                    SingleUseLinksResponse.SingleUseLink(
                        uuid = "single-use-link-uuid",
                        resourceType = "single_use_link",
                        createdAt = time,
                        contactUuid = "contact-uuid",
                        expired = false,
                        name = "Test Link",
                        owner = SingleUseLinksResponse.SingleUseLink.Owner(
                            uuid = null,
                            type = "test",
                            color = "type",
                            name = "uuidowner"
                        ),
                        schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
                            "scheduling-link-uid",
                            "scheduling_link",
                            "owner-uuid",
                            "user",
                            "https://scheduler.example/s/example",
                            "org-uuid",
                            false,
                            false,
                            SingleUseLinksResponse.SingleUseLink.EventTypeOwningUser(
                                id = 1,
                                uuid = "event-type-own-user-uuid",
                                resourceType = "user",
                                avatarUrl = "https://avatar.url",
                                schedulingUrl = "https://scheduler.example/user",
                                email = "user@example.com",
                                name = "User Name",
                                slug = "user-slug",
                                timezone = "UTC",
                                createdAt = time,
                                updatedAt = time,
                                currentOrganization = SingleUseLinksResponse.SingleUseLink.EventTypeOwningUser.CurrentOrganization(
                                    id = 2,
                                    uuid = "org-uuid",
                                    name = "Organization Name"
                                )
                            ),
                            null
                        ),
                        shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
                            name = "Override Name",
                            duration = 30,
                            durationOptions = listOf(15, 30, 60),
                            periodType = "rolling",
                            startDate = LocalDate.now(),
                            endDate = LocalDate.now(),
                            maxBookingTime = 120,
                            hideLocation = false,
                            locationConfigurations = listOf(
                                SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration(
                                    102,
                                    "Conference Room A",
                                    "Floor 2",
                                    "+12065550123",
                                    1,
                                    "conference",
                                    null
                                )
                            ),
                            availabilityRule = SingleUseLinksResponse.SingleUseLink.ShareOverride.AvailabilityRule(
                                timezone = "UTC",
                                uuid = "",
                                rules = listOf(
                                    SingleUseLinksResponse.SingleUseLink.ShareOverride.AvailabilityRule.Rule(
                                        intervals = listOf(
                                            SingleUseLinksResponse.SingleUseLink.ShareOverride.AvailabilityRule.Rule.Interval(
                                                from = "09:00",
                                                to = "17:00"
                                            )
                                        ),
                                        type = "weekday",
                                        wday = "mon",
                                        date = null
                                    )
                                )
                            ),
                            memberships = listOf(
                                SingleUseLinksResponse.SingleUseLink.ShareOverride.Membership(
                                    userUuid = "user-uuid"
                                )
                            )
                        ),
                    )
                ),
                pagination = Pagination(
                    count = 1,
                    nextPage = null,
                    nextPageToken = null,
                    previousPage = null,
                    previousPageToken = null
                )
            )
        }

        /**
         * Arguments are positional and follow TrackedMeetingDetail's constructor order. The two
         * Date().toString() values use Date's default text format, not ISO-8601. uri defaults to
         * null and status to "Scheduled", so tests override these to drive other states.
         */
        fun testTrackedMeetingDetail(
            uri: String? = null,
            status: String = "Scheduled",
            endTime: Date = Date(),
            userUuid: String = "userUuid",
        ): TrackedMeetingDetail = TrackedMeetingDetail(
            "tracked-meeting-uuid",
            Date(),
            endTime,
            Date().toString(),
            Date().toString(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            uri,
            userUuid,
            null,
            status,
            emptyList(),
            "Scheduler",
        )
    }
}
