/*
 * Retrofit interface with two suspending calls for feature flags: a POST that sends a
 * BulkFeatureFlagRequest body and returns a BulkFeatureFlagsResponse, and a GET that fetches one
 * FeatureFlagResponse by the key placed in the path.
 */
package com.calsanix.app.data.repositories.featureFlags;

import com.calsanix.app.data.model.request.BulkFeatureFlagRequest;
import com.calsanix.app.data.model.response.v1.BulkFeatureFlagsResponse;
import com.calsanix.app.data.model.response.v1.FeatureFlagResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
public interface FeatureFlagsAPI {
    @POST("feature_flags/bulk_feature_flags")
    Object getBulkFeatureFlags(@Body BulkFeatureFlagRequest bulkFeatureFlagRequest, Continuation<? super BulkFeatureFlagsResponse> $completion);

    @GET("feature_flags/{key}")
    Object getFeatureFlag(@Path("key") String key, Continuation<? super FeatureFlagResponse> $completion);
}
