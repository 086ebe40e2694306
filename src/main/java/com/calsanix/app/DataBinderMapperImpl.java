/*
 * Maps layout resource ids to view binding objects for the androidx data binding library, and
 * answers the library's reverse lookups: from a root view's tag string to a layout id, and from a
 * binding variable id to its name. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant. getDataBinder then switches on that constant, compares the root view's tag
 * with the one string expected for that layout, and either constructs the matching binding class
 * or throws. getLayoutId and convertBrIdToString only read the tables of the two nested lookup
 * classes. All tables are static and filled by static initializers, so no call has to come before
 * another.
 */
package com.calsanix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.databinding.ActivityMainBindingImpl;
import com.calsanix.app.databinding.ComponentAvailabilityWeekHeaderBindingImpl;
import com.calsanix.app.databinding.ComponentDetailDayDateBindingImpl;
import com.calsanix.app.databinding.ComponentDetailEditNumberBindingImpl;
import com.calsanix.app.databinding.ComponentDetailEditTextBindingImpl;
import com.calsanix.app.databinding.ComponentDetailRadioButtonBindingImpl;
import com.calsanix.app.databinding.ComponentDetailSectionHeaderBindingImpl;
import com.calsanix.app.databinding.ComponentDetailSelectionBindingImpl;
import com.calsanix.app.databinding.ComponentTextSwitchBindingImpl;
import com.calsanix.app.databinding.ComponentToolbarBindingImpl;
import com.calsanix.app.databinding.ComponentToolbarPromptBindingImpl;
import com.calsanix.app.databinding.DialogLoadingBindingImpl;
import com.calsanix.app.databinding.FragmentAvailabilityBindingImpl;
import com.calsanix.app.databinding.FragmentCreateQrCodeBindingImpl;
import com.calsanix.app.databinding.FragmentCustomizeAndShareBindingImpl;
import com.calsanix.app.databinding.FragmentDateRangeBindingImpl;
import com.calsanix.app.databinding.FragmentDateRangeCalendarBindingImpl;
import com.calsanix.app.databinding.FragmentDefaultHoursUsageBindingImpl;
import com.calsanix.app.databinding.FragmentDefaultMessageBindingImpl;
import com.calsanix.app.databinding.FragmentEditAvailabilityBindingImpl;
import com.calsanix.app.databinding.FragmentEditDateOverridesBindingImpl;
import com.calsanix.app.databinding.FragmentEditDateOverridesV2BindingImpl;
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsComponentBindingImpl;
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsNameLinkBindingImpl;
import com.calsanix.app.databinding.FragmentEditSchedulesV2BindingImpl;
import com.calsanix.app.databinding.FragmentEditTimeZoneBindingImpl;
import com.calsanix.app.databinding.FragmentEditWeeklyHoursBindingImpl;
import com.calsanix.app.databinding.FragmentEventTypeDetailsBindingImpl;
import com.calsanix.app.databinding.FragmentHoursAndPreferencesBindingImpl;
import com.calsanix.app.databinding.FragmentHoursAndPreferencesScheduleListBindingImpl;
import com.calsanix.app.databinding.FragmentInboundCallBindingImpl;
import com.calsanix.app.databinding.FragmentLabsBindingImpl;
import com.calsanix.app.databinding.FragmentLocationListBindingImpl;
import com.calsanix.app.databinding.FragmentLocationOptionsBindingImpl;
import com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl;
import com.calsanix.app.databinding.FragmentNotificationPermissionBindingImpl;
import com.calsanix.app.databinding.FragmentRemoteConfigBindingImpl;
import com.calsanix.app.databinding.FragmentRollingDaysBindingImpl;
import com.calsanix.app.databinding.FragmentSettingsBindingImpl;
import com.calsanix.app.databinding.FragmentShareDetailBindingImpl;
import com.calsanix.app.databinding.FragmentTextEditorBindingImpl;
import com.calsanix.app.databinding.ItemCustomizeAndShareAddRemoveLocationBindingImpl;
import com.calsanix.app.databinding.ItemScheduleListItemBindingImpl;
import com.calsanix.app.databinding.ItemTimeFrameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every table sits in a static field, so all instances
 * give the same answers. The nested classes are initialized as separate classes, so their tables
 * are built on the first read of their sKeys, for example the first getLayoutId or
 * convertBrIdToString call, and not when this class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 53 with no gaps; 1 to 44 and 45 to 53 each follow the alphabetical
   * order of the layout names. The value 0 is reserved for "not found", so no constant may use it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Every constant is used twice, as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder, so it has to stay a compile-time constant; giving two constants the
   * same value would make their case labels collide and the switch would not compile.
   */
  private static final int LAYOUT_COMPONENTAVAILABILITYWEEKHEADER = 2;

  /**
   * First of the six ids, 3 to 8, whose binding classes are built from a View array; these six are
   * the only layouts the View[] overload of getDataBinder constructs.
   */
  private static final int LAYOUT_COMPONENTDETAILDAYDATE = 3;

  private static final int LAYOUT_COMPONENTDETAILEDITNUMBER = 4;

  private static final int LAYOUT_COMPONENTDETAILEDITTEXT = 5;

  private static final int LAYOUT_COMPONENTDETAILRADIOBUTTON = 6;

  private static final int LAYOUT_COMPONENTDETAILSECTIONHEADER = 7;

  /**
   * Last id of that array-built run; from 9 onward every case in getDataBinder passes the single
   * root view straight to the binding constructor.
   */
  private static final int LAYOUT_COMPONENTDETAILSELECTION = 8;

  private static final int LAYOUT_COMPONENTTEXTSWITCH = 9;

  private static final int LAYOUT_COMPONENTTOOLBAR = 10;

  private static final int LAYOUT_COMPONENTTOOLBARPROMPT = 11;

  private static final int LAYOUT_DIALOGLOADING = 12;

  private static final int LAYOUT_FRAGMENTAVAILABILITY = 13;

  private static final int LAYOUT_FRAGMENTCREATEQRCODE = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEANDSHARE = 15;

  private static final int LAYOUT_FRAGMENTDATERANGE = 16;

  private static final int LAYOUT_FRAGMENTDATERANGECALENDAR = 17;

  private static final int LAYOUT_FRAGMENTDEFAULTHOURSUSAGE = 18;

  private static final int LAYOUT_FRAGMENTDEFAULTMESSAGE = 19;

  private static final int LAYOUT_FRAGMENTEDITAVAILABILITY = 20;

  private static final int LAYOUT_FRAGMENTEDITDATEOVERRIDES = 21;

  private static final int LAYOUT_FRAGMENTEDITDATEOVERRIDESV2 = 22;

  private static final int LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSCOMPONENT = 23;

  private static final int LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSNAMELINK = 24;

  private static final int LAYOUT_FRAGMENTEDITSCHEDULESV2 = 25;

  private static final int LAYOUT_FRAGMENTEDITTIMEZONE = 26;

  private static final int LAYOUT_FRAGMENTEDITWEEKLYHOURS = 27;

  private static final int LAYOUT_FRAGMENTEVENTTYPEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTHOURSANDPREFERENCES = 29;

  private static final int LAYOUT_FRAGMENTHOURSANDPREFERENCESSCHEDULELIST = 30;

  private static final int LAYOUT_FRAGMENTINBOUNDCALL = 31;

  private static final int LAYOUT_FRAGMENTLABS = 32;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 33;

  private static final int LAYOUT_FRAGMENTLOCATIONOPTIONS = 34;

  private static final int LAYOUT_FRAGMENTNETWORKSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSION = 36;

  private static final int LAYOUT_FRAGMENTREMOTECONFIG = 37;

  private static final int LAYOUT_FRAGMENTROLLINGDAYS = 38;

  private static final int LAYOUT_FRAGMENTSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTSHAREDETAIL = 40;

  private static final int LAYOUT_FRAGMENTTEXTEDITOR = 41;

  private static final int LAYOUT_ITEMCUSTOMIZEANDSHAREADDREMOVELOCATION = 42;

  private static final int LAYOUT_ITEMSCHEDULELISTITEM = 43;

  private static final int LAYOUT_ITEMTIMEFRAME = 44;

  private static final int LAYOUT_FRAGMENTEVENTTYPESLIST = 45;

  private static final int LAYOUT_FRAGMENTEVENTTYPESLISTV2 = 46;

  private static final int LAYOUT_FRAGMENTFEATUREFLAGS = 47;

  private static final int LAYOUT_FRAGMENTINVITEEDETAILS = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 49;

  private static final int LAYOUT_FRAGMENTREMOVE = 50;

  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS = 51;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 52;

  /**
   * Highest local id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP; a further layout
   * would take 54 and need its own put below, its own tag entry in InnerLayoutIdLookup and its own
   * case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTWHATSNEWWITHCOMPOSE = 53;

  /**
   * The capacity of 53 equals the number of layouts put below, so the static block fills the array
   * without growing it. The keys are R.layout resource ids, and the values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put stores an R.layout id as key and a local constant as value. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not change
    // any lookup result, and putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_availability_week_header, LAYOUT_COMPONENTAVAILABILITYWEEKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_day_date, LAYOUT_COMPONENTDETAILDAYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_edit_number, LAYOUT_COMPONENTDETAILEDITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_edit_text, LAYOUT_COMPONENTDETAILEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_radio_button, LAYOUT_COMPONENTDETAILRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_section_header, LAYOUT_COMPONENTDETAILSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_selection, LAYOUT_COMPONENTDETAILSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_switch, LAYOUT_COMPONENTTEXTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_toolbar, LAYOUT_COMPONENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_toolbar_prompt, LAYOUT_COMPONENTTOOLBARPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability, LAYOUT_FRAGMENTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_qr_code, LAYOUT_FRAGMENTCREATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize_and_share, LAYOUT_FRAGMENTCUSTOMIZEANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range_calendar, LAYOUT_FRAGMENTDATERANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_hours_usage, LAYOUT_FRAGMENTDEFAULTHOURSUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_message, LAYOUT_FRAGMENTDEFAULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_availability, LAYOUT_FRAGMENTEDITAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_date_overrides, LAYOUT_FRAGMENTEDITDATEOVERRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_date_overrides_v2, LAYOUT_FRAGMENTEDITDATEOVERRIDESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_event_type_details_component, LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_event_type_details_name_link, LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSNAMELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_schedules_v2, LAYOUT_FRAGMENTEDITSCHEDULESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_time_zone, LAYOUT_FRAGMENTEDITTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_weekly_hours, LAYOUT_FRAGMENTEDITWEEKLYHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_type_details, LAYOUT_FRAGMENTEVENTTYPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hours_and_preferences, LAYOUT_FRAGMENTHOURSANDPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hours_and_preferences_schedule_list, LAYOUT_FRAGMENTHOURSANDPREFERENCESSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbound_call, LAYOUT_FRAGMENTINBOUNDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labs, LAYOUT_FRAGMENTLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_options, LAYOUT_FRAGMENTLOCATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_settings, LAYOUT_FRAGMENTNETWORKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_permission, LAYOUT_FRAGMENTNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_config, LAYOUT_FRAGMENTREMOTECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rolling_days, LAYOUT_FRAGMENTROLLINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_detail, LAYOUT_FRAGMENTSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_editor, LAYOUT_FRAGMENTTEXTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customize_and_share_add_remove_location, LAYOUT_ITEMCUSTOMIZEANDSHAREADDREMOVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_list_item, LAYOUT_ITEMSCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_frame, LAYOUT_ITEMTIMEFRAME);
    // The remaining nine layouts take the second run of ids, 45 to 53. Every layout put in this
    // block also has an entry with the same name in InnerLayoutIdLookup, so getLayoutId and this
    // table cover the same 53 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_types_list, LAYOUT_FRAGMENTEVENTTYPESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_types_list_v2, LAYOUT_FRAGMENTEVENTTYPESLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_flags, LAYOUT_FRAGMENTFEATUREFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitee_details, LAYOUT_FRAGMENTINVITEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove, LAYOUT_FRAGMENTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_event_details, LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_with_compose, LAYOUT_FRAGMENTWHATSNEWWITHCOMPOSE);
  }

  /**
   * Returns a new one-element list holding the mapper of the androidx base adapters library, so a
   * caller that gathers mappers through this method reaches that mapper as well as this one. A
   * fresh list is built on each call, so changing the returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with one root view. Example: layoutId
   * R.layout.fragment_labs gives local id 32; if the view's tag is "layout/fragment_labs_0" a new
   * FragmentLabsBindingImpl is returned, while a tag of "layout/fragment_labs_1" throws
   * IllegalArgumentException with that tag in the message. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null. Each expected tag is the same string that
   * InnerLayoutIdLookup maps back to the layout id, so getLayoutId and this method agree on which
   * layout a tagged view belongs to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why 0 serves as "not
    // found" and the test below checks for a positive value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id reaches the tag check. An unknown layout falls through to the final
    // null without touching the view, so a view with no tag is harmless here as long as its layout
    // is not one of these 53.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by whichever case runs; only the root's
      // tag is checked here, not the tags of its children.
      final Object tag = view.getTag();
      // A null tag stops every known layout before the switch, with a RuntimeException rather than
      // the IllegalArgumentException used for a wrong tag, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in a return or a throw, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive;
          // a tag that is not a String, or a String with any other text, fails it and leads to the
          // throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message ends with the received tag, so the rejected tag appears in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAVAILABILITYWEEKHEADER: {
          if ("layout/component_availability_week_header_0".equals(tag)) {
            return new ComponentAvailabilityWeekHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_availability_week_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILDAYDATE: {
          if ("layout/component_detail_day_date_0".equals(tag)) {
            // For this layout and the next five the binding class takes a View array, so the
            // single root view is wrapped into an array of length one; the View[] overload passes
            // its own array to the same constructors.
            return new ComponentDetailDayDateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_day_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILEDITNUMBER: {
          if ("layout/component_detail_edit_number_0".equals(tag)) {
            return new ComponentDetailEditNumberBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_edit_number is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILEDITTEXT: {
          if ("layout/component_detail_edit_text_0".equals(tag)) {
            return new ComponentDetailEditTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILRADIOBUTTON: {
          if ("layout/component_detail_radio_button_0".equals(tag)) {
            return new ComponentDetailRadioButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILSECTIONHEADER: {
          if ("layout/component_detail_section_header_0".equals(tag)) {
            return new ComponentDetailSectionHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILSELECTION: {
          if ("layout/component_detail_selection_0".equals(tag)) {
            return new ComponentDetailSelectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_detail_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTEXTSWITCH: {
          if ("layout/component_text_switch_0".equals(tag)) {
            return new ComponentTextSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_text_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTOOLBAR: {
          if ("layout/component_toolbar_0".equals(tag)) {
            return new ComponentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTOOLBARPROMPT: {
          if ("layout/component_toolbar_prompt_0".equals(tag)) {
            return new ComponentToolbarPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_toolbar_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABILITY: {
          if ("layout/fragment_availability_0".equals(tag)) {
            return new FragmentAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEQRCODE: {
          if ("layout/fragment_create_qr_code_0".equals(tag)) {
            return new FragmentCreateQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMIZEANDSHARE: {
          if ("layout/fragment_customize_and_share_0".equals(tag)) {
            return new FragmentCustomizeAndShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customize_and_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGE: {
          if ("layout/fragment_date_range_0".equals(tag)) {
            return new FragmentDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGECALENDAR: {
          if ("layout/fragment_date_range_calendar_0".equals(tag)) {
            return new FragmentDateRangeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTHOURSUSAGE: {
          if ("layout/fragment_default_hours_usage_0".equals(tag)) {
            return new FragmentDefaultHoursUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_hours_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTMESSAGE: {
          if ("layout/fragment_default_message_0".equals(tag)) {
            return new FragmentDefaultMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAVAILABILITY: {
          if ("layout/fragment_edit_availability_0".equals(tag)) {
            return new FragmentEditAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_availability is invalid. Received: " + tag);
        }
        // The layout id picks the case before the tag is looked at, so similar names never
        // compete: a view tagged "layout/fragment_edit_date_overrides_v2_0" but passed with
        // R.layout.fragment_edit_date_overrides lands here and throws, because only case 22
        // accepts the v2 tag.
        case  LAYOUT_FRAGMENTEDITDATEOVERRIDES: {
          if ("layout/fragment_edit_date_overrides_0".equals(tag)) {
            return new FragmentEditDateOverridesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_date_overrides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDATEOVERRIDESV2: {
          if ("layout/fragment_edit_date_overrides_v2_0".equals(tag)) {
            return new FragmentEditDateOverridesV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_date_overrides_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSCOMPONENT: {
          if ("layout/fragment_edit_event_type_details_component_0".equals(tag)) {
            return new FragmentEditEventTypeDetailsComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_event_type_details_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITEVENTTYPEDETAILSNAMELINK: {
          if ("layout/fragment_edit_event_type_details_name_link_0".equals(tag)) {
            return new FragmentEditEventTypeDetailsNameLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_event_type_details_name_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSCHEDULESV2: {
          if ("layout/fragment_edit_schedules_v2_0".equals(tag)) {
            return new FragmentEditSchedulesV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_schedules_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTIMEZONE: {
          if ("layout/fragment_edit_time_zone_0".equals(tag)) {
            return new FragmentEditTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITWEEKLYHOURS: {
          if ("layout/fragment_edit_weekly_hours_0".equals(tag)) {
            return new FragmentEditWeeklyHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_weekly_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTTYPEDETAILS: {
          if ("layout/fragment_event_type_details_0".equals(tag)) {
            return new FragmentEventTypeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_type_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOURSANDPREFERENCES: {
          if ("layout/fragment_hours_and_preferences_0".equals(tag)) {
            return new FragmentHoursAndPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hours_and_preferences is invalid. Received: " + tag);
        }
        // The tag must match in full, not by prefix: "layout/fragment_hours_and_preferences_0" is
        // accepted only by case 29, and the longer schedule_list tag only here in case 30.
        case  LAYOUT_FRAGMENTHOURSANDPREFERENCESSCHEDULELIST: {
          if ("layout/fragment_hours_and_preferences_schedule_list_0".equals(tag)) {
            return new FragmentHoursAndPreferencesScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hours_and_preferences_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOUNDCALL: {
          if ("layout/fragment_inbound_call_0".equals(tag)) {
            return new FragmentInboundCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbound_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABS: {
          if ("layout/fragment_labs_0".equals(tag)) {
            return new FragmentLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONLIST: {
          if ("layout/fragment_location_list_0".equals(tag)) {
            return new FragmentLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONOPTIONS: {
          if ("layout/fragment_location_options_0".equals(tag)) {
            return new FragmentLocationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKSETTINGS: {
          if ("layout/fragment_network_settings_0".equals(tag)) {
            return new FragmentNetworkSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONPERMISSION: {
          if ("layout/fragment_notification_permission_0".equals(tag)) {
            return new FragmentNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTECONFIG: {
          if ("layout/fragment_remote_config_0".equals(tag)) {
            return new FragmentRemoteConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLLINGDAYS: {
          if ("layout/fragment_rolling_days_0".equals(tag)) {
            return new FragmentRollingDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rolling_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDETAIL: {
          if ("layout/fragment_share_detail_0".equals(tag)) {
            return new FragmentShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTEDITOR: {
          if ("layout/fragment_text_editor_0".equals(tag)) {
            return new FragmentTextEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZEANDSHAREADDREMOVELOCATION: {
          if ("layout/item_customize_and_share_add_remove_location_0".equals(tag)) {
            return new ItemCustomizeAndShareAddRemoveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customize_and_share_add_remove_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULELISTITEM: {
          if ("layout/item_schedule_list_item_0".equals(tag)) {
            return new ItemScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEFRAME: {
          if ("layout/item_time_frame_0".equals(tag)) {
            return new ItemTimeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_frame is invalid. Received: " + tag);
        }
        // This case and the cases after it name their binding classes by full package path instead
        // of through the imports at the top of the file; the constructor takes the same component
        // and single view as the cases above.
        case  LAYOUT_FRAGMENTEVENTTYPESLIST: {
          if ("layout/fragment_event_types_list_0".equals(tag)) {
            return new com.calsanix.app.databinding.FragmentEventTypesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_types_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREFLAGS: {
          if ("layout/fragment_feature_flags_0".equals(tag)) {
            return new com.calsanix.app.databinding.FragmentFeatureFlagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_flags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVE: {
          if ("layout/fragment_remove_0".equals(tag)) {
            return new com.calsanix.app.databinding.FragmentRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEW: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new com.calsanix.app.databinding.FragmentWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWWITHCOMPOSE: {
          if ("layout/fragment_whats_new_with_compose_0".equals(tag)) {
            return new com.calsanix.app.databinding.FragmentWhatsNewWithComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_with_compose is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding to give for layoutId; a bad or missing tag on a
    // known layout throws instead, so a caller can tell "not handled here" apart from a malformed
    // view.
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout id by reading InnerLayoutIdLookup, the reverse
   * of the tag check in getDataBinder. Example: "layout/fragment_labs_0" gives
   * R.layout.fragment_labs, while "layout/fragment_labs" without the _0 suffix, or any other
   * unknown string, gives 0. The result is the resource id itself, not a local constant, so it can
   * be passed straight to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap.get would also have found nothing for it, so this only
    // skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is read into an Integer first because a missing key gives null, and unboxing that
    // null straight into the int return type would throw NullPointerException; the conditional
    // below turns it into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id in InnerBrLookup. Ids 0 to 31 are
   * all filled; for example 0 gives "_all", 5 gives "fridayFlow" and 30 gives "viewModel". Any
   * other id, negative ones included, gives null because SparseArray.get returns null for a
   * missing key; no default is supplied and nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout whose binding class takes several root views. Only the six
   * component_detail layouts, local ids 3 to 8, have cases here, and each constructor receives the
   * whole array. Example: R.layout.component_detail_edit_text gives local id 5, and with views[0]
   * tagged "layout/component_detail_edit_text_0" a ComponentDetailEditTextBindingImpl is returned
   * for all of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what lets views[0] be read
    // further down without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 53-entry table as the single-view overload, so a layout outside the six below still
    // gets a positive id here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag identifies the layout; the tags of views[1] onward are not read,
      // and later elements are not checked for null here.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws for any of the 53 known layouts, before the switch
      // decides whether this overload builds that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any positive id other than 3 to 8, such as 1 for activity_main, passes the tag check,
      // matches no case and ends at the null below, so single-root layouts are not built through
      // this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTDETAILDAYDATE: {
          if ("layout/component_detail_day_date_0".equals(tag)) {
            // The same array reference goes to the constructor, so the binding class receives
            // every root view, not only the one whose tag was checked.
            return new ComponentDetailDayDateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_day_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILEDITNUMBER: {
          if ("layout/component_detail_edit_number_0".equals(tag)) {
            return new ComponentDetailEditNumberBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_edit_number is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILEDITTEXT: {
          if ("layout/component_detail_edit_text_0".equals(tag)) {
            return new ComponentDetailEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILRADIOBUTTON: {
          if ("layout/component_detail_radio_button_0".equals(tag)) {
            return new ComponentDetailRadioButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILSECTIONHEADER: {
          if ("layout/component_detail_section_header_0".equals(tag)) {
            return new ComponentDetailSectionHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILSELECTION: {
          if ("layout/component_detail_selection_0".equals(tag)) {
            return new ComponentDetailSelectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_detail_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known one outside the six array-built layouts.
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Id 0 holds "_all", and ids 1
   * to 31 hold the remaining names in alphabetical order, each id one more than the previous with
   * no gaps.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 32 equals the 32 entries put below, ids 0 to 31, so the backing arrays do not
     * grow while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Entry 0 is filled like the others, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addEditFunction");
      sKeys.put(3, "component");
      sKeys.put(4, "fragment");
      sKeys.put(5, "fridayFlow");
      sKeys.put(6, "leftImage");
      sKeys.put(7, "leftImageClick");
      sKeys.put(8, "leftImageContentDescription");
      sKeys.put(9, "leftImageVisibility");
      sKeys.put(10, "mondayFlow");
      sKeys.put(11, "opaque");
      sKeys.put(12, "promptText");
      sKeys.put(13, "removeFunction");
      sKeys.put(14, "rightImage");
      sKeys.put(15, "rightImageClick");
      sKeys.put(16, "rightImageContentDescription");
      sKeys.put(17, "rightImageVisibility");
      sKeys.put(18, "saturdayFlow");
      sKeys.put(19, "screenData");
      sKeys.put(20, "shouldCenter");
      sKeys.put(21, "shouldNotElevate");
      sKeys.put(22, "subtitle");
      sKeys.put(23, "sundayFlow");
      sKeys.put(24, "switchFlow");
      sKeys.put(25, "thursdayFlow");
      sKeys.put(26, "timeFrame");
      sKeys.put(27, "title");
      sKeys.put(28, "titleClick");
      sKeys.put(29, "tuesdayFlow");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "wednesdayFlow");
    }

    /**
     * The private constructor leaves the static sKeys table as the only way to use this class; no
     * instance is created.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId. The keys have the form
   * "layout/" plus the layout name plus "_0", the same strings getDataBinder compares against; if
   * one side were renamed without the other, the two methods would disagree about that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 53 gives a table of 64 buckets with a resize threshold of 48 at the
     * default load factor of 0.75, so the 53 tags cause one rehash while the class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Values are R.layout ids written with full package path; they are the same 53 ids used as
      // keys of INTERNAL_LAYOUT_ID_LOOKUP, so any nonzero result of getLayoutId finds a positive
      // local id there.
      sKeys.put("layout/activity_main_0", com.calsanix.app.R.layout.activity_main);
      sKeys.put("layout/component_availability_week_header_0", com.calsanix.app.R.layout.component_availability_week_header);
      sKeys.put("layout/component_detail_day_date_0", com.calsanix.app.R.layout.component_detail_day_date);
      sKeys.put("layout/component_detail_edit_number_0", com.calsanix.app.R.layout.component_detail_edit_number);
      sKeys.put("layout/component_detail_edit_text_0", com.calsanix.app.R.layout.component_detail_edit_text);
      sKeys.put("layout/component_detail_radio_button_0", com.calsanix.app.R.layout.component_detail_radio_button);
      sKeys.put("layout/component_detail_section_header_0", com.calsanix.app.R.layout.component_detail_section_header);
      sKeys.put("layout/component_detail_selection_0", com.calsanix.app.R.layout.component_detail_selection);
      sKeys.put("layout/component_text_switch_0", com.calsanix.app.R.layout.component_text_switch);
      sKeys.put("layout/component_toolbar_0", com.calsanix.app.R.layout.component_toolbar);
      sKeys.put("layout/component_toolbar_prompt_0", com.calsanix.app.R.layout.component_toolbar_prompt);
      sKeys.put("layout/dialog_loading_0", com.calsanix.app.R.layout.dialog_loading);
      sKeys.put("layout/fragment_availability_0", com.calsanix.app.R.layout.fragment_availability);
      sKeys.put("layout/fragment_create_qr_code_0", com.calsanix.app.R.layout.fragment_create_qr_code);
      sKeys.put("layout/fragment_customize_and_share_0", com.calsanix.app.R.layout.fragment_customize_and_share);
      sKeys.put("layout/fragment_date_range_0", com.calsanix.app.R.layout.fragment_date_range);
      sKeys.put("layout/fragment_date_range_calendar_0", com.calsanix.app.R.layout.fragment_date_range_calendar);
      sKeys.put("layout/fragment_default_hours_usage_0", com.calsanix.app.R.layout.fragment_default_hours_usage);
      sKeys.put("layout/fragment_default_message_0", com.calsanix.app.R.layout.fragment_default_message);
      sKeys.put("layout/fragment_edit_availability_0", com.calsanix.app.R.layout.fragment_edit_availability);
      sKeys.put("layout/fragment_edit_date_overrides_0", com.calsanix.app.R.layout.fragment_edit_date_overrides);
      sKeys.put("layout/fragment_edit_date_overrides_v2_0", com.calsanix.app.R.layout.fragment_edit_date_overrides_v2);
      sKeys.put("layout/fragment_edit_event_type_details_component_0", com.calsanix.app.R.layout.fragment_edit_event_type_details_component);
      sKeys.put("layout/fragment_edit_event_type_details_name_link_0", com.calsanix.app.R.layout.fragment_edit_event_type_details_name_link);
      sKeys.put("layout/fragment_edit_schedules_v2_0", com.calsanix.app.R.layout.fragment_edit_schedules_v2);
      sKeys.put("layout/fragment_edit_time_zone_0", com.calsanix.app.R.layout.fragment_edit_time_zone);
      sKeys.put("layout/fragment_edit_weekly_hours_0", com.calsanix.app.R.layout.fragment_edit_weekly_hours);
      sKeys.put("layout/fragment_event_type_details_0", com.calsanix.app.R.layout.fragment_event_type_details);
      sKeys.put("layout/fragment_hours_and_preferences_0", com.calsanix.app.R.layout.fragment_hours_and_preferences);
      sKeys.put("layout/fragment_hours_and_preferences_schedule_list_0", com.calsanix.app.R.layout.fragment_hours_and_preferences_schedule_list);
      sKeys.put("layout/fragment_inbound_call_0", com.calsanix.app.R.layout.fragment_inbound_call);
      sKeys.put("layout/fragment_labs_0", com.calsanix.app.R.layout.fragment_labs);
      sKeys.put("layout/fragment_location_list_0", com.calsanix.app.R.layout.fragment_location_list);
      sKeys.put("layout/fragment_location_options_0", com.calsanix.app.R.layout.fragment_location_options);
      sKeys.put("layout/fragment_network_settings_0", com.calsanix.app.R.layout.fragment_network_settings);
      sKeys.put("layout/fragment_notification_permission_0", com.calsanix.app.R.layout.fragment_notification_permission);
      sKeys.put("layout/fragment_remote_config_0", com.calsanix.app.R.layout.fragment_remote_config);
      sKeys.put("layout/fragment_rolling_days_0", com.calsanix.app.R.layout.fragment_rolling_days);
      sKeys.put("layout/fragment_settings_0", com.calsanix.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_detail_0", com.calsanix.app.R.layout.fragment_share_detail);
      sKeys.put("layout/fragment_text_editor_0", com.calsanix.app.R.layout.fragment_text_editor);
      sKeys.put("layout/item_customize_and_share_add_remove_location_0", com.calsanix.app.R.layout.item_customize_and_share_add_remove_location);
      sKeys.put("layout/item_schedule_list_item_0", com.calsanix.app.R.layout.item_schedule_list_item);
      sKeys.put("layout/item_time_frame_0", com.calsanix.app.R.layout.item_time_frame);
      // The last nine tags belong to the layouts with local ids 45 to 53, in the same order as
      // their puts in INTERNAL_LAYOUT_ID_LOOKUP; HashMap lookups do not depend on insertion order,
      // so this order only helps reading.
      sKeys.put("layout/fragment_event_types_list_0", com.calsanix.app.R.layout.fragment_event_types_list);
      sKeys.put("layout/fragment_event_types_list_v2_0", com.calsanix.app.R.layout.fragment_event_types_list_v2);
      sKeys.put("layout/fragment_feature_flags_0", com.calsanix.app.R.layout.fragment_feature_flags);
      sKeys.put("layout/fragment_invitee_details_0", com.calsanix.app.R.layout.fragment_invitee_details);
      sKeys.put("layout/fragment_notification_settings_0", com.calsanix.app.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_remove_0", com.calsanix.app.R.layout.fragment_remove);
      sKeys.put("layout/fragment_scheduled_event_details_0", com.calsanix.app.R.layout.fragment_scheduled_event_details);
      sKeys.put("layout/fragment_whats_new_0", com.calsanix.app.R.layout.fragment_whats_new);
      sKeys.put("layout/fragment_whats_new_with_compose_0", com.calsanix.app.R.layout.fragment_whats_new_with_compose);
    }

    /**
     * Private constructor: the class is only read through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
