/*
 * Declares the binding for the second edit-date-overrides layout. It has the same header,
 * recycler, divider, calendar and time-zone fields as the first, but no toolbar field. The fields
 * are set once in the constructor, the bindable fragment sits in mFragment, and the static inflate
 * and bind factories all resolve through R.layout.fragment_edit_date_overrides_v2. The concrete
 * subclass tied to that layout does the view mapping and implements setFragment.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.DateOverridesRecyclerViewComponent;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2;

public abstract class FragmentEditDateOverridesV2Binding extends ViewDataBinding {
  @NonNull
  public final ItemDateOverridesTimeFrameHeaderTextBinding dateOverridesHeader;

  @NonNull
  public final DateOverridesRecyclerViewComponent dateOverridesRecyclerView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final FragmentContainerView materialCalendar;

  @NonNull
  public final ComponentTimeZoneBinding timeZone;

  @Bindable
  protected EditDateOverridesFragmentV2 mFragment;

  /**
   * Each field is assigned once here from the subclass's slot array. _localFieldCount tells the
   * base class how many fields are observed.
   */
  public FragmentEditDateOverridesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDateOverridesTimeFrameHeaderTextBinding dateOverridesHeader,
      DateOverridesRecyclerViewComponent dateOverridesRecyclerView, DividerBinding divider,
      FragmentContainerView materialCalendar, ComponentTimeZoneBinding timeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOverridesHeader = dateOverridesHeader;
    this.dateOverridesRecyclerView = dateOverridesRecyclerView;
    this.divider = divider;
    this.materialCalendar = materialCalendar;
    this.timeZone = timeZone;
  }

  /**
   * getFragment returns whatever the implementing class stores through this setter.
   */
  public abstract void setFragment(@Nullable EditDateOverridesFragmentV2 fragment);

  @Nullable
  public EditDateOverridesFragmentV2 getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditDateOverridesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component by passing null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDateOverridesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDateOverridesV2Binding>inflateInternal(inflater, R.layout.fragment_edit_date_overrides_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDateOverridesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDateOverridesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDateOverridesV2Binding>inflateInternal(inflater, R.layout.fragment_edit_date_overrides_v2, null, false, component);
  }

  public static FragmentEditDateOverridesV2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditDateOverridesV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind matching the view against R.layout.fragment_edit_date_overrides_v2.
    return (FragmentEditDateOverridesV2Binding)bind(component, view, R.layout.fragment_edit_date_overrides_v2);
  }
}
