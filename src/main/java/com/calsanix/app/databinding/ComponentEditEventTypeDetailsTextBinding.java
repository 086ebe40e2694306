/*
 * Builds a typed holder for component_edit_event_type_details_text, a FrameLayout root with a
 * single required EditText, through inflate and bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentEditEventTypeDetailsTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText componentText;

  private ComponentEditEventTypeDetailsTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText componentText) {
    this.rootView = rootView;
    this.componentText = componentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditEventTypeDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the tree detached and ignoring its root layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens explicitly below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_edit_event_type_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsTextBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block. A missing view throws at once with the id's
    // resource name in the message.
    int id = R.id.componentText;
    EditText componentText = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (componentText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a FrameLayout; any other root type throws a ClassCastException after the
    // child check passes.
    return new ComponentEditEventTypeDetailsTextBinding((FrameLayout) rootView, componentText);
  }
}
