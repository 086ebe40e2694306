/*
 * Binds the country code picker layout: a ConstraintLayout root holding the code text and a flag
 * image. inflate loads layout_country_code_picker, attaches it to the parent only on request, and
 * passes the root to bind. bind looks up the text first and then the flag, and throws an exception
 * naming the first one not found.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LayoutCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryCodeFlag;

  private LayoutCountryCodePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryCode, @NonNull ImageView countryCodeFlag) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeFlag = countryCodeFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after an unattached inflate keeps root pointing at the picker's own
    // ConstraintLayout, which bind casts.
    View root = inflater.inflate(AppResources.layout.layout_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryCodePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views are missing, the error names
      // countryCode.
      id = AppResources.id.countryCode;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = AppResources.id.countryCodeFlag;
      ImageView countryCodeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeFlag == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LayoutCountryCodePickerBinding((ConstraintLayout) rootView, countryCode,
          countryCodeFlag);
    }
    // id holds the value from the failed lookup and is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
