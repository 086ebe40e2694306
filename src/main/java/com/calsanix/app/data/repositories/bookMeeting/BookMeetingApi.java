/*
 * Declares an empty interface that is injected into BookMeetingService through its Dagger factory.
 */
package com.calsanix.app.data.repositories.bookMeeting;

public interface BookMeetingApi {
}
