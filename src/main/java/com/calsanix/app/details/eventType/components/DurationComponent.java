/*
 * Shows an event type's duration as a row whose text comes from DurationHelper, with an optional
 * tap target and chevron. It can be fed either from a string-keyed configuration map or from an
 * EventTypeDetailsItem. Both paths reduce their input to minutes, an editable flag and an updating
 * flag, and then call the same private applyConfiguration. That method also pulls the row up with
 * a negative top margin when it sits inside a RecyclerView. The optional click callback is the
 * only instance state.
 */
package com.calsanix.app.details.eventType.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsPartialDurationBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.util.DurationHelper;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import thirdparty.components.configuration.model.field.Field;

public final class DurationComponent
  extends EventTypeDetailsComponent
{
  public static final DurationComponent.Companion Companion = new DurationComponent.Companion(null);
  public static final String FIELD_DURATION_MINUTES = "Duration Minutes";
  public static final String NAME = "Duration";
  /**
   * Invoked on a tap of the duration section, which is wired only when the row is editable; it may
   * be null.
   */
  private final Function0<Unit> durationClickListener;
  
  public DurationComponent()
  {
    this(null, 1, null);
  }
  
  public DurationComponent(Function0<Unit> durationClickListener)
  {
    super("Duration");
    this.durationClickListener = durationClickListener;
  }
  
  // Default-argument constructor: bit 0 of the mask means the listener was omitted.
  public DurationComponent(Function0<Unit> durationClickListener, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? null : durationClickListener);
  }
  
  /**
   * Shared binding step for both entry points. It sets the text, optionally wires the tap,
   * disables the section while updating and adjusts the margin.
   */
  private final void applyConfiguration(ComponentEventTypeDetailsPartialDurationBinding binding, int durationMinutes, boolean isEditable, boolean isUpdating)
  {
    TextView durationText = binding.eventTypeDetailsDuration;
    HeapInternal.suppress_android_widget_TextView_setText(durationText, DurationHelper.INSTANCE.getDurationString(Integer.valueOf(durationMinutes)));
    // A non-editable row gets no listener here, and the chevron is not changed, so its layout
    // visibility stays in effect.
    if (isEditable)
    {
      binding.eventTypeDetailsDurationSection.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public final void onClick(View clickedView)
        {
          HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView);
          Function0<Unit> listener = DurationComponent.this.durationClickListener;
          if (listener != null) {
            listener.invoke();
          }
        }
      });
      ImageView durationChevron = binding.eventTypeDetailsDurationChevron;
      durationChevron.setVisibility(0);
    }
    ViewGroup durationSection = binding.eventTypeDetailsDurationSection;
    // Disabling the section during an update keeps taps from reaching the listener until the
    // update finishes.
    durationSection.setEnabled(!isUpdating);
    ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
    // Only RecyclerView.LayoutParams (a MarginLayoutParams) are adjusted; any other params type
    // becomes null and the margin step is skipped.
    ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) (!(layoutParams instanceof RecyclerView.LayoutParams) ? null : layoutParams);
    if (params != null)
    {
      // Negative top margin pulls this row up against the item above it.
      Context context = binding.getRoot().getContext();
      // The top margin is the negated extra-small dimension cast to int, which truncates toward
      // zero. For example, 4.5 px gives -4.5 and then -4.
      float topMargin = context.getResources().getDimension(R.dimen.margin_extra_small) * -1;
      params.setMargins(params.leftMargin, (int) topMargin, params.rightMargin, params.bottomMargin);
      // Assigning the params again makes the view apply the changed margin.
      binding.getRoot().setLayoutParams(params);
    }
  }
  
  /**
   * Reads three entries by the same keys that getConfigurableFields declares. A missing entry, or
   * one of the wrong type, falls back to a default: 60 minutes, not editable, not updating.
   */
  @Override
  public void applyConfiguration(View view, Map<String, ? extends Object> configuration)
  {
    ComponentEventTypeDetailsPartialDurationBinding binding = ComponentEventTypeDetailsPartialDurationBinding.bind(view);
    Object durationValue = configuration.get("Duration Minutes");
    // A non-Integer value is treated as absent. For example, a String "90" becomes null here and
    // then 60 below.
    Integer durationMinutes = (Integer) (!(durationValue instanceof Integer) ? null : durationValue);
    int minutes;
    if (durationMinutes != null) {
      minutes = durationMinutes.intValue();
    } else {
      minutes = 60;
    }
    Object editableValue = configuration.get("Is Editable?");
    Boolean editable = (Boolean) (!(editableValue instanceof Boolean) ? null : editableValue);
    boolean isEditable;
    if (editable != null) {
      isEditable = editable.booleanValue();
    } else {
      isEditable = false;
    }
    Object updatingValue = configuration.get("Update in progress?");
    Boolean updating = (Boolean) (updatingValue instanceof Boolean ? updatingValue : null);
    boolean isUpdating;
    if (updating != null) {
      isUpdating = updating.booleanValue();
    } else {
      isUpdating = false;
    }
    applyConfiguration(binding, minutes, isEditable, isUpdating);
  }
  
  @Override
  public void applyModelConfiguration(View view, EventTypeDetailsItem configuration)
  {
    ComponentEventTypeDetailsPartialDurationBinding binding = ComponentEventTypeDetailsPartialDurationBinding.bind(view);
    // When the details have no duration, the method returns without touching the view.
    EventTypeDetails details = configuration.getDetails();
    Integer durationMinutes = details.getDurationMinutes();
    if (durationMinutes != null)
    {
      int minutes = durationMinutes.intValue();
      EventTypeDetails.Policy policy = details.getPolicy();
      Boolean canEdit;
      boolean isEditable;
      // Editable only when a policy exists and its canEdit is non-null and true; in every other
      // case it is false.
      if ((policy != null) && ((canEdit = policy.getCanEdit()) != null)) {
        isEditable = canEdit.booleanValue();
      } else {
        isEditable = false;
      }
      applyConfiguration(binding, minutes, isEditable, configuration.isUpdating());
    }
  }
  
  /**
   * Declares three fields — editable and updating as boolean, and duration as int — whose names
   * are the map keys read above.
   */
  @Override
  public List<Field> getConfigurableFields()
  {
    return CollectionsKt.listOf(new Field[] { new Field("Is Editable?", Reflection.getOrCreateKotlinClass(boolean.class)), new Field("Update in progress?", Reflection.getOrCreateKotlinClass(boolean.class)), new Field("Duration Minutes", Reflection.getOrCreateKotlinClass(int.class)) });
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.component_event_type_details_partial_duration;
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
