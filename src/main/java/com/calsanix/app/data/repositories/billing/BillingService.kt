/*
 * Forwards a user's billing summary and meeting intelligence availability lookups to BillingAPI,
 * each run on the IO dispatcher.
 */
package com.calsanix.app.data.repositories.billing

import javax.inject.Inject
import com.calsanix.app.data.model.response.v2.BillingSummaryResponse
import com.calsanix.app.data.model.response.v2.FeatureAvailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingService @Inject constructor(private val api: BillingAPI) {

    /**
     * withContext suspends the caller while the API call runs on Dispatchers.IO; any exception
     * from the API reaches the caller unwrapped.
     */
    suspend fun getBillingSummary(userUuid: String): BillingSummaryResponse = withContext(
        Dispatchers.IO,
    ) {
        api.getBillingSummary(userUuid)
    }

    suspend fun getMeetingIntelligenceFeatureAvailability(userUuid: String): FeatureAvailabilityResponse =
        withContext(Dispatchers.IO) {
            api.getMeetingIntelligenceFeatureAvailability(userUuid)
        }
}
