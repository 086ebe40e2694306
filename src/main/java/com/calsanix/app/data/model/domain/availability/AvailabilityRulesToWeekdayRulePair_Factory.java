/*
 * Dagger factory for AvailabilityRulesToWeekdayRulePair: create returns one shared factory from
 * InstanceHolder, and each get or newInstance builds a new rule mapper, whose id counter therefore
 * starts again from zero.
 */
package com.calsanix.app.data.model.domain.availability;

import dagger.internal.Factory;

public final class AvailabilityRulesToWeekdayRulePair_Factory implements Factory<AvailabilityRulesToWeekdayRulePair> {
  @Override
  public AvailabilityRulesToWeekdayRulePair get() {
    return newInstance();
  }

  public static AvailabilityRulesToWeekdayRulePair_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityRulesToWeekdayRulePair newInstance() {
    return new AvailabilityRulesToWeekdayRulePair();
  }

  public static final class InstanceHolder {
    static final AvailabilityRulesToWeekdayRulePair_Factory INSTANCE = new AvailabilityRulesToWeekdayRulePair_Factory();

    private InstanceHolder() {}
  }
}
