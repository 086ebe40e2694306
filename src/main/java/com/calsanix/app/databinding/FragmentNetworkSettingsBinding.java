/*
 * Holds the view references of the network settings layout as final fields, together with the
 * fragment variable. Static factories inflate or bind that layout through ViewDataBinding. The
 * constructor only stores the views it is handed, and setFragment is left to a subclass.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment;
import com.calsanix.app.ui.SecondaryButton;

public abstract class FragmentNetworkSettingsBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor; the subclass decides which mapped slot
     * supplies each one.
     */
    public final LinearLayout configLayout;

    public final Spinner configSpinner;

    public final LinearLayout networkSettingsBaseUrlMAPPSLayout;

    public final AutoCompleteTextView networkSettingsBaseUrlMAPPSText;

    public final TextView networkSettingsBaseUrlMAPPSTextTitle;

    public final LinearLayout networkSettingsBaseUrlMonolithLayout;

    public final AutoCompleteTextView networkSettingsBaseUrlMonolithText;

    public final TextView networkSettingsBaseUrlMonolithTextTitle;

    public final LinearLayout networkSettingsConfigButtonLayout;

    public final SecondaryButton networkSettingsLogoutButton;

    public final AutoCompleteTextView networkSettingsNetworkDelayEditText;

    public final LinearLayout networkSettingsNetworkDelayLayout;

    public final TextView networkSettingsNetworkDelayTitle;

    public final LinearLayout networkSettingsOAuthClientIdLayout;

    public final AutoCompleteTextView networkSettingsOAuthClientIdText;

    public final TextView networkSettingsOAuthClientIdTitle;

    public final SecondaryButton networkSettingsResetButton;

    /**
     * This is the binding of the included toolbar layout rather than a view, so toolbar content is
     * set through that binding's setters.
     */
    public final ComponentToolbarBinding toolbar;

    /**
     * Stays null until setFragment stores a fragment; getFragment returns it as stored.
     */
    protected NetworkSettingsFragment mFragment;

    public FragmentNetworkSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout configLayout, Spinner configSpinner,
        LinearLayout networkSettingsBaseUrlMAPPSLayout,
        AutoCompleteTextView networkSettingsBaseUrlMAPPSText,
        TextView networkSettingsBaseUrlMAPPSTextTitle,
        LinearLayout networkSettingsBaseUrlMonolithLayout,
        AutoCompleteTextView networkSettingsBaseUrlMonolithText,
        TextView networkSettingsBaseUrlMonolithTextTitle,
        LinearLayout networkSettingsConfigButtonLayout,
        SecondaryButton networkSettingsLogoutButton,
        AutoCompleteTextView networkSettingsNetworkDelayEditText,
        LinearLayout networkSettingsNetworkDelayLayout,
        TextView networkSettingsNetworkDelayTitle,
        LinearLayout networkSettingsOAuthClientIdLayout,
        AutoCompleteTextView networkSettingsOAuthClientIdText,
        TextView networkSettingsOAuthClientIdTitle,
        SecondaryButton networkSettingsResetButton, ComponentToolbarBinding toolbar) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.configLayout = configLayout;
        this.configSpinner = configSpinner;
        this.networkSettingsBaseUrlMAPPSLayout = networkSettingsBaseUrlMAPPSLayout;
        this.networkSettingsBaseUrlMAPPSText = networkSettingsBaseUrlMAPPSText;
        this.networkSettingsBaseUrlMAPPSTextTitle = networkSettingsBaseUrlMAPPSTextTitle;
        this.networkSettingsBaseUrlMonolithLayout = networkSettingsBaseUrlMonolithLayout;
        this.networkSettingsBaseUrlMonolithText = networkSettingsBaseUrlMonolithText;
        this.networkSettingsBaseUrlMonolithTextTitle = networkSettingsBaseUrlMonolithTextTitle;
        this.networkSettingsConfigButtonLayout = networkSettingsConfigButtonLayout;
        this.networkSettingsLogoutButton = networkSettingsLogoutButton;
        this.networkSettingsNetworkDelayEditText = networkSettingsNetworkDelayEditText;
        this.networkSettingsNetworkDelayLayout = networkSettingsNetworkDelayLayout;
        this.networkSettingsNetworkDelayTitle = networkSettingsNetworkDelayTitle;
        this.networkSettingsOAuthClientIdLayout = networkSettingsOAuthClientIdLayout;
        this.networkSettingsOAuthClientIdText = networkSettingsOAuthClientIdText;
        this.networkSettingsOAuthClientIdTitle = networkSettingsOAuthClientIdTitle;
        this.networkSettingsResetButton = networkSettingsResetButton;
        this.toolbar = toolbar;
    }

    public NetworkSettingsFragment getFragment() {
        return mFragment;
    }

    /**
     * FragmentNetworkSettingsBindingImpl implements this by storing the fragment, marking its
     * dirty bit and requesting a rebind.
     */
    public abstract void setFragment(NetworkSettingsFragment fragment);

    public static FragmentNetworkSettingsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to inflateInternal, keeping the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentNetworkSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNetworkSettingsBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_network_settings, null, false, component);
    }

    @Deprecated
    public static FragmentNetworkSettingsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.calsanix.app.AppResources.layout.fragment_network_settings, root, attachToRoot, component);
    }

    public static FragmentNetworkSettingsBinding bind(View view) {
        // Binds a view that is already inflated, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNetworkSettingsBinding bind(View view, Object component) {
        // The layout id tells the base class which layout the view came from; the result is cast
        // to this type.
        return (FragmentNetworkSettingsBinding)bind(component, view, com.calsanix.app.AppResources.layout.fragment_network_settings);
    }
}
