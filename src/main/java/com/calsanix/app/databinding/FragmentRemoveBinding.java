/*
 * Declares the binding type for the remove screen layout. It exposes the reason EditText and the
 * two included toolbar bindings as public fields and holds the view model for the implementing
 * subclass to bind. The static inflate and bind methods resolve R.layout.fragment_remove through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.scheduledEvents.details.remove.RemoveViewModel;

public abstract class FragmentRemoveBinding extends ViewDataBinding {
  public final EditText removeReasonEditText;

  public final ComponentToolbarBinding toolbar;

  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Set by the subclass's setViewModel, and null until then.
   */
  protected RemoveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the three views
   * are stored as given.
   */
  public FragmentRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText removeReasonEditText, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeReasonEditText = removeReasonEditText;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

  public abstract void setViewModel(RemoveViewModel viewModel);

  public RemoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  public static FragmentRemoveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRemoveBinding>inflateInternal(inflater, R.layout.fragment_remove, root, attachToRoot, component);
  }

  public static FragmentRemoveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached, as with attachToRoot false.
    return ViewDataBinding.<FragmentRemoveBinding>inflateInternal(inflater, R.layout.fragment_remove, null, false, component);
  }

  public static FragmentRemoveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveBinding bind(View view, Object component) {
    // The result is cast to FragmentRemoveBinding, so the view must come from the fragment_remove
    // layout.
    return (FragmentRemoveBinding)bind(component, view, R.layout.fragment_remove);
  }
}
