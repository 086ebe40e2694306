/*
 * Registers EventTypeDetailsFragment with Android injection by binding its subcomponent factory
 * into the class-keyed map of injector factories. The subcomponent installs the provisions,
 * dependencies and view-state modules declared in EventTypeDetailsFragmentBindingModule. Injecting
 * the fragment therefore sees those bindings plus whatever the parent graph provides.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.details.eventType.EventTypeDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.class
)
public abstract class EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment {
  /**
   * Private constructor: only abstract bindings live here, so the class is never instantiated.
   */
  private EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment() {}

  /**
   * Maps the fragment's class to this factory. Registering another factory under the same key
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EventTypeDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventTypeDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          EventTypeDetailsFragmentBindingModule.EventTypeDetailsFragmentProvisions.class,
          EventTypeDetailsFragmentBindingModule.EventTypeDetailsDependenciesModule.class,
          EventTypeDetailsFragmentBindingModule.EventTypeDetailsViewStateModule.class
          }
  )
  public interface EventTypeDetailsFragmentSubcomponent extends AndroidInjector<EventTypeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventTypeDetailsFragment> {}
  }
}
