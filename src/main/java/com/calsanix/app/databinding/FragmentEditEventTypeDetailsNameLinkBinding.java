/*
 * Typed view holder for the fragment_edit_event_type_details_name_link layout. Its static inflate
 * and bind methods produce an instance through the ViewDataBinding machinery. The component
 * container, scroll view and the two included toolbar bindings are exposed as final fields. The
 * single bound variable, an EditNameLinkViewModel, is stored by the subclass's setViewModel and
 * read back through getViewModel.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel;

public abstract class FragmentEditEventTypeDetailsNameLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout componentContainer;

  @NonNull
  public final ScrollView editNameLinkScrollView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is bound.
   */
  protected EditNameLinkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the views arrive already resolved.
   */
  public FragmentEditEventTypeDetailsNameLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout componentContainer, ScrollView editNameLinkScrollView,
      ComponentToolbarBinding toolbar, ComponentToolbarPromptBinding toolbarPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentContainer = componentContainer;
    this.editNameLinkScrollView = editNameLinkScrollView;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

  /**
   * Implementations store the view model and request a rebind so the toolbar close and save
   * handlers point at it. A null view model leaves both handlers null.
   */
  public abstract void setViewModel(@Nullable EditNameLinkViewModel viewModel);

  @Nullable
  public EditNameLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEventTypeDetailsNameLinkBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the layout by its resource id; the type argument fixes the result type.
    return ViewDataBinding.<FragmentEditEventTypeDetailsNameLinkBinding>inflateInternal(inflater, R.layout.fragment_edit_event_type_details_name_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEventTypeDetailsNameLinkBinding>inflateInternal(inflater, R.layout.fragment_edit_event_type_details_name_link, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventTypeDetailsNameLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the base bind result is cast to this type.
    return (FragmentEditEventTypeDetailsNameLinkBinding)bind(component, view, R.layout.fragment_edit_event_type_details_name_link);
  }
}
