/*
 * Binds the item_feature_flag layout, a ConstraintLayout with a name TextView, a SwitchCompat and
 * two divider includes. Each divider is found as a view and then wrapped by DividerBinding.bind,
 * so the holder exposes nested bindings rather than raw views for them. inflate creates the row
 * and passes it to bind. bind throws with the first missing id.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemFeatureFlagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the divider's own views are reached through it, and its
   * root through its getRoot.
   */
  public final DividerBinding featureFlagBottomDivider;

  public final TextView featureFlagName;

  public final SwitchCompat featureFlagSwitch;

  public final DividerBinding featureFlagTopDivider;

  private ItemFeatureFlagBinding(ConstraintLayout rootView,
      DividerBinding featureFlagBottomDivider, TextView featureFlagName,
      SwitchCompat featureFlagSwitch, DividerBinding featureFlagTopDivider) {
    this.rootView = rootView;
    this.featureFlagBottomDivider = featureFlagBottomDivider;
    this.featureFlagName = featureFlagName;
    this.featureFlagSwitch = featureFlagSwitch;
    this.featureFlagTopDivider = featureFlagTopDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeatureFlagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeatureFlagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind receives the row and not parent. Attaching happens
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeatureFlagBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.featureFlagBottomDivider;
      View featureFlagBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagBottomDivider == null) {
        break missingId;
      }
      // The divider is bound right after its null check and before the later lookups. Anything
      // DividerBinding.bind throws is not caught here, and so does not become a missing-view
      // message.
      DividerBinding binding_featureFlagBottomDivider = DividerBinding.bind(featureFlagBottomDivider);

      id = R.id.featureFlagName;
      TextView featureFlagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureFlagName == null) {
        break missingId;
      }

      id = R.id.featureFlagSwitch;
      // The view under this id must be a SwitchCompat, or the cast throws ClassCastException.
      SwitchCompat featureFlagSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (featureFlagSwitch == null) {
        break missingId;
      }

      id = R.id.featureFlagTopDivider;
      View featureFlagTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagTopDivider == null) {
        break missingId;
      }
      DividerBinding binding_featureFlagTopDivider = DividerBinding.bind(featureFlagTopDivider);

      // The root cast comes after all four lookups, so a root other than a ConstraintLayout fails
      // only at this point.
      return new ItemFeatureFlagBinding((ConstraintLayout) rootView,
          binding_featureFlagBottomDivider, featureFlagName, featureFlagSwitch,
          binding_featureFlagTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
