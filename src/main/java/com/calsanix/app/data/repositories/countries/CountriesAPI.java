/*
 * Declares a Retrofit suspending GET on the relative path countries, which yields a
 * CountriesResponse.
 */
package com.calsanix.app.data.repositories.countries;

import com.calsanix.app.data.model.response.v2.CountriesResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface CountriesAPI {
    @GET("countries")
    Object getCountries(Continuation<? super CountriesResponse> continuation);
}
