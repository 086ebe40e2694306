/*
 * Builds a typed holder for the component_edit_event_type_details_duration layout, a LinearLayout
 * holding four preset radio rows and one custom row. Instead of storing plain views, bind hands
 * each row it finds to a nested binding's bind and stores the result. The outcome is a small tree
 * of holders: four ComponentRadioButtonRightBinding and one
 * ComponentRadioButtonDurationPickerBinding. A missing row id goes to the shared
 * NullPointerException path at the end of bind. What happens when a row exists but its inner views
 * do not is left to the nested bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ComponentEditEventTypeDetailsDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentRadioButtonRightBinding option15Minutes;

  @NonNull
  public final ComponentRadioButtonRightBinding option1Hour;

  @NonNull
  public final ComponentRadioButtonRightBinding option30Minutes;

  @NonNull
  public final ComponentRadioButtonRightBinding option45Minutes;

  /**
   * This is the only row bound with ComponentRadioButtonDurationPickerBinding instead of
   * ComponentRadioButtonRightBinding, so the view with this id must match that binding's layout.
   */
  @NonNull
  public final ComponentRadioButtonDurationPickerBinding optionCustom;

  private ComponentEditEventTypeDetailsDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentRadioButtonRightBinding option15Minutes,
      @NonNull ComponentRadioButtonRightBinding option1Hour,
      @NonNull ComponentRadioButtonRightBinding option30Minutes,
      @NonNull ComponentRadioButtonRightBinding option45Minutes,
      @NonNull ComponentRadioButtonDurationPickerBinding optionCustom) {
    this.rootView = rootView;
    this.option15Minutes = option15Minutes;
    this.option1Hour = option1Hour;
    this.option30Minutes = option30Minutes;
    this.option45Minutes = option45Minutes;
    this.optionCustom = optionCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditEventTypeDetailsDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached tree whose root layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies LayoutParams for the root
    // until the explicit addView below.
    View root = inflater.inflate(com.calsanix.app.R.layout.component_edit_event_type_details_duration, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsDurationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = com.calsanix.app.R.id.option15Minutes;
      // Each row is fetched as a plain View, because its typed children are resolved by the nested
      // bind that follows, not by this method.
      View option15Minutes = ViewBindings.findChildViewById(rootView, id);
      if (option15Minutes == null) {
        break missingId;
      }
      // Binding each row right after it is found means a broken row is handled before later ids
      // are looked up, so later rows are never reached in that case.
      ComponentRadioButtonRightBinding binding_option15Minutes = ComponentRadioButtonRightBinding.bind(option15Minutes);

      id = com.calsanix.app.R.id.option1Hour;
      View option1Hour = ViewBindings.findChildViewById(rootView, id);
      if (option1Hour == null) {
        break missingId;
      }
      ComponentRadioButtonRightBinding binding_option1Hour = ComponentRadioButtonRightBinding.bind(option1Hour);

      id = com.calsanix.app.R.id.option30Minutes;
      View option30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (option30Minutes == null) {
        break missingId;
      }
      ComponentRadioButtonRightBinding binding_option30Minutes = ComponentRadioButtonRightBinding.bind(option30Minutes);

      id = com.calsanix.app.R.id.option45Minutes;
      View option45Minutes = ViewBindings.findChildViewById(rootView, id);
      if (option45Minutes == null) {
        break missingId;
      }
      ComponentRadioButtonRightBinding binding_option45Minutes = ComponentRadioButtonRightBinding.bind(option45Minutes);

      id = com.calsanix.app.R.id.optionCustom;
      // The custom row is looked up last, so a layout missing several rows reports the earliest
      // one in this order, option15Minutes first.
      View optionCustom = ViewBindings.findChildViewById(rootView, id);
      if (optionCustom == null) {
        break missingId;
      }
      ComponentRadioButtonDurationPickerBinding binding_optionCustom = ComponentRadioButtonDurationPickerBinding.bind(optionCustom);

      // The root is cast to LinearLayout here, so a layout whose root has another type fails with
      // a ClassCastException after all five rows were bound.
      return new ComponentEditEventTypeDetailsDurationBinding((LinearLayout) rootView,
          binding_option15Minutes, binding_option1Hour, binding_option30Minutes,
          binding_option45Minutes, binding_optionCustom);
    }
    // Reached only through a break, with id still holding the row that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
