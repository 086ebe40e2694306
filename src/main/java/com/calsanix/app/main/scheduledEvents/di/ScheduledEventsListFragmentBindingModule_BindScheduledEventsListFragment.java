/*
 * Ties a ScheduledEventsListFragment to an AndroidInjector factory: the nested subcomponent
 * injects the fragment, and bindAndroidInjectorFactory takes that subcomponent's Factory as the
 * AndroidInjector.Factory for the fragment type.
 */
package com.calsanix.app.main.scheduledEvents.di;

import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment;

import dagger.android.AndroidInjector;

public abstract class ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment {
  /**
   * The private constructor blocks instantiation, so only the class's declarations are used.
   */
  private ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduledEventsListFragmentSubcomponent.Factory factory);

  // Subcomponent that injects a ScheduledEventsListFragment.
  public interface ScheduledEventsListFragmentSubcomponent extends AndroidInjector<ScheduledEventsListFragment> {
    interface Factory
        extends AndroidInjector.Factory<ScheduledEventsListFragment> {}
  }
}
