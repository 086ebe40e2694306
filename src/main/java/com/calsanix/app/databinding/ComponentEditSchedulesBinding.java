/*
 * Builds a typed holder for component_edit_schedules, a LinearLayout root holding two titled
 * RecyclerViews, one for schedules and one for custom hours. Both inflate overloads end in bind.
 * bind finds the four children in order and throws a NullPointerException naming the first missing
 * id. No adapter is set on either list here, so callers must attach one before the lists can show
 * items.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentEditSchedulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customHoursEditTitle;

  /**
   * Returned as found in the layout. Its adapter and any data are supplied by the caller.
   */
  @NonNull
  public final RecyclerView customHoursRecyclerView;

  @NonNull
  public final TextView mySchedulesEditTitle;

  @NonNull
  public final RecyclerView schedulesRecyclerView;

  private ComponentEditSchedulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHoursEditTitle, @NonNull RecyclerView customHoursRecyclerView,
      @NonNull TextView mySchedulesEditTitle, @NonNull RecyclerView schedulesRecyclerView) {
    this.rootView = rootView;
    this.customHoursEditTitle = customHoursEditTitle;
    this.customHoursRecyclerView = customHoursRecyclerView;
    this.mySchedulesEditTitle = mySchedulesEditTitle;
    this.schedulesRecyclerView = schedulesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned tree is detached and its
    // root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, if given, only supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.component_edit_schedules, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditSchedulesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // Lookups go title, list, title, list, so a layout missing everything reports
      // customHoursEditTitle.
      id = R.id.customHoursEditTitle;
      TextView customHoursEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customHoursEditTitle == null) {
        break missingId;
      }

      id = R.id.customHoursRecyclerView;
      RecyclerView customHoursRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customHoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySchedulesEditTitle;
      TextView mySchedulesEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mySchedulesEditTitle == null) {
        break missingId;
      }

      id = R.id.schedulesRecyclerView;
      RecyclerView schedulesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schedulesRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all four children were found; another root type
      // throws a ClassCastException here.
      return new ComponentEditSchedulesBinding((LinearLayout) rootView, customHoursEditTitle,
          customHoursRecyclerView, mySchedulesEditTitle, schedulesRecyclerView);
    }
    // Reached only by a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
