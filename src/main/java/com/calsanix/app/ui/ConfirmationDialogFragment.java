/*
 * Shows a confirmation dialog with an icon, title, message and confirm and close buttons. The
 * caller gets an instance from Companion.newInstance and configures it through the setters, and
 * onViewCreated then reads every field once to fill the views. Null fields fall back to defaults:
 * the warning_symbol icon, the default message and the default button labels. A null title hides
 * the title view. Each button runs its listener and dismisses the dialog itself only when no
 * listener is set or the listener returns null.
 */
package com.calsanix.app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.DialogFragmentConfirmationBinding;
import com.heapanalytics.android.internal.HeapInternal;

import d.d.b.b;

import l.Unit;
import l.p.b.Function0;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;

public final class ConfirmationDialogFragment extends b<DialogFragmentConfirmationBinding> {
    public static final String TAG = "ConfirmationDialogFragment";
    /**
     * Shared entry point that creates the dialog; newInstance passes no arguments, so all
     * configuration arrives through the setters.
     */
    public static final Companion Companion = new Companion(null);
    private Function0<Unit> closeListener;
    private String closeText;
    private Function0<Unit> confirmListener;
    private String confirmText;
    /**
     * Null means the default warning_symbol drawable is used.
     */
    private Integer drawableId;
    private String messageText;
    /**
     * Holds a colour resource id, not a colour value; onViewCreated resolves it with getColor.
     */
    private int titleColor = R.color.color_negative;
    /**
     * Null hides the title view entirely rather than showing an empty line.
     */
    private String titleText;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker parameter and simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConfirmationDialogFragment newInstance() {
            return new ConfirmationDialogFragment();
        }
    }

    public final Function0<Unit> getCloseListener() {
        return this.closeListener;
    }

    public final String getCloseText() {
        return this.closeText;
    }

    public final Function0<Unit> getConfirmListener() {
        return this.confirmListener;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final Integer getDrawableId() {
        return this.drawableId;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    @Override
    public DialogFragmentConfirmationBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.e(layoutInflater, "inflater");
        DialogFragmentConfirmationBinding binding = DialogFragmentConfirmationBinding.inflate(layoutInflater);
        Intrinsics.d(binding, "DialogFragmentConfirmati\u2026Binding.inflate(inflater)");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((DialogFragmentConfirmationBinding) getBinding()).dialogImage;
        Intrinsics.d(imageView, "binding.dialogImage");
        Context context = imageView.getContext();
        // For example, drawableId null leaves drawableRes as warning_symbol, while drawableId 5
        // uses resource 5.
        Integer customDrawable = this.drawableId;
        int drawableRes = R.drawable.warning_symbol;
        if (customDrawable != null) {
            drawableRes = customDrawable.intValue();
        }
        Object lock = h.i.c.a.a_4;
        imageView.setImageDrawable(context.getDrawable(drawableRes));
        TextView textView = ((DialogFragmentConfirmationBinding) getBinding()).dialogTitle;
        HeapInternal.suppress_android_widget_TextView_setText(textView, this.titleText);
        Intrinsics.d(textView, "this");
        // titleColor must name an existing colour resource. Passing a raw ARGB value here would
        // make getColor fail to resolve it.
        textView.setTextColor(textView.getContext().getColor(this.titleColor));
        // 0 is View.VISIBLE and 8 is View.GONE; GONE also removes the title from the layout, so no
        // blank gap is left.
        textView.setVisibility(this.titleText != null ? 0 : 8);
        TextView messageView = ((DialogFragmentConfirmationBinding) getBinding()).dialogMessage;
        Intrinsics.d(messageView, "binding.dialogMessage");
        String message = this.messageText;
        // The default message applies only when messageText is null.
        if (message == null) {
            message = getString(R.string.close_confirmation_dialog_default_message);
        }
        HeapInternal.suppress_android_widget_TextView_setText(messageView, message);
        Button button = ((DialogFragmentConfirmationBinding) getBinding()).confirmButton;
        String confirmLabel = this.confirmText;
        if (confirmLabel == null) {
            confirmLabel = getString(R.string.close_confirmation_dialog_confirm_button);
        }
        HeapInternal.suppress_android_widget_TextView_setText(button, confirmLabel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView);
                Function0<Unit> confirmListener = ConfirmationDialogFragment.this.getConfirmListener();
                // A listener that returns a non-null value, such as Unit, keeps the dialog open,
                // so that listener must dismiss it if needed. When no listener is set, the button
                // simply closes the dialog.
                if (confirmListener == null || confirmListener.invoke() == null) {
                    ConfirmationDialogFragment.this.dismiss();
                }
            }
        });
        Button closeButton = ((DialogFragmentConfirmationBinding) getBinding()).closeButton;
        String closeLabel = this.closeText;
        if (closeLabel == null) {
            closeLabel = getString(R.string.close_confirmation_dialog_close_button);
        }
        HeapInternal.suppress_android_widget_TextView_setText(closeButton, closeLabel);
        // Unlike the title, the close button is always shown (0 is View.VISIBLE).
        closeButton.setVisibility(0);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(clickedView);
                Function0<Unit> closeListener = ConfirmationDialogFragment.this.getCloseListener();
                // Uses the same rule as the confirm button: it dismisses only when there is no
                // listener or the listener returns null.
                if (closeListener == null || closeListener.invoke() == null) {
                    ConfirmationDialogFragment.this.dismiss();
                }
            }
        });
    }

    /**
     * Setters take effect only if called before onViewCreated, because the views read each field
     * just once.
     */
    public final void setCloseListener(Function0<Unit> closeListener) {
        this.closeListener = closeListener;
    }

    public final void setCloseText(String closeText) {
        this.closeText = closeText;
    }

    public final void setConfirmListener(Function0<Unit> confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public final void setDrawableId(Integer drawableId) {
        this.drawableId = drawableId;
    }

    public final void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public final void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
