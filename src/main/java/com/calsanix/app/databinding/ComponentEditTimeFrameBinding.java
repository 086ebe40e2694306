/*
 * Wraps an inflated edit-time-frame layout and exposes its views as typed fields, so callers reach
 * them without their own lookups. Either inflate overload reads the layout resource and passes the
 * new tree to bind, or a caller passes an existing tree to bind directly. bind looks up each
 * required child by id, and the two tab entries are wrapped in their own
 * LayoutEditTimeFrameTabBinding. If any child is missing, bind throws instead of returning a
 * partly filled binding. Every field is final and set once in the private constructor.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;
import com.calsanix.app.ui.SecondaryButton;

/**
 * Holds one reference per required view of the layout, plus the root; instances come only from
 * bind.
 */
public final class ComponentEditTimeFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton editTimeFrameCancelButton;

  @NonNull
  public final Button editTimeFrameConfirmButton;

  @NonNull
  public final LinearLayout editTimeFrameEditSection;

  /**
   * Typed as plain View because bind looks it up without a cast, so any view class in the layout
   * is accepted here.
   */
  @NonNull
  public final View editTimeFrameEditSectionShade;

  /**
   * A nested binding, not a view: bind wraps the found tab view with
   * LayoutEditTimeFrameTabBinding.bind, and the start-time tab below is handled the same way.
   */
  @NonNull
  public final LayoutEditTimeFrameTabBinding editTimeFrameEndTimeTab;

  @NonNull
  public final TextView editTimeFrameErrorMessage;

  @NonNull
  public final LayoutEditTimeFrameTabBinding editTimeFrameStartTimeTab;

  @NonNull
  public final ConstraintLayout editTimeFrameTimePicker;

  @NonNull
  public final NumberPicker editTimeFrameTimePickerDescriptor;

  @NonNull
  public final NumberPicker editTimeFrameTimePickerHour;

  @NonNull
  public final NumberPicker editTimeFrameTimePickerMinute;

  @NonNull
  public final TextView editTimeFrameTimePickerPlaceholder;

  @NonNull
  public final ConstraintLayout editTimeFrameTimeTabLayout;

  @NonNull
  public final ConstraintLayout editTimeFrameUnavailableSection;

  @NonNull
  public final SwitchCompat editTimeFrameUnavailableSwitch;

  @NonNull
  public final TextView editTimeFrameUnavailableText;

  /**
   * Private, so bind is the only way to build an instance, and that happens after every lookup has
   * returned non-null.
   */
  private ComponentEditTimeFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton editTimeFrameCancelButton,
      @NonNull Button editTimeFrameConfirmButton, @NonNull LinearLayout editTimeFrameEditSection,
      @NonNull View editTimeFrameEditSectionShade,
      @NonNull LayoutEditTimeFrameTabBinding editTimeFrameEndTimeTab,
      @NonNull TextView editTimeFrameErrorMessage,
      @NonNull LayoutEditTimeFrameTabBinding editTimeFrameStartTimeTab,
      @NonNull ConstraintLayout editTimeFrameTimePicker,
      @NonNull NumberPicker editTimeFrameTimePickerDescriptor,
      @NonNull NumberPicker editTimeFrameTimePickerHour,
      @NonNull NumberPicker editTimeFrameTimePickerMinute,
      @NonNull TextView editTimeFrameTimePickerPlaceholder,
      @NonNull ConstraintLayout editTimeFrameTimeTabLayout,
      @NonNull ConstraintLayout editTimeFrameUnavailableSection,
      @NonNull SwitchCompat editTimeFrameUnavailableSwitch,
      @NonNull TextView editTimeFrameUnavailableText) {
    this.rootView = rootView;
    this.editTimeFrameCancelButton = editTimeFrameCancelButton;
    this.editTimeFrameConfirmButton = editTimeFrameConfirmButton;
    this.editTimeFrameEditSection = editTimeFrameEditSection;
    this.editTimeFrameEditSectionShade = editTimeFrameEditSectionShade;
    this.editTimeFrameEndTimeTab = editTimeFrameEndTimeTab;
    this.editTimeFrameErrorMessage = editTimeFrameErrorMessage;
    this.editTimeFrameStartTimeTab = editTimeFrameStartTimeTab;
    this.editTimeFrameTimePicker = editTimeFrameTimePicker;
    this.editTimeFrameTimePickerDescriptor = editTimeFrameTimePickerDescriptor;
    this.editTimeFrameTimePickerHour = editTimeFrameTimePickerHour;
    this.editTimeFrameTimePickerMinute = editTimeFrameTimePickerMinute;
    this.editTimeFrameTimePickerPlaceholder = editTimeFrameTimePickerPlaceholder;
    this.editTimeFrameTimeTabLayout = editTimeFrameTimeTabLayout;
    this.editTimeFrameUnavailableSection = editTimeFrameUnavailableSection;
    this.editTimeFrameUnavailableSwitch = editTimeFrameUnavailableSwitch;
    this.editTimeFrameUnavailableText = editTimeFrameUnavailableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as its root view, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ComponentEditTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters;
    // attaching is done by hand on the next lines. When attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.component_edit_time_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTimeFrameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error can name the exact
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.editTimeFrameCancelButton;
      // findChildViewById searches the descendants of rootView for the id. The cast assumes the
      // layout declares that class, and any other view class here ends in a ClassCastException
      // rather than the missing-view error.
      SecondaryButton editTimeFrameCancelButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameCancelButton == null) {
        break missingId;
      }

      id = R.id.editTimeFrameConfirmButton;
      Button editTimeFrameConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameConfirmButton == null) {
        break missingId;
      }

      id = R.id.editTimeFrameEditSection;
      LinearLayout editTimeFrameEditSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameEditSection == null) {
        break missingId;
      }

      id = R.id.editTimeFrameEditSectionShade;
      View editTimeFrameEditSectionShade = ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameEditSectionShade == null) {
        break missingId;
      }

      id = R.id.editTimeFrameEndTimeTab;
      View editTimeFrameEndTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameEndTimeTab == null) {
        break missingId;
      }
      // The tab is wrapped only after its null check, so a missing tab is reported by its own id.
      LayoutEditTimeFrameTabBinding binding_editTimeFrameEndTimeTab = LayoutEditTimeFrameTabBinding.bind(editTimeFrameEndTimeTab);

      id = R.id.editTimeFrameErrorMessage;
      TextView editTimeFrameErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameErrorMessage == null) {
        break missingId;
      }

      id = R.id.editTimeFrameStartTimeTab;
      View editTimeFrameStartTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameStartTimeTab == null) {
        break missingId;
      }
      LayoutEditTimeFrameTabBinding binding_editTimeFrameStartTimeTab = LayoutEditTimeFrameTabBinding.bind(editTimeFrameStartTimeTab);

      id = R.id.editTimeFrameTimePicker;
      ConstraintLayout editTimeFrameTimePicker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePicker == null) {
        break missingId;
      }

      id = R.id.editTimeFrameTimePickerDescriptor;
      NumberPicker editTimeFrameTimePickerDescriptor = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerDescriptor == null) {
        break missingId;
      }

      id = R.id.editTimeFrameTimePickerHour;
      NumberPicker editTimeFrameTimePickerHour = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerHour == null) {
        break missingId;
      }

      id = R.id.editTimeFrameTimePickerMinute;
      NumberPicker editTimeFrameTimePickerMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerMinute == null) {
        break missingId;
      }

      id = R.id.editTimeFrameTimePickerPlaceholder;
      TextView editTimeFrameTimePickerPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerPlaceholder == null) {
        break missingId;
      }

      id = R.id.editTimeFrameTimeTabLayout;
      ConstraintLayout editTimeFrameTimeTabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimeTabLayout == null) {
        break missingId;
      }

      id = R.id.editTimeFrameUnavailableSection;
      ConstraintLayout editTimeFrameUnavailableSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameUnavailableSection == null) {
        break missingId;
      }

      id = R.id.editTimeFrameUnavailableSwitch;
      SwitchCompat editTimeFrameUnavailableSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameUnavailableSwitch == null) {
        break missingId;
      }

      id = R.id.editTimeFrameUnavailableText;
      TextView editTimeFrameUnavailableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameUnavailableText == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose root is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new ComponentEditTimeFrameBinding((ConstraintLayout) rootView,
          editTimeFrameCancelButton, editTimeFrameConfirmButton, editTimeFrameEditSection,
          editTimeFrameEditSectionShade, binding_editTimeFrameEndTimeTab, editTimeFrameErrorMessage,
          binding_editTimeFrameStartTimeTab, editTimeFrameTimePicker,
          editTimeFrameTimePickerDescriptor, editTimeFrameTimePickerHour,
          editTimeFrameTimePickerMinute, editTimeFrameTimePickerPlaceholder,
          editTimeFrameTimeTabLayout, editTimeFrameUnavailableSection, editTimeFrameUnavailableSwitch,
          editTimeFrameUnavailableText);
    }
    // getResourceName turns the numeric id into its full name, such as
    // "com.calsanix.app:id/editTimeFrameConfirmButton" when the confirm button is missing. That
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
