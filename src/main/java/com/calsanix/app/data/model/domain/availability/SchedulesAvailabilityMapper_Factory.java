/*
 * Dagger factory for SchedulesAvailabilityMapper. It stores a provider of
 * AvailabilityRulesToWeekdayRulePair and on each get passes that provider's value to the
 * constructor through newInstance.
 */
package com.calsanix.app.data.model.domain.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulesAvailabilityMapper_Factory implements Factory<SchedulesAvailabilityMapper> {
  private final Provider availabilityRuleMapperProvider;

  private SchedulesAvailabilityMapper_Factory(
      Provider availabilityRuleMapperProvider) {
    this.availabilityRuleMapperProvider = availabilityRuleMapperProvider;
  }

  @Override
  public SchedulesAvailabilityMapper get() {
    // Whether this mapper shares a rule mapper, and hence its TimeFrame id counter, with
    // AvailabilityMapper depends on what the provider returns; the raw provider's value is checked
    // only by this cast.
    return newInstance((AvailabilityRulesToWeekdayRulePair) availabilityRuleMapperProvider.get());
  }

  public static SchedulesAvailabilityMapper_Factory create(
      Provider availabilityRuleMapperProvider) {
    return new SchedulesAvailabilityMapper_Factory(availabilityRuleMapperProvider);
  }

  public static SchedulesAvailabilityMapper newInstance(
      AvailabilityRulesToWeekdayRulePair availabilityRuleMapper) {
    return new SchedulesAvailabilityMapper(availabilityRuleMapper);
  }
}
