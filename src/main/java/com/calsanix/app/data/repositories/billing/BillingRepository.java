/*
 * Defines the billing contract. Three checks, about meeting intelligence and a banner, suspend and
 * return a bare Boolean. Two lookups keyed by organization URI wrap a feature-usage or billing
 * summary in AsyncResult.
 */
package com.calsanix.app.data.repositories.billing;

import com.calsanix.app.data.entities.Billing;
import com.calsanix.app.data.entities.FeatureUsage;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
import java.util.Date;

public interface BillingRepository {
  Object hasMeetingIntelligence(Continuation<? super Boolean> continuation);

  Object shouldShowBanner(Continuation<? super Boolean> continuation);

  /**
   * The date argument is the point in time against which the free limit is checked.
   */
  Object hasReachedMeetingIntelligenceFreeLimit(Date date,
      Continuation<? super Boolean> continuation);

  Object getMeetingIntelligenceFeatureAvailability(String organizationUri,
      Continuation<? super AsyncResult<FeatureUsage>> continuation);

  Object getBillingSummary(String organizationUri,
      Continuation<? super AsyncResult<Billing>> continuation);
}
