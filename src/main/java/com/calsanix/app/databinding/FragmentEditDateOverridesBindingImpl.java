/*
 * Binds the edit-date-overrides layout to its fragment. It maps seven slots, one of which is an
 * included toolbar, into typed fields, and keeps a three-bit dirty mask: bit 0 for a toolbar
 * change, bit 1 for a fragment change, bit 2 for full invalidation. executeBindings rebuilds the
 * toolbar's left-click handler whenever bit 1 or bit 2 is set, by wrapping the fragment's dismiss
 * in a reused Function0Impl. It applies the fixed icons and strings only on full invalidation.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calsanix.app.R;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment;

public class FragmentEditDateOverridesBindingImpl extends FragmentEditDateOverridesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes component_toolbar into slot 4. The other views come from id lookups
    // into slots 1, 2, 3, 5 and 6.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"component_toolbar"},
        new int[] {4},
        new int[] {R.layout.component_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.timeZone, 2);
    sViewsWithIds.put(R.id.dateOverridesHeader, 3);
    sViewsWithIds.put(R.id.materialCalendar, 5);
    sViewsWithIds.put(R.id.dateOverridesRecyclerView, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Created on first need and then reused; each pass only points it at the current fragment.
   */
  private Function0Impl mFragmentDismissKotlinJvmFunctionsFunction0;

  public FragmentEditDateOverridesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEditDateOverridesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 3 are included layouts found by id. Each is wrapped through its own bind when
    // present and passed as null otherwise.
    super(bindingComponent, root, 1
        , bindings[3] != null ? com.calsanix.app.databinding.ItemDateOverridesTimeFrameHeaderTextBinding.bind((android.view.View) bindings[3]) : null
        , (com.calsanix.app.availability.components.DateOverridesRecyclerViewComponent) bindings[6]
        , bindings[1] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , bindings[2] != null ? com.calsanix.app.databinding.ComponentTimeZoneBinding.bind((android.view.View) bindings[2]) : null
        , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, and in executeBindings it enables both the constant block and the
        // click-handler block.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only variable accepted here.
    if (4 == variableId) {
      setFragment((com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable EditDateOverridesFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 1 makes the next pass rebuild the left-click handler for the new fragment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment fragment = mFragment;
    Function0Impl fragmentDismissKotlinJvmFunctionsFunction0 = null;

    // 0x6 combines bits 1 and 2. After construction the mask is 0x4, so this branch runs. After
    // setFragment only 0x2 is set, so this branch runs and the constant block is skipped. A null
    // fragment leaves the local value null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (fragment != null) {
        // read fragment::dismiss
        if (mFragmentDismissKotlinJvmFunctionsFunction0 == null) {
          mFragmentDismissKotlinJvmFunctionsFunction0 = new Function0Impl();
        }
        // setValue returns the holder itself, or null when given null.
        fragmentDismissKotlinJvmFunctionsFunction0 = mFragmentDismissKotlinJvmFunctionsFunction0.setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // These are constant resources, applied only on full invalidation.
      this.toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_chevron_left));
      this.toolbar.setLeftImageContentDescription(this.getRoot().getResources().getString(R.string.toolbar_close_image_desc));
      this.toolbar.setRightImageContentDescription(this.getRoot().getResources().getString(R.string.toolbar_save_image_desc));
      this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.edit_availability_date_overrides));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null value clears the left-click handler, for example after setFragment(null).
      this.toolbar.setLeftImageClick(fragmentDismissKotlinJvmFunctionsFunction0);
    }
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0 {
    private com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment value;
    public Function0Impl setValue(com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment value) {
      this.value = value;
      // A null fragment gives no listener at all, rather than one whose invoke would dereference
      // null.
      return (value == null) ? null : this;
    }

    @Override
    public kotlin.Unit invoke() {
      // Calls dismiss on whichever fragment the last setValue stored.
      this.value.dismiss();
      return null;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
      flag mapping end*/
}
