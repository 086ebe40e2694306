/*
 * Binds a toolbar layout's title, subtitle, two images and app-bar elevation to twelve nullable
 * variables, and sends clicks on the title and the two images to Kotlin function callbacks. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the changed values to the
 * views. Bit 0x1000, set by invalidateAll, makes every block run at once. Clicks reach
 * _internalCallbackOnClick through three listener objects made in the constructor with source ids
 * 1 to 3, and each handler is read from its field when the click arrives.
 */
package com.calsanix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComponentToolbarBindingImpl extends ComponentToolbarBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    /**
     * Bound from slot 5 of the mapped views and left null when that slot is empty, so code that
     * touches it must handle null.
     */
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView01;
    /**
     * All three listeners target this binding and differ only by source id: mCallback17 uses 1 for
     * the title, mCallback18 uses 2 for the left image and mCallback19 uses 3 for the right image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Holds one bit per variable (0x1 to 0x800) plus 0x1000 for a full refresh. Starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ComponentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a six-slot array: slot 0 is the app bar, slots 1 to 4
        // hold the two TextViews and two ImageViews handed to the base class, and slot 5 is the
        // included divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));}
    private ComponentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been captured, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[5] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[5]) : null;
        this.toolbarLeftImage.setTag(null);
        this.toolbarRightImage.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.calsanix.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it; the full-refresh bit alone is enough,
        // because every block in executeBindings also tests 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (7 == variableId) {
            setLeftImageClick((kotlin.jvm.functions.Function0) variable);
        }
        else if (14 == variableId) {
            setRightImage((android.graphics.drawable.Drawable) variable);
        }
        else if (22 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setRightImageVisibility((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setLeftImageContentDescription((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setRightImageClick((kotlin.jvm.functions.Function0) variable);
        }
        else if (28 == variableId) {
            setTitleClick((kotlin.jvm.functions.Function0) variable);
        }
        else if (9 == variableId) {
            setLeftImageVisibility((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setRightImageContentDescription((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setShouldNotElevate((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setLeftImage((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftImageClick(@Nullable kotlin.jvm.functions.Function0 LeftImageClick) {
        // Every setter keeps the same order: store the field, set its own dirty bit under the
        // lock, notify observers of the property id, then request a rebind. This one uses 0x1, and
        // the setters that follow use 0x2 through 0x800 in the order they are declared.
        this.mLeftImageClick = LeftImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRightImage(@Nullable android.graphics.drawable.Drawable RightImage) {
        this.mRightImage = RightImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRightImageVisibility(@Nullable java.lang.Integer RightImageVisibility) {
        this.mRightImageVisibility = RightImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLeftImageContentDescription(@Nullable java.lang.String LeftImageContentDescription) {
        this.mLeftImageContentDescription = LeftImageContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRightImageClick(@Nullable kotlin.jvm.functions.Function0 RightImageClick) {
        // The click handler bits 0x1, 0x20 and 0x40 are not tested in executeBindings. The
        // listeners read the handler fields directly when a click arrives, so replacing a handler
        // needs no view update.
        this.mRightImageClick = RightImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitleClick(@Nullable kotlin.jvm.functions.Function0 TitleClick) {
        this.mTitleClick = TitleClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLeftImageVisibility(@Nullable java.lang.Integer LeftImageVisibility) {
        this.mLeftImageVisibility = LeftImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRightImageContentDescription(@Nullable java.lang.String RightImageContentDescription) {
        this.mRightImageContentDescription = RightImageContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShouldNotElevate(@Nullable java.lang.Boolean ShouldNotElevate) {
        this.mShouldNotElevate = ShouldNotElevate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLeftImage(@Nullable android.graphics.drawable.Drawable LeftImage) {
        this.mLeftImage = LeftImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, and the variable fields are read
        // afterwards. A setter that runs during this pass sets a fresh bit and requests another
        // pass, so its change is applied then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rightImage = mRightImage;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer rightImageVisibility = mRightImageVisibility;
        // These are the defaults when a variable is null: visibility 0, which is View.VISIBLE, and
        // an elevation flag of false.
        int rightImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String leftImageContentDescription = mLeftImageContentDescription;
        java.lang.Integer leftImageVisibility = mLeftImageVisibility;
        int leftImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String title = mTitle;
        java.lang.String rightImageContentDescription = mRightImageContentDescription;
        java.lang.Boolean shouldNotElevate = mShouldNotElevate;
        float shouldNotElevateBooleanFalseMboundView0AndroidDimenElevationNormalBooleanTrueMboundView0AndroidDimenNoneFloat0_0f = 0;
        android.graphics.drawable.Drawable leftImage = mLeftImage;
        boolean shouldNotElevateBooleanFalseBooleanTrue = false;

        // Each block tests its variable's bit OR-ed with 0x1000, and 0x1008 covers
        // rightImageVisibility. For example, after only setRightImageVisibility(8) the mask is
        // 0x8, this block reads 8, and the right image's setVisibility later receives 8.
        if ((dirtyFlags & 0x1008L) != 0) {
                if (rightImageVisibility != null) {
                    // read rightImageVisibility.intValue()
                    rightImageVisibilityViewVISIBLEViewGONE = rightImageVisibility.intValue();
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                if (leftImageVisibility != null) {
                    // read leftImageVisibility.intValue()
                    leftImageVisibilityViewVISIBLEViewGONE = leftImageVisibility.intValue();
                }
        }
        // A null or false shouldNotElevate picks the elevation_normal dimension, and true picks
        // the none dimension. Both are read in pixels from the app bar's resources.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (shouldNotElevate != null) {
                    // read shouldNotElevate.booleanValue()
                    shouldNotElevateBooleanFalseBooleanTrue = shouldNotElevate.booleanValue();
                }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(shouldNotElevateBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                shouldNotElevateBooleanFalseMboundView0AndroidDimenElevationNormalBooleanTrueMboundView0AndroidDimenNoneFloat0_0f = shouldNotElevateBooleanFalseBooleanTrue ? mboundView0.getResources().getDimension(com.calsanix.app.AppResources.dimen.none) : mboundView0.getResources().getDimension(com.calsanix.app.AppResources.dimen.elevation_normal);
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            // Elevation is applied only when the build SDK is at least 21; on older devices the
            // computed value is dropped.
            if  (getBuildSdkInt() >= 21) {
                    mboundView0.setElevation(shouldNotElevateBooleanFalseMboundView0AndroidDimenElevationNormalBooleanTrueMboundView0AndroidDimenNoneFloat0_0f);
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // Content descriptions are set only when the build SDK is at least 4, and they may
                // be null.
                if (getBuildSdkInt() >= 4) {
                    this.toolbarLeftImage.setContentDescription(leftImageContentDescription);
                }
        }
        // Listeners are attached only on a full refresh, which the constructor ensures; no
        // individual setter sets 0x1000, so none of them re-attaches listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbarLeftImage.setOnClickListener(mCallback18);
            this.toolbarRightImage.setOnClickListener(mCallback19);
            this.toolbarTitle.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbarLeftImage.setImageDrawable(leftImage);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.toolbarLeftImage.setVisibility(leftImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.toolbarRightImage.setContentDescription(rightImageContentDescription);
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.toolbarRightImage.setImageDrawable(rightImage);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.toolbarRightImage.setVisibility(rightImageVisibilityViewVISIBLEViewGONE);
        }
        // The subtitle string goes to both the app helper setVisibilityFromText and the text
        // adapter, while the title only gets its text set.
        if ((dirtyFlags & 0x1004L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setVisibilityFromText(this.toolbarSubtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }

    // source ids: 1 = title, 2 = left image, 3 = right image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers are read when the click arrives, so the most recently assigned function runs; a
        // null handler makes the click do nothing.
        kotlin.jvm.functions.Function0 leftImageClick = mLeftImageClick;
        kotlin.jvm.functions.Function0 rightImageClick = mRightImageClick;
        kotlin.jvm.functions.Function0 titleClick = mTitleClick;


        switch(sourceId) {
            case 1: {
                if (titleClick != null) {
                    titleClick.invoke();
                }
                break;
            }
            case 3: {
                if (rightImageClick != null) {
                    rightImageClick.invoke();
                }
                break;
            }
            case 2: {
                if (leftImageClick != null) {
                    leftImageClick.invoke();
                }
                break;
            }
        }
    }

}
