/*
 * Binds the fragment_location_inbound_call layout: it keeps an additional-information field with
 * its Group, layout, prompt and title, a phone entry field with its layout, error text and section
 * title, and nested bindings for an included country code picker and toolbar. Both inflate
 * overloads end in bind. bind resolves the ids in a fixed order, wraps the two included views in
 * their own bindings, and builds the instance or throws naming the first missing id.
 * inboundCallScreen is the root itself, not a separate child.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;
import com.calsanix.app.ui.CalsanixTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLocationInboundCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalsanixTextInputEditText additionalInformationField;

  /**
   * A constraint-layout Group. Setting its visibility applies to every view it references, so
   * these views can be shown or hidden through this one reference.
   */
  @NonNull
  public final Group additionalInformationForm;

  @NonNull
  public final TextInputLayout additionalInformationLayout;

  @NonNull
  public final TextView additionalInformationPrompt;

  @NonNull
  public final TextView additionalInformationTitle;

  /**
   * A nested binding over the included picker view, so the picker's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutCountryCodePickerBinding countryCodePicker;

  /**
   * The same object as rootView, so getRoot and this field always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout inboundCallScreen;

  @NonNull
  public final CalsanixTextInputEditText phoneEntryField;

  @NonNull
  public final TextView phoneEntryFieldErrorMessage;

  @NonNull
  public final TextInputLayout phoneEntryLayout;

  @NonNull
  public final TextView phoneSectionTitle;

  /**
   * A nested binding over the included toolbar, built the same way as countryCodePicker.
   */
  @NonNull
  public final ToolbarCloseSaveBinding toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  private FragmentLocationInboundCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalsanixTextInputEditText additionalInformationField,
      @NonNull Group additionalInformationForm,
      @NonNull TextInputLayout additionalInformationLayout,
      @NonNull TextView additionalInformationPrompt, @NonNull TextView additionalInformationTitle,
      @NonNull LayoutCountryCodePickerBinding countryCodePicker,
      @NonNull ConstraintLayout inboundCallScreen,
      @NonNull CalsanixTextInputEditText phoneEntryField,
      @NonNull TextView phoneEntryFieldErrorMessage, @NonNull TextInputLayout phoneEntryLayout,
      @NonNull TextView phoneSectionTitle, @NonNull ToolbarCloseSaveBinding toolbar,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.additionalInformationField = additionalInformationField;
    this.additionalInformationForm = additionalInformationForm;
    this.additionalInformationLayout = additionalInformationLayout;
    this.additionalInformationPrompt = additionalInformationPrompt;
    this.additionalInformationTitle = additionalInformationTitle;
    this.countryCodePicker = countryCodePicker;
    this.inboundCallScreen = inboundCallScreen;
    this.phoneEntryField = phoneEntryField;
    this.phoneEntryFieldErrorMessage = phoneEntryFieldErrorMessage;
    this.phoneEntryLayout = phoneEntryLayout;
    this.phoneSectionTitle = phoneSectionTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, with no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLocationInboundCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView does it afterwards when requested, so bind sees the
   * layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentLocationInboundCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_inbound_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationInboundCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // A break leaves with id on the failed lookup. For example, if phoneEntryLayout alone is
    // absent, the eight lookups before it succeed, id equals R.id.phoneEntryLayout, and the
    // message names it.
    missingId: {
      id = R.id.additionalInformationField;
      CalsanixTextInputEditText additionalInformationField = rootView.findViewById(id);
      if (additionalInformationField == null) {
        break missingId;
      }

      id = R.id.additionalInformationForm;
      Group additionalInformationForm = rootView.findViewById(id);
      if (additionalInformationForm == null) {
        break missingId;
      }

      id = R.id.additionalInformationLayout;
      TextInputLayout additionalInformationLayout = rootView.findViewById(id);
      if (additionalInformationLayout == null) {
        break missingId;
      }

      id = R.id.additionalInformationPrompt;
      TextView additionalInformationPrompt = rootView.findViewById(id);
      if (additionalInformationPrompt == null) {
        break missingId;
      }

      id = R.id.additionalInformationTitle;
      TextView additionalInformationTitle = rootView.findViewById(id);
      if (additionalInformationTitle == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      // Looked up as a plain View because the include is wrapped in its own binding rather than
      // stored directly.
      View countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }
      // Runs only after the null check passed. A later missing id throws after this binding was
      // built and discards it.
      LayoutCountryCodePickerBinding binding_countryCodePicker = LayoutCountryCodePickerBinding.bind(countryCodePicker);

      // No lookup is needed because the root carries this id, so this step can never break out.
      // The cast still throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout inboundCallScreen = (ConstraintLayout) rootView;

      id = R.id.phoneEntryField;
      CalsanixTextInputEditText phoneEntryField = rootView.findViewById(id);
      if (phoneEntryField == null) {
        break missingId;
      }

      id = R.id.phoneEntryFieldErrorMessage;
      TextView phoneEntryFieldErrorMessage = rootView.findViewById(id);
      if (phoneEntryFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.phoneEntryLayout;
      TextInputLayout phoneEntryLayout = rootView.findViewById(id);
      if (phoneEntryLayout == null) {
        break missingId;
      }

      id = R.id.phoneSectionTitle;
      TextView phoneSectionTitle = rootView.findViewById(id);
      if (phoneSectionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before toolbarLayout is checked, so a missing toolbarLayout
      // still ends in the exception.
      ToolbarCloseSaveBinding binding_toolbar = ToolbarCloseSaveBinding.bind(toolbar);

      // A LinearLayout here, so a layout where this id belongs to another class throws
      // ClassCastException at the assignment.
      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and inboundCallScreen receives the same
      // reference.
      return new FragmentLocationInboundCallBinding((ConstraintLayout) rootView,
          additionalInformationField, additionalInformationForm, additionalInformationLayout,
          additionalInformationPrompt, additionalInformationTitle, binding_countryCodePicker,
          inboundCallScreen, phoneEntryField, phoneEntryFieldErrorMessage, phoneEntryLayout,
          phoneSectionTitle, binding_toolbar, toolbarLayout);
    }
    // getResourceName gives the package:id/name form of the failing id, so the exception message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
