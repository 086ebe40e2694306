/*
 * Binds a layout that is a single TextView with no children, so the root and the one public field
 * are the same view and no child lookup is done.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.R;

public final class ItemEventTypeDetailsBulletedStringBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventTypeDetailsBulletedString;

  private ItemEventTypeDetailsBulletedStringBinding(@NonNull TextView rootView,
      @NonNull TextView eventTypeDetailsBulletedString) {
    this.rootView = rootView;
    this.eventTypeDetailsBulletedString = eventTypeDetailsBulletedString;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsBulletedStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsBulletedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_details_bulleted_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsBulletedStringBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-null view that is not a TextView fails at the cast
    // below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView eventTypeDetailsBulletedString = (TextView) rootView;

    return new ItemEventTypeDetailsBulletedStringBinding((TextView) rootView, eventTypeDetailsBulletedString);
  }
}
