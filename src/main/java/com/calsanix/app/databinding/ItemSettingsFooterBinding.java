/*
 * Wraps the item_settings_footer layout, whose root is itself the app-version TextView. The
 * binding's root and its one named view are therefore the same object. inflate loads the layout
 * and may attach it, and bind only checks for null and casts.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.AppResources;

public final class ItemSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView settingsAppVersion;

  private ItemSettingsFooterBinding(@NonNull TextView rootView,
      @NonNull TextView settingsAppVersion) {
    this.rootView = rootView;
    this.settingsAppVersion = settingsAppVersion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsFooterBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time. This check turns a null argument into an
    // exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed because the root is the text view itself. A root of any other type
    // fails this cast.
    TextView settingsAppVersion = (TextView) rootView;
    return new ItemSettingsFooterBinding((TextView) rootView, settingsAppVersion);
  }
}
