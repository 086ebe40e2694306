/*
 * Defines the suspend-style contract that availability screens use for schedules, holidays, time
 * zones, event-type schedule links and time off (block-out dates). Every call except
 * getCachedSchedules takes a Continuation and delivers its result wrapped in AsyncResult. This
 * lets callers handle success and failure through one type, unlike the raw models that
 * AvailabilityAPI returns.
 */
package com.calsanix.app.data.repositories.availability;

import kotlin.Unit;
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest;
import com.calsanix.app.data.model.request.BlockOutDateRequest;
import com.calsanix.app.data.model.request.CreateUserScheduleRequest;
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest;
import com.calsanix.app.data.model.request.UpdateHolidaySetRequest;
import com.calsanix.app.data.model.response.v1.TimeZones;
import com.calsanix.app.data.model.response.v2.BlockOutDatesResponse;
import com.calsanix.app.data.model.response.v2.CountriesResponse;
import com.calsanix.app.data.model.response.v2.HolidaySetResponse;
import com.calsanix.app.data.model.response.v2.HolidaysResponse;
import com.calsanix.app.data.model.response.v2.Schedule;
import com.calsanix.app.data.model.response.v2.ScheduleResponse;
import com.calsanix.app.data.model.response.v2.SchedulesResponse;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
import java.util.List;

import retrofit2.Response;
public interface AvailabilityRepository {
  Object getUserHolidaySets(Continuation<? super AsyncResult<HolidaySetResponse>> continuation);

  Object getHolidays(String countryCode,
      Continuation<? super AsyncResult<HolidaysResponse>> continuation);

  Object getCountries(Continuation<? super AsyncResult<CountriesResponse>> continuation);

  Object getSchedules(String id,
      Continuation<? super AsyncResult<SchedulesResponse>> continuation);

  /**
   * This is the only method here that takes no Continuation. It returns its list right away
   * instead of suspending, and as its name says it reads the cached schedules rather than making a
   * network call.
   */
  List<Schedule> getCachedSchedules();

  Object createSchedule(CreateUserScheduleRequest scheduleRequest,
      Continuation<? super AsyncResult<ScheduleResponse>> continuation);

  /**
   * A Unit result means the caller learns only whether the delete succeeded or failed, not any
   * returned data.
   */
  Object deleteSchedule(String id, Continuation<? super AsyncResult<Unit>> continuation);

  Object updateUserHolidaySets(String id, UpdateHolidaySetRequest request,
      Continuation<? super AsyncResult<HolidaySetResponse>> continuation);

  Object setAsDefaultSchedule(String id,
      Continuation<? super AsyncResult<ScheduleResponse>> continuation);

  Object getTimeZones(Continuation<? super AsyncResult<TimeZones>> continuation);

  Object applyScheduleToEventTypes(String scheduleId, ApplyAvailabilityRulesRequest req,
      Continuation<? super AsyncResult<Unit>> continuation);

  /**
   * Unlike the other calls, the Unit result is wrapped twice, in Response inside AsyncResult.
   */
  Object saveEventTypeSchedule(String eventTypeId, EventTypeAvailabilityRequest request,
      Continuation<? super AsyncResult<Response<Unit>>> continuation);

  /**
   * This is the only method here that declares throws Exception, so a caller written in Java must
   * catch it or declare it. The result list type is a wildcard bounded by
   * EventTypeWithScheduleInfo.
   */
  Object getEventTypesWithScheduleInfo(
      Continuation<? super AsyncResult<? extends List<EventTypeWithScheduleInfo>>> continuation)
      throws Exception;

  /** The user's time off (block_out_dates), as the time-off screens read and edit it. */
  Object getBlockOutDates(Continuation<? super AsyncResult<BlockOutDatesResponse>> continuation);

  /**
   * Create, update and delete of time off all give back Unit, so after a change the caller must
   * call getBlockOutDates again to see the new data.
   */
  Object createBlockOutDate(BlockOutDateRequest request, Continuation<? super AsyncResult<Unit>> continuation);

  Object updateBlockOutDate(String uuid, BlockOutDateRequest request,
      Continuation<? super AsyncResult<Unit>> continuation);

  Object deleteBlockOutDate(String uuid, Continuation<? super AsyncResult<Unit>> continuation);
}
