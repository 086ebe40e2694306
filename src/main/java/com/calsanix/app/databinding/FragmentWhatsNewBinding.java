/*
 * Abstract binding for the fragment_whats_new layout. It holds final references to eleven of that
 * layout's views plus the fragment variable. Its static inflate and bind methods create the
 * concrete binding through the data binding library. The overloads that take an explicit component
 * are deprecated; the others pass DataBindingUtil's default component. The subclass implements
 * setFragment and wires the close controls to the fragment.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calsanix.app.R;
import com.calsanix.app.whatsNew.WhatsNewFragment;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setFragment and read by getFragment and the click callbacks;
     * it is null until set.
     */
    protected WhatsNewFragment mFragment;
    public final AppCompatImageView whatsNewBackgroundBlob;
    public final Button whatsNewCloseButton;
    public final ImageView whatsNewCloseImage;
    public final TextView whatsNewContent1;
    public final TextView whatsNewContent2;
    public final TextView whatsNewContentTitle;
    public final AppCompatImageView whatsNewForegroundTopLeft;
    public final Guideline whatsNewGuideline;
    public final ImageView whatsNewImage;
    public final ScrollView whatsNewScrollView;
    public final TextView whatsNewTitle;

    public abstract void setFragment(WhatsNewFragment fragment);

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the view arguments
     * are assigned by position, so the subclass constructor must pass them in this same order.
     */
    public FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView whatsNewBackgroundBlob, Button whatsNewCloseButton, ImageView whatsNewCloseImage, TextView whatsNewContent1, TextView whatsNewContent2, TextView whatsNewContentTitle, AppCompatImageView whatsNewForegroundTopLeft, Guideline whatsNewGuideline, ImageView whatsNewImage, ScrollView whatsNewScrollView, TextView whatsNewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatsNewBackgroundBlob = whatsNewBackgroundBlob;
        this.whatsNewCloseButton = whatsNewCloseButton;
        this.whatsNewCloseImage = whatsNewCloseImage;
        this.whatsNewContent1 = whatsNewContent1;
        this.whatsNewContent2 = whatsNewContent2;
        this.whatsNewContentTitle = whatsNewContentTitle;
        this.whatsNewForegroundTopLeft = whatsNewForegroundTopLeft;
        this.whatsNewGuideline = whatsNewGuideline;
        this.whatsNewImage = whatsNewImage;
        this.whatsNewScrollView = whatsNewScrollView;
        this.whatsNewTitle = whatsNewTitle;
    }

    public WhatsNewFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Inflates fragment_whats_new under root, attaching only when attachToRoot is true, with the
     * default binding component.
     */
    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout resolves to this binding type; any other binding class makes
        // it throw.
        return (FragmentWhatsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
    }

    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentWhatsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
    }

    public static FragmentWhatsNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewBinding bind(View view, Object component) {
        // Binds an existing view tree that was inflated from fragment_whats_new.
        return (FragmentWhatsNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_whats_new);
    }
}
