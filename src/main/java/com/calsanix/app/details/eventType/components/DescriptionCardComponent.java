/*
 * Fills the event type description card from an EventTypeDetails. applyModelConfiguration binds
 * the layout and then, in order, writes the location section, the description text, the location
 * chevron, the click handler on the location title row and the warning icon. The location section
 * shows one of two things. It either writes a single line of text, a round-robin note or an empty
 * note, or it builds a RecyclerView driven by a DelegateAdapter with a LocationDelegate. Locations
 * are split by type into conference, custom and physical lists, and those lists travel with the
 * collapsed list into the delegate. The only instance state is the optional click callback given
 * at construction.
 */
package com.calsanix.app.details.eventType.components;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsDescriptionBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.delegates.LocationDelegate;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import thirdparty.components.adapter.DataProvider;
import thirdparty.components.adapter.DelegateAdapter;
import thirdparty.components.configuration.model.field.Field;
import thirdparty.components.configuration.model.value.ColorValue;
import thirdparty.shared.util.CoroutineUtils;

public final class DescriptionCardComponent
  extends EventTypeDetailsCardComponent
{
  public static final DescriptionCardComponent.Companion Companion = new DescriptionCardComponent.Companion(null);
  public static final String NAME = "Description";
  /**
   * Optional callback for taps on the location title row; when null, the tap is still captured but
   * does nothing else.
   */
  private final Function0<Unit> locationsClickListener;
  
  public DescriptionCardComponent()
  {
    this(null, 1, null);
  }
  
  public DescriptionCardComponent(Function0<Unit> locationsClickListener)
  {
    super("Description");
    this.locationsClickListener = locationsClickListener;
  }
  
  // Default-argument constructor: bit 0 of the mask means the listener was omitted.
  public DescriptionCardComponent(Function0<Unit> locationsClickListener, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? null : locationsClickListener);
  }
  
  /**
   * Writes the description, or a placeholder string when the description is null or has zero
   * length, so the text view is never left blank by an empty value.
   */
  private final void createDescriptionCardDetailsText(ComponentEventTypeDetailsDescriptionBinding binding, EventTypeDetails details)
  {
    CharSequence description = details.getDescription();
    TextView detailsText = binding.eventTypeDetailsDescriptionCardDetails;
    if ((description == null) || (description.length() == 0)) {
      description = binding.getRoot().getContext().getString(R.string.event_type_details_description_card_details_empty);
    }
    HeapInternal.suppress_android_widget_TextView_setText(detailsText, description);
  }
  
  /**
   * Decides the location area in three steps: a round-robin shortcut, a collapsed list shown in
   * the RecyclerView, or an empty-state text when nothing remains to show.
   */
  private final void createDescriptionCardLocationTexts(ComponentEventTypeDetailsDescriptionBinding binding, EventTypeDetails details)
  {
    // The round-robin branch only sets the text and returns; it changes neither the visibility of
    // the text view nor that of the list.
    if (hasRoundRobinLocations(details))
    {
      TextView locationText = binding.eventTypeDetailsDescriptionCardLocation;
      HeapInternal.suppress_android_widget_TextView_setText(locationText, binding.getRoot().getContext().getString(R.string.event_type_details_description_card_location_edit_round_robin));
      return;
    }
    // The same location list is scanned once per type, giving three independent filtered lists
    // whose sizes decide collapsing below.
    List<EventTypeDetails.Location> locations = details.getLocations();
    List<EventTypeDetails.Location> conferenceLocations;
    if (locations != null)
    {
      conferenceLocations = new ArrayList<>();
      for (EventTypeDetails.Location location : locations)
      {
        // A null entry yields a null type, which never equals a type value, so nulls are dropped
        // from every per-type list.
        if (Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.CONFERENCE.getValue())) {
          conferenceLocations.add(location);
        }
      }
    }
    else
    {
      conferenceLocations = (List) EmptyList.INSTANCE;
    }
    locations = details.getLocations();
    List<EventTypeDetails.Location> customLocations;
    if (locations != null)
    {
      customLocations = new ArrayList<>();
      for (EventTypeDetails.Location location : locations)
      {
        if (Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.CUSTOM.getValue())) {
          customLocations.add(location);
        }
      }
    }
    else
    {
      customLocations = (List) EmptyList.INSTANCE;
    }
    locations = details.getLocations();
    List<EventTypeDetails.Location> physicalLocations;
    if (locations != null)
    {
      physicalLocations = new ArrayList<>();
      for (EventTypeDetails.Location location : locations)
      {
        if (Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.PHYSICAL.getValue())) {
          physicalLocations.add(location);
        }
      }
    }
    else
    {
      physicalLocations = (List) EmptyList.INSTANCE;
    }
    // Several locations of the same type collapse into a single list entry of that type.
    LinkedHashSet<EventTypeDetails.Location> shownLocations = new LinkedHashSet<>();
    locations = details.getLocations();
    if (locations != null)
    {
      for (EventTypeDetails.Location location : locations)
      {
        // When more than one location has this type, each one is replaced by a new Location
        // carrying only the list-type value, so the set receives placeholders rather than the real
        // entries.
        if ((Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.CONFERENCE.getValue())) && (conferenceLocations.size() > 1))
        {
          location = new EventTypeDetails.Location(null, null, null, null, null, null, Constants.LocationType.LIST_CONFERENCE.getValue(), 63, null);
        }
        else if ((Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.CUSTOM.getValue())) && (customLocations.size() > 1))
        {
          location = new EventTypeDetails.Location(null, null, null, null, null, null, Constants.LocationType.LIST_CUSTOM.getValue(), 63, null);
        }
        else if ((Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.PHYSICAL.getValue())) && (physicalLocations.size() > 1))
        {
          location = new EventTypeDetails.Location(null, null, null, null, null, null, Constants.LocationType.LIST_PHYSICAL.getValue(), 63, null);
        }
        else if (isCustomLocationNull(location))
        {
          continue;
        }
        // LinkedHashSet keeps first-insertion order, so the list order follows the source order of
        // the first location of each kind.
        shownLocations.add(location);
      }
    }
    if (shownLocations.size() != 0)
    {
      // The plural title is set only for more than one shown entry; with exactly one, the title
      // text from the layout is left as it is.
      if (shownLocations.size() > 1)
      {
        TextView locationTitle = binding.eventTypeDetailsDescriptionCardLocationTitle;
        HeapInternal.suppress_android_widget_TextView_setText(locationTitle, locationTitle.getContext().getString(R.string.event_type_details_description_card_location_title_multiple_options));
      }
      RecyclerView locationRecyclerView = binding.eventTypeDetailsDescriptionCardLocationRecyclerView;
      locationRecyclerView.setVisibility(0);
      TextView locationText = binding.eventTypeDetailsDescriptionCardLocation;
      locationText.setVisibility(8);
      // The collapsed set is copied into a list for the adapter, while the uncollapsed per-type
      // lists go along unchanged for the delegate to use.
      createDetailsCardLocationRecyclerView(binding, CollectionsKt.toList(shownLocations), conferenceLocations, customLocations, physicalLocations);
      return;
    }
    // Empty path: reached when locations are null or every entry was skipped. The text shows the
    // empty note (VISIBLE is 0) and the RecyclerView is hidden (GONE is 8).
    TextView locationText = binding.eventTypeDetailsDescriptionCardLocation;
    HeapInternal.suppress_android_widget_TextView_setText(locationText, binding.getRoot().getContext().getString(R.string.event_type_details_description_card_location_empty));
    locationText.setVisibility(0);
    RecyclerView locationRecyclerView = binding.eventTypeDetailsDescriptionCardLocationRecyclerView;
    locationRecyclerView.setVisibility(8);
  }
  
  @SuppressLint({"NotifyDataSetChanged"})
  private final void createDetailsCardLocationRecyclerView(ComponentEventTypeDetailsDescriptionBinding binding, final List<EventTypeDetails.Location> locations, List<EventTypeDetails.Location> conferenceLocations, List<EventTypeDetails.Location> customLocations, List<EventTypeDetails.Location> physicalLocations)
  {
    // A new adapter is created on each call; its data provider always returns the list captured
    // here, so later changes to the details are not reflected without binding again.
    DelegateAdapter locationAdapter = new DelegateAdapter<>(new DataProvider<List<? extends EventTypeDetails.Location>>()
    {
      @Override
      public List<EventTypeDetails.Location> getData()
      {
        return locations;
      }
    });
    // One LocationDelegate handles every row and receives the three per-type lists.
    locationAdapter.registerDelegate(new LocationDelegate(conferenceLocations, customLocations, physicalLocations));
    locationAdapter.notifyDataSetChanged();
    RecyclerView recyclerView = binding.eventTypeDetailsDescriptionCardLocationRecyclerView;
    // Fixed size tells RecyclerView that adapter changes do not resize the view itself.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(locationAdapter);
    recyclerView.setVisibility(0);
  }
  
  /**
   * True only when the pooling type equals the round-robin value and at least one membership
   * survives the filter below. A null memberships list gives false.
   */
  private final boolean hasRoundRobinLocations(EventTypeDetails details)
  {
    boolean isRoundRobin = Intrinsics.areEqual(details.getPoolingType(), Constants.EventTypePoolingType.ROUND_ROBIN.getValue());
    Iterable memberships = (Iterable)details.getMemberships();
    Collection<Object> membershipsWithLocation = null;
    if (memberships != null)
    {
      membershipsWithLocation = new ArrayList<>();
      for (Object item : memberships)
      {
        EventTypeDetails.Membership membership = (EventTypeDetails.Membership)item;
        // A membership is kept unless its location is custom with null text. A null membership has
        // a null location, which is not custom, so it is counted.
        if (!isCustomLocationNull(membership != null ? membership.getLocation() : null)) {
          membershipsWithLocation.add(item);
        }
      }
    }
    return isRoundRobin && (membershipsWithLocation != null) && (!membershipsWithLocation.isEmpty());
  }
  
  /**
   * True only for a custom-type location whose text is null. A null location fails the type check
   * first, so getText is never called on null.
   */
  private final boolean isCustomLocationNull(EventTypeDetails.Location location)
  {
    return (Intrinsics.areEqual(location != null ? location.getType() : null, Constants.LocationType.CUSTOM.getValue())) && (location.getText() == null);
  }
  
  /**
   * Shows the warning icon when any location has its configured flag exactly FALSE. A null flag or
   * a null location does not count, and the scan stops at the first match.
   */
  private final void toggleLocationsWarning(ComponentEventTypeDetailsDescriptionBinding binding, EventTypeDetails details)
  {
    List<EventTypeDetails.Location> locations = details.getLocations();
    boolean hasUnconfigured = false;
    if ((locations != null) && (!locations.isEmpty()))
    {
      for (EventTypeDetails.Location location : locations)
      {
        if (Intrinsics.areEqual(location != null ? location.getConfigured() : null, Boolean.FALSE))
        {
          hasUnconfigured = true;
          break;
        }
      }
    }
    ImageView locationWarning = binding.eventTypeDetailsDescriptionCardLocationWarning;
    int visibility;
    if (!hasUnconfigured) {
      visibility = 8;
    } else {
      visibility = 0;
    }
    locationWarning.setVisibility(visibility);
  }
  
  @Override
  public void applyModelConfiguration(View view, EventTypeDetailsItem configuration)
  {
    super.applyModelConfiguration(view, configuration);
    ComponentEventTypeDetailsDescriptionBinding binding = ComponentEventTypeDetailsDescriptionBinding.bind(view);
    EventTypeDetails eventTypeDetails = configuration.getDetails();
    // The location section is filled before the description text; the two write to separate views,
    // so neither step depends on the other.
    createDescriptionCardLocationTexts(binding, eventTypeDetails);
    createDescriptionCardDetailsText(binding, eventTypeDetails);
    EventTypeDetails.Policy policy = eventTypeDetails.getPolicy();
    Boolean canEdit;
    if (policy != null) {
      canEdit = policy.getCanEdit();
    } else {
      canEdit = null;
    }
    // The large link arrow replaces the chevron only when the policy explicitly allows editing and
    // the owner type is team or organization. A null policy or a null canEdit keeps the drawable
    // from the layout.
    if ((Intrinsics.areEqual(canEdit, Boolean.TRUE)) && ((Intrinsics.areEqual(eventTypeDetails.getOwnerType(), Constants.EventTypeOwnerType.TEAM.getValue())) || (Intrinsics.areEqual(eventTypeDetails.getOwnerType(), Constants.EventTypeOwnerType.ORGANIZATION.getValue())))) {
      binding.eventTypeDetailsDescriptionCardLocationChevron.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.ic_arrow_link_large));
    }
    // Setting the listener on every bind replaces any earlier one on the same view, so a recycled
    // row never triggers the listener twice.
    binding.eventTypeDetailsDescriptionCardLocationTitleLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView);
        Function0<Unit> listener = DescriptionCardComponent.this.locationsClickListener;
        if (listener != null) {
          listener.invoke();
        }
      }
    });
    // The warning runs last and only changes the visibility of the warning icon.
    toggleLocationsWarning(binding, eventTypeDetails);
  }
  
  /**
   * Exposes one configurable field, "Color", whose value type is ColorValue.
   */
  @Override
  public List<Field> getConfigurableFields()
  {
    return CoroutineUtils.listOf(new Field("Color", Reflection.getOrCreateKotlinClass(ColorValue.class)));
  }
  
  @Override
  public int getIconId()
  {
    return R.drawable.ic_event_type_details_description;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.component_event_type_details_description;
  }
  
  @Override
  public int getTitleViewId()
  {
    return R.id.eventTypeDetailsDescriptionCardTitle;
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
