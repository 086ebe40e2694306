/*
 * Turns a ScheduledMeeting into GetMeetingsQuery.Data with the generated builders: one edge whose
 * node copies the uuid, the name and both times. This lets a test serve a query result that
 * matches a known meeting.
 */
package com.calsanix.app.data.testData

import com.calsanix.app.GetMeetingsQuery
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.type.buildCalsanixMeeting
import com.calsanix.app.type.buildMeetingsConnection
import com.calsanix.app.type.buildMeetingsEdge

class TestGraphQLData {

    companion object {

        fun testScheduledMeeting(scheduledMeeting: ScheduledMeeting): GetMeetingsQuery.Data {
            return GetMeetingsQuery.Data {
                meetings = buildMeetingsConnection {
                    edges = listOf(
                        buildMeetingsEdge {
                            node = buildCalsanixMeeting {
                                uuid = scheduledMeeting.uuid
                                // A null name becomes an empty string through orEmpty.
                                name = scheduledMeeting.name.orEmpty()
                                // Times are stored as epoch seconds, so milliseconds are dropped:
                                // a Date at 1_500 ms becomes 1, and a round trip back to Date will
                                // not equal the original.
                                start_time = scheduledMeeting.startTime.toInstant().epochSecond
                                end_time = scheduledMeeting.endTime.toInstant().epochSecond
                            }
                        }
                    )
                }
            }
        }
    }
}
