/*
 * Dagger factory for AvailabilityMapper, which needs one AvailabilityRulesToWeekdayRulePair. On
 * each get it takes that rule mapper from the stored provider and passes it to the constructor
 * through newInstance.
 */
package com.calsanix.app.data.model.domain.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityMapper_Factory implements Factory<AvailabilityMapper> {
  private final Provider availabilityRuleMapperProvider;

  private AvailabilityMapper_Factory(
      Provider availabilityRuleMapperProvider) {
    this.availabilityRuleMapperProvider = availabilityRuleMapperProvider;
  }

  @Override
  public AvailabilityMapper get() {
    // The provider is raw, so its value is checked only by this cast.
    return newInstance((AvailabilityRulesToWeekdayRulePair) availabilityRuleMapperProvider.get());
  }

  public static AvailabilityMapper_Factory create(
      Provider availabilityRuleMapperProvider) {
    return new AvailabilityMapper_Factory(availabilityRuleMapperProvider);
  }

  public static AvailabilityMapper newInstance(
      AvailabilityRulesToWeekdayRulePair availabilityRuleMapper) {
    return new AvailabilityMapper(availabilityRuleMapper);
  }
}
