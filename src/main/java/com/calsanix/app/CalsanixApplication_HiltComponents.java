/*
 * Declares the app's Dagger component tree, plus small modules that link each parent component to
 * its child. SingletonC is the root and hands out builders for ActivityRetainedC and ServiceC.
 * ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC. Each child builder takes its Android object (holder,
 * activity, fragment, view, service or saved state) before build, so components are made top down.
 * For a fragment the path is retainedComponentBuilder, then activityComponentBuilder, then
 * fragmentComponentBuilder. A child sees every binding of its ancestors but none of its siblings.
 */
package com.calsanix.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calsanix.app.availability.AvailabilityActivity_GeneratedInjector;
import com.calsanix.app.availability.AvailabilityFragment_GeneratedInjector;
import com.calsanix.app.availability.edit.EditAvailabilityFragment_GeneratedInjector;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesFragment_GeneratedInjector;
import com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment_GeneratedInjector;
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment_GeneratedInjector;
import com.calsanix.app.availability.timeFrame.EditHoursAndPreferencesTimeFrameBottomSheetFragment_GeneratedInjector;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment_GeneratedInjector;
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment_GeneratedInjector;
import com.calsanix.app.availability2.Availability2Activity_GeneratedInjector;
import com.calsanix.app.bookMeeting.BookMeetingActivity_GeneratedInjector;
import com.calsanix.app.contacts.ContactsListFragment_GeneratedInjector;
import com.calsanix.app.contacts.create.CreateContactActivity_GeneratedInjector;
import com.calsanix.app.contacts.details.ContactDetailsActivity_GeneratedInjector;
import com.calsanix.app.contacts.details.ContactDetailsFragment_GeneratedInjector;
import com.calsanix.app.create.CreateBottomSheetFragment_GeneratedInjector;
import com.calsanix.app.createEventType.CreateEventTypeActivity_GeneratedInjector;
import com.calsanix.app.customizeAndShare.CustomizeAndShareActivity_GeneratedInjector;
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.availability.DateRangeFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2_GeneratedInjector;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursFragment_GeneratedInjector;
import com.calsanix.app.customizeAndShare.share.ShareDetailFragment_GeneratedInjector;
import com.calsanix.app.data.services.NotificationsService_GeneratedInjector;
import com.calsanix.app.defaultMessage.DefaultMessageActivity_GeneratedInjector;
import com.calsanix.app.defaultMessage.DefaultMessageFragment_GeneratedInjector;
import com.calsanix.app.education.EducationIntroDialogFragment_GeneratedInjector;
import com.calsanix.app.education.EducationPagerDialogFragment_GeneratedInjector;
import com.calsanix.app.education.FindHelpDialogFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.EventTypesListFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity_GeneratedInjector;
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2_GeneratedInjector;
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.details.edit.duration.EditDurationFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.details.edit.internalNote.EditInternalNoteFragment_GeneratedInjector;
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkFragment_GeneratedInjector;
import com.calsanix.app.labs.LabsActivity_GeneratedInjector;
import com.calsanix.app.labs.LabsFragment_GeneratedInjector;
import com.calsanix.app.location.inboundCall.InboundCallFragment_GeneratedInjector;
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesFragment_GeneratedInjector;
import com.calsanix.app.location.list.LocationListFragment_GeneratedInjector;
import com.calsanix.app.location.options.LocationOptionsFragment_GeneratedInjector;
import com.calsanix.app.location.textEditor.TextEditorFragment_GeneratedInjector;
import com.calsanix.app.main.MainActivityV2_GeneratedInjector;
import com.calsanix.app.main.MainActivity_GeneratedInjector;
import com.calsanix.app.main.compose.HomeFragment_GeneratedInjector;
import com.calsanix.app.notificationSettings.NotificationSettingsActivity_GeneratedInjector;
import com.calsanix.app.notifications.NotificationsFragment_GeneratedInjector;
import com.calsanix.app.notifications.permissions.NotificationPermissionFragment_GeneratedInjector;
import com.calsanix.app.scheduledEvents.ScheduledEventsListFragment_GeneratedInjector;
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity_GeneratedInjector;
import com.calsanix.app.scheduledEvents.v2.EventDetailsV2Fragment_GeneratedInjector;
import com.calsanix.app.settings.SettingsActivity_GeneratedInjector;
import com.calsanix.app.settings.SettingsFragment_GeneratedInjector;
import com.calsanix.app.settings.dev.DevSettingsActivity_GeneratedInjector;
import com.calsanix.app.settings.dev.DevSettingsFragment_GeneratedInjector;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment_GeneratedInjector;
import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment_GeneratedInjector;
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment_GeneratedInjector;
import com.calsanix.app.settings.dev.spikes.SpikesFragment_GeneratedInjector;
import com.calsanix.app.share.ShareFragmentV2_GeneratedInjector;
import com.calsanix.app.share.ShareFragment_GeneratedInjector;
import com.calsanix.app.share.qr.CreateQRCodeActivity_GeneratedInjector;
import com.calsanix.app.share.qr.CreateQRCodeFragment_GeneratedInjector;
import com.calsanix.app.splash.SplashActivity_GeneratedInjector;
import com.calsanix.app.web.WebViewActivity_GeneratedInjector;
import com.calsanix.app.welcome.WelcomeActivity_GeneratedInjector;
import com.calsanix.app.welcome.WelcomeFragment_GeneratedInjector;
import com.calsanix.app.whatsNew.WhatsNewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

