/*
 * Base data-binding class for the fragment_whats_new_with_compose layout, holding typed references
 * to its close controls, texts, guideline, scroll view and Compose host. The static inflate and
 * bind overloads all end in ViewDataBinding calls that pass this layout id, so the instance they
 * return is the concrete binding for this layout. The plain overloads supply DataBindingUtil's
 * default component, while the deprecated ones take it explicitly. A WhatsNewFragment can be
 * attached as the binding variable, and it is read back through getFragment.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.whatsNew.WhatsNewFragment;

public abstract class FragmentWhatsNewWithComposeBinding extends ViewDataBinding {
    public final AppCompatImageView whatsNewBackgroundBlob;
    public final Button whatsNewCloseButton;
    public final ImageView whatsNewCloseImage;
    public final ComposeView whatsNewComposeView;
    public final TextView whatsNewContent1;
    public final TextView whatsNewContent2;
    public final TextView whatsNewContentTitle;
    public final AppCompatImageView whatsNewForegroundTopLeft;
    public final Guideline whatsNewGuideline;
    public final ScrollView whatsNewScrollView;
    public final TextView whatsNewTitle;
    /**
     * Set only through the subclass's setFragment and returned unchanged by getFragment; null
     * until a fragment is supplied.
     */
    protected WhatsNewFragment mFragment;

    /**
     * Implemented by the concrete binding, which stores the argument in mFragment.
     */
    public abstract void setFragment(WhatsNewFragment whatsNewFragment);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it; with true it is added.
     */
    public static FragmentWhatsNewWithComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewWithComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentWhatsNewWithComposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new_with_compose, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    public static FragmentWhatsNewWithComposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewWithComposeBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach flag are passed, matching the parentless overload above.
        return (FragmentWhatsNewWithComposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new_with_compose, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than inflating a new one, using the default
     * component.
     */
    public static FragmentWhatsNewWithComposeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewWithComposeBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (FragmentWhatsNewWithComposeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_whats_new_with_compose);
    }

    /**
     * Receives views already resolved by the subclass; the Impl passes 0 for _localFieldCount, so
     * no observable fields are tracked.
     */
    public FragmentWhatsNewWithComposeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView whatsNewBackgroundBlob, Button whatsNewCloseButton, ImageView whatsNewCloseImage, ComposeView whatsNewComposeView, TextView whatsNewContent1, TextView whatsNewContent2, TextView whatsNewContentTitle, AppCompatImageView whatsNewForegroundTopLeft, Guideline whatsNewGuideline, ScrollView whatsNewScrollView, TextView whatsNewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatsNewBackgroundBlob = whatsNewBackgroundBlob;
        this.whatsNewCloseButton = whatsNewCloseButton;
        this.whatsNewCloseImage = whatsNewCloseImage;
        this.whatsNewComposeView = whatsNewComposeView;
        this.whatsNewContent1 = whatsNewContent1;
        this.whatsNewContent2 = whatsNewContent2;
        this.whatsNewContentTitle = whatsNewContentTitle;
        this.whatsNewForegroundTopLeft = whatsNewForegroundTopLeft;
        this.whatsNewGuideline = whatsNewGuideline;
        this.whatsNewScrollView = whatsNewScrollView;
        this.whatsNewTitle = whatsNewTitle;
    }

    public WhatsNewFragment getFragment() {
        return this.mFragment;
    }
}
