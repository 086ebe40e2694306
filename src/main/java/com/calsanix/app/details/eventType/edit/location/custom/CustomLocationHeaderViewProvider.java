/*
 * Builds the header view for a custom location, with two radio rows that choose whether the
 * location is shown after booking or on booking. The starting choice is read from the caller's
 * extraData map under the key displayOnBooking, and every later change is written back into that
 * same map. Each change also calls toggleSaveButtonVisibility with true. Each checked-change
 * listener sets the other button to the opposite state, which keeps exactly one of the two
 * selected.
 */
package com.calsanix.app.details.eventType.edit.location.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;
import com.calsanix.app.databinding.ItemRadioButtonLeftBinding;
import com.calsanix.app.databinding.LayoutCustomLocationHeaderBinding;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomLocationHeaderViewProvider {
  private final Context context;

  public CustomLocationHeaderViewProvider(Context context) {
    this.context = context;
  }

  public final View provideCustomLocationHeaderView(final Map<String, Object> extraData,
      final Function1<? super Boolean, Unit> toggleSaveButtonVisibility) {
    final LayoutCustomLocationHeaderBinding headerBinding = LayoutCustomLocationHeaderBinding.inflate(LayoutInflater.from(context));
    // Preselect the option stored in extraData, defaulting to "after booking"
    Object displayOnBooking = extraData != null ? extraData.get("displayOnBooking") : null;
    RadioButton defaultRadioButton;
    // Boolean.TRUE.equals is false for a null map, a missing key or a non-Boolean value, so any of
    // those selects the after-booking button.
    if (Boolean.TRUE.equals(displayOnBooking)) {
      defaultRadioButton = headerBinding.displayOnBookingRadioButtonLayout.radioButton;
    } else {
      defaultRadioButton = headerBinding.displayAfterBookingRadioButtonLayout.radioButton;
    }
    // Runs before any listener is attached, so the preselection neither calls
    // toggleSaveButtonVisibility nor writes to extraData.
    defaultRadioButton.setChecked(true);

    final ItemRadioButtonLeftBinding displayAfterBookingRadioButtonLayout = headerBinding.displayAfterBookingRadioButtonLayout;
    ViewGroup afterBookingLayout = displayAfterBookingRadioButtonLayout.radioButtonLayout;
    afterBookingLayout.setBackgroundColor(afterBookingLayout.getContext().getColor(R.color.background_color_primary));
    final RadioButton afterBookingRadioButton = displayAfterBookingRadioButtonLayout.radioButton;
    afterBookingRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(button, isChecked);
        // The button already has this state, so CompoundButton.setChecked does nothing here and
        // fires no callback.
        afterBookingRadioButton.setChecked(isChecked);
        if (toggleSaveButtonVisibility != null) {
          toggleSaveButtonVisibility.invoke(Boolean.TRUE);
        }

        // If this unchecks on booking, the on-booking listener runs now and writes TRUE. The FALSE
        // written next overwrites it, so after a tap on this row the map holds FALSE.
        headerBinding.displayOnBookingRadioButtonLayout.radioButton.setChecked(!isChecked);
        if (extraData != null) {
          // Written even when isChecked is false; that happens only when the on-booking listener
          // caused the change, and that listener writes TRUE after this call returns.
          extraData.put("displayOnBooking", Boolean.FALSE);
        }

      }
    });
    displayAfterBookingRadioButtonLayout.radioButtonLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        // RadioButton.toggle only checks an unchecked button and leaves a checked one as it is, so
        // tapping the row that is already selected changes nothing.
        displayAfterBookingRadioButtonLayout.radioButton.toggle();
      }
    });
    TextView afterBookingText = displayAfterBookingRadioButtonLayout.radioText;
    // Sets the row's label from a string resource through HeapInternal's setText wrapper.
    HeapInternal.suppress_android_widget_TextView_setText(afterBookingText,
        this.context.getString(R.string.edit_event_type_details_location_custom_after_booking_text));
    TextView afterBookingLink = displayAfterBookingRadioButtonLayout.radioLink;
    // Hides the row's link view, so only the label is shown.
    afterBookingLink.setVisibility(View.GONE);

    final ItemRadioButtonLeftBinding displayOnBookingRadioButtonLayout = headerBinding.displayOnBookingRadioButtonLayout;
    final RadioButton onBookingRadioButton = displayOnBookingRadioButtonLayout.radioButton;
    onBookingRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(button, isChecked);
        if (toggleSaveButtonVisibility != null) {
          toggleSaveButtonVisibility.invoke(Boolean.TRUE);
        }

        onBookingRadioButton.setChecked(isChecked);
        // Follows the same order as the after-booking listener: the other button is unchecked
        // first, and this listener's TRUE then overwrites the FALSE that its listener wrote.
        headerBinding.displayAfterBookingRadioButtonLayout.radioButton.setChecked(!isChecked);
        if (extraData != null) {
          extraData.put("displayOnBooking", Boolean.TRUE);
        }

      }
    });
    ViewGroup onBookingLayout = displayOnBookingRadioButtonLayout.radioButtonLayout;
    onBookingLayout.setBackgroundColor(onBookingLayout.getContext().getColor(R.color.background_color_primary));
    displayOnBookingRadioButtonLayout.radioButtonLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        displayOnBookingRadioButtonLayout.radioButton.toggle();
      }
    });
    TextView onBookingText = displayOnBookingRadioButtonLayout.radioText;
    HeapInternal.suppress_android_widget_TextView_setText(onBookingText,
        this.context.getString(R.string.edit_event_type_details_location_custom_on_booking_text));
    TextView onBookingLink = displayOnBookingRadioButtonLayout.radioLink;
    onBookingLink.setVisibility(View.GONE);
    ConstraintLayout root = headerBinding.getRoot();
    // The listeners on this view hold references to extraData and toggleSaveButtonVisibility, so
    // the caller's map keeps changing in place for as long as the view is in use.
    return root;
  }
}
