/*
 * Declares the data-binding base for the toolbar layout. Its four view references are set once in
 * the constructor. Its bindable variables (title, subtitle, left and right images with their
 * content descriptions, visibilities and click callbacks, the title click and the elevation flag)
 * live in protected fields. Every setter is abstract, so the subclass decides how each value is
 * stored and reaches the views, while the getters simply return the fields, which hold null until
 * something assigns them. The static factories inflate or bind the component_toolbar layout
 * through ViewDataBinding; overloads without a component pass null.
 */
package com.calsanix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

import kotlin.jvm.functions.Function0;

public abstract class ComponentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView toolbarLeftImage;

    @NonNull
    public final android.widget.ImageView toolbarRightImage;

    @NonNull
    public final android.widget.TextView toolbarSubtitle;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Raw kotlin Function0, a callback taking no arguments whose return type is not fixed here.
     */
    protected Function0 mLeftImageClick;

    /**
     * Boxed, so it stays null until a value is assigned.
     */
    protected Integer mLeftImageVisibility;

    protected Function0 mRightImageClick;

    protected Drawable mLeftImage;

    protected String mLeftImageContentDescription;

    /**
     * Boxed Boolean that is null until assigned; unboxing it without a null check would throw.
     */
    protected Boolean mShouldNotElevate;

    protected Drawable mRightImage;

    protected String mRightImageContentDescription;

    protected String mSubtitle;

    protected Integer mRightImageVisibility;

    protected Function0 mTitleClick;

    protected String mTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and is the number of observable local
     * fields the subclass tracks.
     */
    public ComponentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.ImageView toolbarLeftImage, android.widget.ImageView toolbarRightImage,
                                      android.widget.TextView toolbarSubtitle, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarRightImage = toolbarRightImage;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the subclass; the getter below reads only mLeftImageClick, so it reflects
     * whatever that implementation stores there.
     */
    public abstract void setLeftImageClick(@Nullable Function0 LeftImageClick);

    @Nullable
    public Function0 getLeftImageClick() {
        return mLeftImageClick;
    }

    public abstract void setLeftImageVisibility(@Nullable Integer LeftImageVisibility);

    @Nullable
    public Integer getLeftImageVisibility() {
        return mLeftImageVisibility;
    }

    public abstract void setRightImageClick(@Nullable Function0 RightImageClick);

    @Nullable
    public Function0 getRightImageClick() {
        return mRightImageClick;
    }

    public abstract void setLeftImage(@Nullable Drawable LeftImage);

    @Nullable
    public Drawable getLeftImage() {
        return mLeftImage;
    }

    public abstract void setLeftImageContentDescription(@Nullable String LeftImageContentDescription);

    @Nullable
    public String getLeftImageContentDescription() {
        return mLeftImageContentDescription;
    }

    public abstract void setShouldNotElevate(@Nullable Boolean ShouldNotElevate);

    @Nullable
    public Boolean getShouldNotElevate() {
        return mShouldNotElevate;
    }

    public abstract void setRightImage(@Nullable Drawable RightImage);

    @Nullable
    public Drawable getRightImage() {
        return mRightImage;
    }

    public abstract void setRightImageContentDescription(@Nullable String RightImageContentDescription);

    @Nullable
    public String getRightImageContentDescription() {
        return mRightImageContentDescription;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setRightImageVisibility(@Nullable Integer RightImageVisibility);

    @Nullable
    public Integer getRightImageVisibility() {
        return mRightImageVisibility;
    }

    public abstract void setTitleClick(@Nullable Function0 TitleClick);

    @Nullable
    public Function0 getTitleClick() {
        return mTitleClick;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ComponentToolbarBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the component_toolbar layout under the given parent and returns
        // its binding typed as this class.
        return ViewDataBinding.<ComponentToolbarBinding>inflateInternal(inflater, AppResources.layout.component_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentToolbarBinding>inflateInternal(inflater, AppResources.layout.component_toolbar, null, false, component);
    }
    @Deprecated
    public static ComponentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that bind returns for the component_toolbar layout id.
        return (ComponentToolbarBinding)bind(component, view, AppResources.layout.component_toolbar);
    }
}
