/*
 * Implements the billing repository by calling the billing service and wrapping each result in
 * AsyncResult; coroutine cancellation is rethrown and other failures are logged and returned as
 * Error. The feature-availability fetch picks the meeting-intelligence entry, maps it to
 * FeatureUsage and stores it through the DAO. Each decision method reads the stored user UUID and
 * fetches the billing summary first, returning false on any error. The two limit and banner checks
 * fetch and store usage only for users who have access and whose trial has ended.
 */
package com.calsanix.app.data.repositories.billing

import timber.log.Timber
import com.calsanix.app.data.dao.FeatureUsageDao
import com.calsanix.app.data.entities.Billing
import com.calsanix.app.data.entities.FeatureUsage
import com.calsanix.app.data.entities.toFeatureUsage
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.toBilling
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.CancellationException

class BillingRepositoryImpl(
    private val service: BillingService,
    private val featureUsageDao: FeatureUsageDao,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val sharedPreferenceManager: SharedPreferencesManager
) : BillingRepository {

    override suspend fun getBillingSummary(
        userUuid: String
    ): AsyncResult<Billing> = try {
        AsyncResult.Success(service.getBillingSummary(userUuid).toBilling())
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of turning into an Error result.
        if (e is CancellationException) throw e
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    override suspend fun getMeetingIntelligenceFeatureAvailability(
        userUuid: String
    ): AsyncResult<FeatureUsage?> = try {
        AsyncResult.Success(
            service.getMeetingIntelligenceFeatureAvailability(userUuid).collection.find {
                it.featureKey == MEETING_INTELLIGENCE_FEATURE_KEY
            }?.toFeatureUsage()?.apply {
                // Store the usage locally on the IO dispatcher
                withContext(Dispatchers.IO) { featureUsageDao.insert(this@apply) }
            }
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    override suspend fun hasMeetingIntelligence(): Boolean {
        val userUuid = sharedPreferenceManager.getUserUuid()
        return when (val billing = getBillingSummary(userUuid)) {
            is AsyncResult.Error -> false
            is AsyncResult.Success -> {
                // Both the billing access flag and the feature flag must be true; a failed summary
                // call yields false.
                billing.data.hasMeetingIntelligenceAccess && featureFlagsRepository.isMeetingIntelligenceEnabled()
            }
        }
    }

    override suspend fun hasReachedMeetingIntelligenceFreeLimit(date: Date): Boolean {
        val userUuid = sharedPreferenceManager.getUserUuid()

        val billing = when (val billingResult = getBillingSummary(userUuid)) {
            is AsyncResult.Error -> return false
            is AsyncResult.Success -> billingResult.data
        }

        // Users without access, or still in their trial, are never treated as limited, and their
        // usage is not fetched.
        if (!billing.hasMeetingIntelligenceAccess || !billing.hasTrialEnded) {
            return false
        }

        val usage = when (val usageResult = getMeetingIntelligenceFeatureAvailability(userUuid)) {
            is AsyncResult.Error -> {
                Timber.d(usageResult.data.toString())
                return false
            }

            is AsyncResult.Success -> usageResult.data
        }

        // The limit counts as reached only when a reset instant exists, the given date is strictly
        // before it, and quantity is at least 5. For example, quantity 5 with a reset tomorrow
        // gives true, while quantity 4, a reset already passed, or a null usage gives false.
        val resetsAfter = usage?.resetsAfter?.toInstant()
        return resetsAfter != null && date.toInstant().isBefore(resetsAfter)
                && (usage?.quantity ?: 0) >= 5
    }

    override suspend fun shouldShowBanner(): Boolean {
        val userUuid = sharedPreferenceManager.getUserUuid()

        val billing = when (val billingResult = getBillingSummary(userUuid)) {
            is AsyncResult.Error -> return false
            is AsyncResult.Success -> billingResult.data
        }

        if (!billing.hasMeetingIntelligenceAccess || !billing.hasTrialEnded) {
            return false
        }

        val usage = when (val usageResult = getMeetingIntelligenceFeatureAvailability(userUuid)) {
            is AsyncResult.Error -> {
                Timber.d(usageResult.data.toString())
                return false
            }

            is AsyncResult.Success -> usageResult.data
        }

        // The final decision is left to the preferences manager, which receives the usage even
        // when it is null.
        return sharedPreferenceManager.showMeetingIntelligenceBanner(usage)
    }

    companion object {
        private const val MEETING_INTELLIGENCE_FEATURE_KEY = "meeting_intelligence_meetings"
    }
}
