/*
 * Typed view holder for the fragment_edit_event_type_details_component layout. Its static inflate
 * and bind methods create an instance through the ViewDataBinding machinery, which constructs the
 * concrete subclass. The collapsing toolbar, recycler view, footer and the two included toolbar
 * bindings are exposed as final fields. The one bound variable, the fragment, is stored in
 * mFragment by the subclass's setFragment and read back through getFragment.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentEditEventTypeDetailsComponentBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView componentRecyclerView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Written only by the subclass's setFragment; it is null until a fragment is bound, and
   * getFragment returns whatever was last stored.
   */
  protected EditEventTypeDetailsComponentFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Every view arrives already resolved from the inflated layout.
   */
  public FragmentEditEventTypeDetailsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView componentRecyclerView, LinearLayout footer, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.componentRecyclerView = componentRecyclerView;
    this.footer = footer;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

  /**
   * Implementations store the fragment and request a rebind so the toolbar click handlers are
   * rewired. Passing null leaves both handlers null after the next bind.
   */
  public abstract void setFragment(@Nullable EditEventTypeDetailsComponentFragment fragment);

  @Nullable
  public EditEventTypeDetailsComponentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditEventTypeDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEventTypeDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEventTypeDetailsComponentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the layout by its resource id; the type argument fixes the result type.
    return ViewDataBinding.<FragmentEditEventTypeDetailsComponentBinding>inflateInternal(inflater, R.layout.fragment_edit_event_type_details_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEventTypeDetailsComponentBinding>inflateInternal(inflater, R.layout.fragment_edit_event_type_details_component, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind result is cast to this type.
    return (FragmentEditEventTypeDetailsComponentBinding)bind(component, view, R.layout.fragment_edit_event_type_details_component);
  }
}
