/*
 * Registers EventTypeDetailsActivity with Android injection. It binds the subcomponent's factory
 * into the map of injector factories keyed by activity class. A lookup for that class builds this
 * subcomponent, which installs the provisions module declared in
 * EventTypeDetailsActivityBindingModule.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.details.eventType.EventTypeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.class
)
public abstract class EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity {
  /**
   * Private constructor: the class holds only abstract bindings and is never instantiated.
   */
  private EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity() {}

  /**
   * A second binding under the same class key would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EventTypeDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventTypeDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EventTypeDetailsActivityBindingModule.EventTypeDetailsActivityProvisions.class
  )
  public interface EventTypeDetailsActivitySubcomponent
      extends AndroidInjector<EventTypeDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventTypeDetailsActivity> {}
  }
}
