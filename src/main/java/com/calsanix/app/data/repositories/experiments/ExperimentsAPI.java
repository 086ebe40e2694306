/*
 * Declares one suspending Retrofit GET that fetches an experiment, putting the key into the URL
 * path and the user uuid into the query string.
 */
package com.calsanix.app.data.repositories.experiments;

import com.calsanix.app.data.model.response.v1.ExperimentResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface ExperimentsAPI {
    @GET("experiments/{key}")
    Object getExperiment(@Path("key") String experimentKey, @Query("user_uuid") String userUuid, Continuation<? super ExperimentResponse> $completion);
}
