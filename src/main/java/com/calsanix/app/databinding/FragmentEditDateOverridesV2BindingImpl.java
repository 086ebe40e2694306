/*
 * Maps the second date-overrides layout into six slots and carries no binding expressions. The
 * constructor fills the typed fields and requests one rebind, and executeBindings then only clears
 * the mask. setFragment stores the fragment without setting a dirty bit or sending a notification,
 * and nothing in this binding reads it.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calsanix.app.R;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2;

public class FragmentEditDateOverridesV2BindingImpl extends FragmentEditDateOverridesV2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.timeZone, 2);
    sViewsWithIds.put(R.id.dateOverridesHeader, 3);
    sViewsWithIds.put(R.id.materialCalendar, 4);
    sViewsWithIds.put(R.id.dateOverridesRecyclerView, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEditDateOverridesV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root slot 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditDateOverridesV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , bindings[3] != null ? com.calsanix.app.databinding.ItemDateOverridesTimeFrameHeaderTextBinding.bind((android.view.View) bindings[3]) : null
        , (com.calsanix.app.availability.components.DateOverridesRecyclerViewComponent) bindings[5]
        , bindings[1] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , bindings[2] != null ? com.calsanix.app.databinding.ComponentTimeZoneBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 only requests the first pass, and that pass simply clears the mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is accepted as the fragment, and any other id returns false.
    if (4 == variableId) {
      setFragment((com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable EditDateOverridesFragmentV2 Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so a pass consists only of resetting the mask, which
    // makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
