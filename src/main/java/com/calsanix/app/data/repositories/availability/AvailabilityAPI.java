/*
 * Declares the Retrofit endpoints for holiday data as Kotlin suspend calls: holidays for one
 * country, the list of supported countries, and reading and updating the user's holiday sets. Each
 * method returns the raw response model through its Continuation.
 */
package com.calsanix.app.data.repositories.availability;

import com.calsanix.app.data.model.request.UpdateHolidaySetRequest;
import com.calsanix.app.data.model.response.v2.CountriesResponse;
import com.calsanix.app.data.model.response.v2.HolidaySetResponse;
import com.calsanix.app.data.model.response.v2.HolidaysResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.PATCH;
public interface AvailabilityAPI {

    /**
     * countryCode is sent as the country_code query parameter, so each call fetches the holidays
     * of one country.
     */
    @GET("holidays")
    Object getHolidays(@Query("country_code") String countryCode,
                       Continuation<? super HolidaysResponse> continuation);

    @GET("supported_countries")
    Object getCountries(Continuation<? super CountriesResponse> continuation);

    @GET("user_holiday_sets")
    Object getUserHolidaySets(Continuation<? super HolidaySetResponse> continuation);

    /**
     * The uuid is placed into the {uuid} path segment, so the PATCH changes only that one holiday
     * set, and the request is sent as the body.
     */
    @PATCH("user_holiday_sets/{uuid}")
    Object updateUserHolidaySets(
            @Path("uuid") String uuid,
            @Body UpdateHolidaySetRequest request,
            Continuation<? super HolidaySetResponse> continuation
    );
}
