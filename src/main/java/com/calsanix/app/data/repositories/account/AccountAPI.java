/*
 * Declares the suspending Retrofit calls for the signed-in account: fetching the user record, and
 * saving or deleting a registration token at firebase_clients.
 */
package com.calsanix.app.data.repositories.account;

import kotlin.Unit;
import com.calsanix.app.data.model.request.CreateRegistrationTokenRequest;
import com.calsanix.app.data.model.request.DeleteRegistrationTokenRequest;
import com.calsanix.app.data.model.response.v1.AccountResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
public interface AccountAPI {

    /**
     * The include query requests integrations, organization, profile and trial data in the same
     * response.
     */
    @GET("users/me?include=integrations,organization,profile,trial")
    Object getAccountInfo(Continuation<? super AccountResponse> continuation);

    @POST("firebase_clients")
    Object saveRegistrationToken(@Body CreateRegistrationTokenRequest request,
            Continuation<? super Response<Unit>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "firebase_clients")
    Object deleteRegistrationToken(@Body DeleteRegistrationTokenRequest request,
            Continuation<? super Response<Unit>> continuation);
}