public final class CalsanixApplication_HiltComponents {
  /**
   * The private constructor keeps this class a namespace for the nested types; nothing outside can
   * create it.
   */
  private CalsanixApplication_HiltComponents() {
  }

  /**
   * Listing a subcomponent in a module makes it a child of whichever component installs that
   * module. FragmentC installs this one, so ViewWithFragmentC hangs under a fragment component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so FragmentC is a child of ActivityC and can use every
   * activity-level binding.
   */
  @Module(subcomponents = FragmentC.class)
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module too, which makes ViewC a sibling of FragmentC rather than its
   * child, so ViewC never sees fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC hangs beside ActivityC rather than under
   * it. View models therefore cannot reach ActivityScoped or FragmentScoped bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so one retained component can build ActivityC
   * instances through activityComponentBuilder.
   */
  @Module(subcomponents = ActivityC.class)
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module. Without it, retainedComponentBuilder would have no binding to
   * return and no activity-level component could be created.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ServiceC sits directly under the root and sees only
   * singleton bindings, with no activity in between.
   */
  @Module(subcomponents = ServiceC.class)
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Application-wide root component. It injects the application through
   * CalsanixApplication_GeneratedInjector and hands out builders for the retained-activity and
   * service components.
   */
  @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
  @Singleton
  public abstract static class SingletonC implements CalsanixApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    // Collects every Boolean bound under the DisableFragmentGetContextFix qualifier into one set.
    // It is exposed for the FragmentGetContextFix entry point that SingletonC implements.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Starts the activity-level chain. Each call yields a builder that needs
    // savedStateHandleHolder set before build.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Builder for ServiceC. The Service must be passed to service before build.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the root and each activity. ActivityRetainedScoped bindings get one instance per
   * ActivityRetainedC, shared by every ActivityC and ViewModelC built from it. Its modules add the
   * two child builders plus the lifecycle and saved-state bindings.
   */
  @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Binds the holder into this component, so bindings here can inject it. Dagger's build fails
       * with an exception if this was not called first. Returning the builder lets calls chain, as
       * in savedStateHandleHolder(h).build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder savedStateHandleHolder);

      @Override
      ActivityRetainedComponent build();
    }

    // Builds ActivityC instances under this retained component; every ActivityC built here shares
    // its ActivityRetainedScoped instances.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the ActivityRetainedLifecycle binding from the installed lifecycle module,
    // satisfying the retained-lifecycle entry point this class implements.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * One per activity instance. Callers cast the component to an activity's injector interface, as
   * Hilt_CalsanixApplication does for the application. An activity missing from this list
   * therefore fails that cast with ClassCastException.
   */
  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements AvailabilityActivity_GeneratedInjector, Availability2Activity_GeneratedInjector, BookMeetingActivity_GeneratedInjector, CreateContactActivity_GeneratedInjector, ContactDetailsActivity_GeneratedInjector, CreateEventTypeActivity_GeneratedInjector, CustomizeAndShareActivity_GeneratedInjector, DefaultMessageActivity_GeneratedInjector, EventTypeDetailsActivity_GeneratedInjector, LabsActivity_GeneratedInjector, MainActivityV2_GeneratedInjector, MainActivity_GeneratedInjector, NotificationSettingsActivity_GeneratedInjector, ScheduledEventDetailsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, DevSettingsActivity_GeneratedInjector, CreateQRCodeActivity_GeneratedInjector, SplashActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * The result is typed as ActivityComponent, so using fragmentComponentBuilder or
       * viewComponentBuilder needs a cast to the matching entry-point interface.
       */
      @Override
      ActivityComponent build();

      /**
       * Binds the Activity so any binding in ActivityC can inject it. It must be called before
       * build, which otherwise fails.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }

    // Builder for FragmentC under this activity. Every fragment component built here shares this
    // activity's ActivityScoped instances.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Supplies the factory source that DefaultViewModelFactories.ActivityEntryPoint requires, so
    // the activity's default view-model factory can be made.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // ViewC instances built here see activity bindings but no fragment bindings, unlike
    // ViewWithFragmentC.
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Has no modules of its own, so it adds only the bound View. ViewScoped bindings get one
   * instance per component, and all bindings of the parent FragmentC and its ancestors stay
   * visible.
   */
  @Subcomponent(modules = {})
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Supplies the View before build; Dagger's build fails if it was never set.
       */
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * One component per fragment, holding the fragment passed to Builder.fragment. FragmentScoped
   * bindings get one instance per FragmentC, while ActivityScoped ones come from the parent
   * ActivityC. It implements one injector interface per fragment type listed, alongside the
   * fragment entry points.
   */
  @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
  @FragmentScoped
  public abstract static class FragmentC implements AvailabilityFragment_GeneratedInjector, EditAvailabilityFragment_GeneratedInjector, HoursAndPreferencesFragment_GeneratedInjector, DefaultHoursUsageFragment_GeneratedInjector, HoursAndPreferencesScheduleListFragment_GeneratedInjector, EditHoursAndPreferencesTimeFrameBottomSheetFragment_GeneratedInjector, EditTimeFrameBottomSheetFragment_GeneratedInjector, EditTimeZoneFragment_GeneratedInjector, ContactsListFragment_GeneratedInjector, ContactDetailsFragment_GeneratedInjector, CreateBottomSheetFragment_GeneratedInjector, CustomizeAndShareFragment_GeneratedInjector, DateRangeFragment_GeneratedInjector, RollingDaysFragment_GeneratedInjector, DateRangeCalendarFragment_GeneratedInjector, EditDateOverridesFragmentV2_GeneratedInjector, EditDateOverridesFragment_GeneratedInjector, EditWeeklyHoursFragment_GeneratedInjector, ShareDetailFragment_GeneratedInjector, DefaultMessageFragment_GeneratedInjector, EducationIntroDialogFragment_GeneratedInjector, EducationPagerDialogFragment_GeneratedInjector, FindHelpDialogFragment_GeneratedInjector, EventTypesListFragment_GeneratedInjector, EventTypeDetailsFragment_GeneratedInjector, EditSchedulesFragmentV2_GeneratedInjector, EditSchedulesFragment_GeneratedInjector, EditDurationFragment_GeneratedInjector, EditInternalNoteFragment_GeneratedInjector, EditNameLinkFragment_GeneratedInjector, LabsFragment_GeneratedInjector, InboundCallFragment_GeneratedInjector, CountryCodesFragment_GeneratedInjector, LocationListFragment_GeneratedInjector, LocationOptionsFragment_GeneratedInjector, TextEditorFragment_GeneratedInjector, HomeFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, NotificationPermissionFragment_GeneratedInjector, ScheduledEventsListFragment_GeneratedInjector, EventDetailsV2Fragment_GeneratedInjector, SettingsFragment_GeneratedInjector, DevSettingsFragment_GeneratedInjector, FeatureFlagsFragment_GeneratedInjector, NetworkSettingsFragment_GeneratedInjector, RemoteConfigFragment_GeneratedInjector, SpikesFragment_GeneratedInjector, ShareFragmentV2_GeneratedInjector, ShareFragment_GeneratedInjector, CreateQRCodeFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, WhatsNewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Like ActivityC's build, this returns only the interface type, so reaching
       * viewWithFragmentComponentBuilder needs a cast to its entry point.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment for injection inside this component; it must be called before build.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }

    // Fragment counterpart of ActivityC's factory source, needed by
    // DefaultViewModelFactories.FragmentEntryPoint.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Views built through this builder see fragment, activity, retained and singleton bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Same shape as ViewWithFragmentC, but ViewCBuilderModule installs it under ActivityC, so its
   * parent chain skips any fragment.
   */
  @Subcomponent(modules = {})
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * Returns ViewComponent; the builder requires view to be set first.
       */
      ViewComponent build();

      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * Child of ActivityRetainedC that takes a SavedStateHandle and a ViewModelLifecycle through its
   * Builder. Both are required before build. The two maps below reach HiltViewModelFactory through
   * the ViewModelFactoriesEntryPoint interface this class implements.
   */
  @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);

      @Override
      ViewModelComponent build();
    }

    // Maps each view-model class to an assisted factory. The values are typed as Object because
    // each factory has its own type.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Maps each view-model class to a Provider. Calling get on a provider builds that view model
    // inside this component, so it can use the bound SavedStateHandle.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Per-service component under SingletonC. Its only injector interface is
   * NotificationsService_GeneratedInjector, and ServiceScoped bindings get one instance per
   * ServiceC.
   */
  @Subcomponent(modules = {})
  @ServiceScoped
  public abstract static class ServiceC implements NotificationsService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Binds the Service for injection; it must be set before build.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);

      @Override
      ServiceComponent build();
    }
  }
}
