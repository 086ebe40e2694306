/*
 * Binds a layout whose root is itself the single TextView, so no child lookup happens and
 * characterCount is the same object as the root. inflate builds the layout, adds it to parent only
 * when asked, and passes it to bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsanix.app.AppResources;

public final class LayoutFooterCharacterCountBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView characterCount;

  private LayoutFooterCharacterCountBinding(TextView rootView,
      TextView characterCount) {
    this.rootView = rootView;
    this.characterCount = characterCount;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LayoutFooterCharacterCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFooterCharacterCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_footer_character_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFooterCharacterCountBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException rather than with the null
    // check's message.
    TextView characterCount = (TextView) rootView;

    return new LayoutFooterCharacterCountBinding((TextView) rootView, characterCount);
  }
}
