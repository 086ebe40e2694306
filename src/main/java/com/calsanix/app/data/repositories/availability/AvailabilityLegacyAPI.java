package com.calsanix.app.data.repositories.availability;

import Fa.r_2;

import Ja.d_2;

import cc.a_2;
import cc.b_2;
import retrofit2.http.GET;
import cc.n_2;
import cc.o_2;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.calsanix.app.data.model.request.BlockOutDateRequest;
import com.calsanix.app.data.model.response.v2.BlockOutDatesResponse;
import com.calsanix.app.data.model.response.v2.CountriesResponse;
import com.calsanix.app.data.model.response.v2.HolidaysResponse;

/**
 * The {uuid} placeholders in update and delete must keep the same name as the "uuid" given to
 * their parameters, or the path is not filled in.
 */
public interface AvailabilityLegacyAPI {
    @GET("block_out_dates")
    Object getBlockOutDates(d_2<? super BlockOutDatesResponse> continuation);

    @o_2("block_out_dates")
    Object createBlockOutDate(@a_2 BlockOutDateRequest blockOutDateRequest, d_2<? super r_2> continuation);

    @n_2("block_out_dates/{uuid}")
    Object updateBlockOutDate(@Path("uuid") String uuid, @a_2 BlockOutDateRequest blockOutDateRequest, d_2<? super r_2> continuation);

    @b_2("block_out_dates/{uuid}")
    Object deleteBlockOutDate(@Path("uuid") String uuid, d_2<? super r_2> continuation);

    @GET("holidays/supported_countries")
    Object getCountries(d_2<? super CountriesResponse> continuation);

    /**
     * The code is sent under the name country_code. Renaming it changes what the server receives.
     */
    @GET("holidays")
    Object getHolidays(@Query("country_code") String countryCode, d_2<? super HolidaysResponse> continuation);
}
