/*
 * Wraps a LinearLayout row that holds two TextViews, so callers can reach them as fields instead
 * of looking them up by id. Either inflate overload builds the layout and hands the root to bind.
 * bind finds both children under the root and only then creates the object, so a built binding
 * never holds a null view. When a child is absent, bind throws a NullPointerException naming the
 * first missing id, and the time view is checked before the title.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LayoutEditTimeFrameTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView editTimeFrameTabTime;

  public final TextView editTimeFrameTabTitle;

  private LayoutEditTimeFrameTabBinding(LinearLayout rootView,
      TextView editTimeFrameTabTime, TextView editTimeFrameTabTitle) {
    this.rootView = rootView;
    this.editTimeFrameTabTime = editTimeFrameTabTime;
    this.editTimeFrameTabTitle = editTimeFrameTabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEditTimeFrameTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditTimeFrameTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it, and adding is left to
    // the next step. That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_edit_time_frame_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditTimeFrameTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.editTimeFrameTabTime;
      TextView editTimeFrameTabTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTabTime == null) {
        break missingId;
      }

      id = AppResources.id.editTimeFrameTabTitle;
      TextView editTimeFrameTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTabTitle == null) {
        break missingId;
      }

      return new LayoutEditTimeFrameTabBinding((LinearLayout) rootView, editTimeFrameTabTime,
          editTimeFrameTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
