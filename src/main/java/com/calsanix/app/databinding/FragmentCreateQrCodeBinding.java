/*
 * Declares the data-binding type for the QR-code screen. It holds two text views, a card, an
 * image, save and share buttons, a single-use indicator and an included toolbar binding, plus a
 * fragment variable whose setter is left abstract. Every static bind and inflate entry point
 * resolves the fragment_create_qr_code layout through ViewDataBinding and casts the result to this
 * type. When no component is given, they use DataBindingUtil's default component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.share.qr.CreateQRCodeFragment;
import com.calsanix.app.ui.SecondaryButton;

public abstract class FragmentCreateQrCodeBinding extends ViewDataBinding {

    public final TextView eventTypeName;

    public final CardView qrCard;

    public final ImageView qrCode;

    public final SecondaryButton saveQRButton;

    public final Button shareQRButton;

    public final TextView singleUseLinkIndicator;

    /**
     * Holds the binding of an included layout, not a plain view.
     */
    public final ComponentToolbarBinding toolbar;

    /**
     * Backing field for the fragment variable. It is null until assigned, and getFragment returns
     * it as it stands.
     */
    protected CreateQRCodeFragment mFragment;

    public FragmentCreateQrCodeBinding(Object bindingComponent, View view, int localFieldCount, TextView eventTypeName, CardView qrCard, ImageView qrCode, SecondaryButton saveQRButton, Button shareQRButton, 
            TextView singleUseLinkIndicator, ComponentToolbarBinding toolbar) {
        // localFieldCount goes straight to ViewDataBinding; the views are then stored exactly as
        // passed.
        super(bindingComponent, view, localFieldCount);
        this.eventTypeName = eventTypeName;
        this.qrCard = qrCard;
        this.qrCode = qrCode;
        this.saveQRButton = saveQRButton;
        this.shareQRButton = shareQRButton;
        this.singleUseLinkIndicator = singleUseLinkIndicator;
        this.toolbar = toolbar;
    }

    public static FragmentCreateQrCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public CreateQRCodeFragment getFragment() {
        return mFragment;
    }

    @Deprecated
    public static FragmentCreateQrCodeBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind builds the binding registered for this layout id on an existing
        // view. A result of another type would fail this cast with ClassCastException.
        return (FragmentCreateQrCodeBinding)bind(bindingComponent, view, AppResources.layout.fragment_create_qr_code);
    }

    @Deprecated
    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Can attach to parent when attachToParent is true, unlike the two-argument overload
        // below, which always passes null and false.
        return (FragmentCreateQrCodeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_create_qr_code, parent, attachToParent, bindingComponent);
    }

    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCreateQrCodeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_create_qr_code, null, false, bindingComponent);
    }

    /**
     * Setting the fragment is left abstract; getFragment only reads mFragment.
     */
    public abstract void setFragment(CreateQRCodeFragment fragment);
}
