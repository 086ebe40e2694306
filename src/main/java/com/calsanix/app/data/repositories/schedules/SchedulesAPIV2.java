package com.calsanix.app.data.repositories.schedules;

import X8.q_2;

import b9.d_2;

import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest;
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest;
import com.calsanix.app.data.model.response.v2.SchedulesResponse;

import ha.M_2;

import ja.a_2;
import ja.f_2;
import ja.n_2;
import ja.s_2;
import ja.t_2;

public interface SchedulesAPIV2 {
    @f_2("user_availability_schedules")
    Object getSchedules(@t_2("user") String user, d_2<? super SchedulesResponse> continuation);

    @n_2("event_type_availability_schedules")
    Object saveEventTypeAvailability(@a_2 EventTypeAvailabilityRequest eventTypeAvailabilityRequest, d_2<? super M_2<q_2>> continuation);

    /**
     * The path placeholder and the argument label are both "uuid"; keep them identical if either
     * is renamed.
     */
    @n_2("availability_rules/{uuid}/apply_to_event_types")
    Object applyToEventTypes(@s_2("uuid") String uuid, @a_2 ApplyAvailabilityRulesRequest applyAvailabilityRulesRequest, d_2<? super M_2<q_2>> continuation);
}
