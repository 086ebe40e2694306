/*
 * Declares Retrofit suspend GET endpoints for a user's billing summary and for usage-metering
 * data; callers of the usage call pass only the actor UUID, and the other query parameters take
 * default values.
 */
package com.calsanix.app.data.repositories.billing

import com.calsanix.app.data.model.response.v2.BillingSummaryResponse
import com.calsanix.app.data.model.response.v2.FeatureAvailabilityResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BillingAPI {

    @GET("billing/summary")
    suspend fun getBillingSummary(
        @Query("user_uuid") userUuid: String
    ): BillingSummaryResponse


    /**
     * The companion defaults request monthly usage for a single feature key, with the actor sent
     * as a User.
     */
    @GET("usage_metering/usage")
    suspend fun getMeetingIntelligenceFeatureAvailability(
        @Query("actor_uuid") actorUuid: String,
        @Query("actor_type") actorType: String = ACTOR_TYPE,
        @Query("feature_key") featureKey: String = FEATURE_KEY,
        @Query("aggregation_period") aggregationPeriod: String = AGGREGATION_PERIOD
    ): FeatureAvailabilityResponse

    companion object {
        private const val FEATURE_KEY = "meeting_intelligence_meetings"
        private const val AGGREGATION_PERIOD = "monthly"
        private const val ACTOR_TYPE = "User"
    }
}
