/*
 * Ties the close/save toolbar layout to typed view fields: inflate builds the layout and bind
 * finds each child by ID. The binding's root is the Toolbar itself. bind checks the four children
 * in a fixed order and throws on the first one it cannot find, so renaming an ID in the layout
 * needs a matching change here.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class ToolbarCloseSaveBinding implements ViewBinding {
  /**
   * Same object as toolbar, since bind passes the one cast root view for both.
   */
  private final Toolbar rootView;

  public final Toolbar toolbar;

  public final ImageView toolbarClose;

  public final TextView toolbarEditLink;

  public final ImageView toolbarSave;

  public final TextView toolbarTitle;

  private ToolbarCloseSaveBinding(Toolbar rootView, Toolbar toolbar, ImageView toolbarClose,
      TextView toolbarEditLink, ImageView toolbarSave, TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarEditLink = toolbarEditLink;
    this.toolbarSave = toolbarSave;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarCloseSaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so the result's root is the
   * inflated Toolbar and not parent. parent must be non-null when attachToParent is true.
   */
  public static ToolbarCloseSaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_close_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarCloseSaveBinding bind(View rootView) {
    // Throws ClassCastException if the layout root is not a Toolbar.
    final Toolbar toolbar = (Toolbar) rootView;
    int id;
    // id keeps the ID of the latest lookup, so after a break it names the missing view. For
    // example, if toolbarSave is absent, the message ends with that ID's resource name.
    missingId: {
      id = R.id.toolbarClose;
      ImageView toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarEditLink;
      TextView toolbarEditLink = rootView.findViewById(id);
      if (toolbarEditLink == null) {
        break missingId;
      }

      id = R.id.toolbarSave;
      ImageView toolbarSave = rootView.findViewById(id);
      if (toolbarSave == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCloseSaveBinding((Toolbar) rootView, toolbar, toolbarClose, toolbarEditLink,
          toolbarSave, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
