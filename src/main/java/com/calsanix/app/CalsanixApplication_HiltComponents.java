package com.calsanix.app;

import activity.TestActivity;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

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
import com.calsanix.app.contacts.CreateContactActivity_GeneratedInjector;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import ua.b_2;
import ua.i_2;

import va.l;

/**
 * Namespace for the component hierarchy. SingletonC is the root, with retained-activity and
 * service components beneath it. Activity components sit under the retained one, then fragment and
 * view components, and view-with-fragment under fragment.
 */
public final class CalsanixApplication_HiltComponents {
  /**
   * Private, so this class is never instantiated and serves only as a holder for its nested types.
   */
  private CalsanixApplication_HiltComponents() {
  }

  /**
   * Each builder module binds a nested Builder to the library builder interface. Code asking for
   * the library type then receives this hierarchy's builder; without the binding, that request has
   * nothing to satisfy it.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Application-wide root component. It injects the application through
   * CalsanixApplication_GeneratedInjector and hands out builders for the retained-activity and
   * service components.
   */
  public abstract static class SingletonC implements CalsanixApplication_GeneratedInjector,
      ra.a_2, va.c_2, l, GeneratedComponent {
    /**
     * Raw Set with no declared element type, so callers must cast entries, and a wrong cast fails
     * only at run time.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Survives configuration changes of one activity, so objects held here outlive each ActivityC
   * built beneath it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      va.a_2, va.e_2, GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

      @Override
      ActivityRetainedComponent build();
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lets retained-scope objects react when the retained scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * One per activity instance. Callers cast the component to an activity's injector interface, as
   * Hilt_CalsanixApplication does for the application. An activity missing from this list
   * therefore fails that cast with ClassCastException.
   */
  public abstract static class ActivityC implements b.a_2, AvailabilityActivity_GeneratedInjector, Availability2Activity_GeneratedInjector, BookMeetingActivity_GeneratedInjector, CreateContactActivity_GeneratedInjector, ContactDetailsActivity_GeneratedInjector, CreateEventTypeActivity_GeneratedInjector, CustomizeAndShareActivity_GeneratedInjector, DefaultMessageActivity_GeneratedInjector, EventTypeDetailsActivity_GeneratedInjector, LabsActivity_GeneratedInjector, MainActivityV2_GeneratedInjector, MainActivity_GeneratedInjector, NotificationSettingsActivity_GeneratedInjector, ScheduledEventDetailsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, DevSettingsActivity_GeneratedInjector, CreateQRCodeActivity_GeneratedInjector, SplashActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector,
      ActivityComponent, ua.a_2, i_2, va.i_2, GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      /**
       * The activity is bound before build(), so objects in this scope can depend on it.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * FragmentC declares the same accessor, so both activity and fragment scopes supply one.
     */
    @Override
    public abstract ua.c_2 getHiltInternalFactoryFactory();

    /**
     * Declared by one of the supertypes rather than by a TestActivity injector in the list above.
     */
    @Override
    public abstract void injectTestActivity(TestActivity testActivity);

    /**
     * Views built from here reach activity-scoped objects but no fragment; views inside fragments
     * use ViewWithFragmentC.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Built from FragmentC, so a view created here can also reach fragment-scoped objects.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * One per fragment instance, child of ActivityC. Same rule as for activities: every injected
   * fragment needs its injector interface listed here, or the cast to it fails.
   */
  public abstract static class FragmentC implements AvailabilityFragment_GeneratedInjector, EditAvailabilityFragment_GeneratedInjector, HoursAndPreferencesFragment_GeneratedInjector, DefaultHoursUsageFragment_GeneratedInjector, HoursAndPreferencesScheduleListFragment_GeneratedInjector, EditHoursAndPreferencesTimeFrameBottomSheetFragment_GeneratedInjector, EditTimeFrameBottomSheetFragment_GeneratedInjector, EditTimeZoneFragment_GeneratedInjector, ContactsListFragment_GeneratedInjector, ContactDetailsFragment_GeneratedInjector, CreateBottomSheetFragment_GeneratedInjector, CustomizeAndShareFragment_GeneratedInjector, DateRangeFragment_GeneratedInjector, RollingDaysFragment_GeneratedInjector, DateRangeCalendarFragment_GeneratedInjector, EditDateOverridesFragmentV2_GeneratedInjector, EditDateOverridesFragment_GeneratedInjector, EditWeeklyHoursFragment_GeneratedInjector, ShareDetailFragment_GeneratedInjector, DefaultMessageFragment_GeneratedInjector, EducationIntroDialogFragment_GeneratedInjector, EducationPagerDialogFragment_GeneratedInjector, FindHelpDialogFragment_GeneratedInjector, EventTypesListFragment_GeneratedInjector, EventTypeDetailsFragment_GeneratedInjector, EditSchedulesFragmentV2_GeneratedInjector, EditSchedulesFragment_GeneratedInjector, EditDurationFragment_GeneratedInjector, EditInternalNoteFragment_GeneratedInjector, EditNameLinkFragment_GeneratedInjector, LabsFragment_GeneratedInjector, InboundCallFragment_GeneratedInjector, CountryCodesFragment_GeneratedInjector, LocationListFragment_GeneratedInjector, LocationOptionsFragment_GeneratedInjector, TextEditorFragment_GeneratedInjector, HomeFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, NotificationPermissionFragment_GeneratedInjector, ScheduledEventsListFragment_GeneratedInjector, EventDetailsV2Fragment_GeneratedInjector, SettingsFragment_GeneratedInjector, DevSettingsFragment_GeneratedInjector, FeatureFlagsFragment_GeneratedInjector, NetworkSettingsFragment_GeneratedInjector, RemoteConfigFragment_GeneratedInjector, SpikesFragment_GeneratedInjector, ShareFragmentV2_GeneratedInjector, ShareFragment_GeneratedInjector, CreateQRCodeFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, WhatsNewFragment_GeneratedInjector, FragmentComponent, b_2, GeneratedComponent {
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * The fragment is bound before build(), so objects in this scope can depend on it.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }

    @Override
    public abstract ua.c_2 getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * View component directly under ActivityC, for views not hosted in a fragment.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * One per view model. SavedStateHandle and ViewModelLifecycle are bound per instance, so each
   * view model gets its own saved state and lifecycle.
   */
  public abstract static class ViewModelC implements ViewModelComponent, ua.g_2, GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

      @Override
      ViewModelComponent build();
    }

    /**
     * Raw maps with no declared key or value types; every lookup needs a cast that fails only at
     * run time.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * One per service instance. NotificationsService is the only service with an injector here;
   * another service needs its injector added before it can be injected.
   */
  public abstract static class ServiceC implements NotificationsService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      /**
       * The service is bound before build(), so scoped objects can depend on it.
       */
      @Override
      ServiceComponentBuilder service(Service service);

      @Override
      ServiceComponent build();
    }
  }
}
