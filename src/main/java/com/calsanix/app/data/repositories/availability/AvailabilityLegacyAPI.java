/*
 * Declares the HTTP endpoints for block-out dates and holidays that Retrofit turns into calls,
 * with paths relative to the Retrofit base URL. Each method is a Kotlin suspend function as seen
 * from Java. The Continuation receives the result, and the Object return is either that result or
 * a suspension marker.
 */
package com.calsanix.app.data.repositories.availability;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.calsanix.app.data.model.request.BlockOutDateRequest;
import com.calsanix.app.data.model.response.v2.BlockOutDatesResponse;
import com.calsanix.app.data.model.response.v2.CountriesResponse;
import com.calsanix.app.data.model.response.v2.HolidaysResponse;

public interface AvailabilityLegacyAPI {
    @GET("block_out_dates")
    Object getBlockOutDates(Continuation<? super BlockOutDatesResponse> continuation);

    @POST("block_out_dates")
    Object createBlockOutDate(@Body BlockOutDateRequest blockOutDateRequest, Continuation<? super Unit> continuation);

    /**
     * The uuid argument fills {uuid}, so updateBlockOutDate("abc", req) sends PATCH
     * block_out_dates/abc with req as the body.
     */
    @PATCH("block_out_dates/{uuid}")
    Object updateBlockOutDate(@Path("uuid") String uuid, @Body BlockOutDateRequest blockOutDateRequest, Continuation<? super Unit> continuation);

    @DELETE("block_out_dates/{uuid}")
    Object deleteBlockOutDate(@Path("uuid") String uuid, Continuation<? super Unit> continuation);

    @GET("holidays/supported_countries")
    Object getCountries(Continuation<? super CountriesResponse> continuation);

    /**
     * getHolidays("FR") requests holidays?country_code=FR.
     */
    @GET("holidays")
    Object getHolidays(@Query("country_code") String countryCode, Continuation<? super HolidaysResponse> continuation);
}
