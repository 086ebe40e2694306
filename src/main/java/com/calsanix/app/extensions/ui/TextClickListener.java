/*
 * Click listener that forwards the stored action and text view, plus the clicked view, to one of
 * three TextViewKt handlers chosen by kind. Kind 0 goes to the phone handler, 1 to the email
 * handler, and any other value to the link handler.
 */
package com.calsanix.app.extensions.ui;

import android.view.View;
import android.widget.TextView;

public final class TextClickListener implements View.OnClickListener {
    public final int kind;
    public final pb.c_2 action;
    public final TextView textView;

    public TextClickListener(pb.c_2 action, TextView textView, int kind) {
        this.kind = kind;
        this.action = action;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TextViewKt.onPhoneClick(action, textView, view);
                return;
            case 1:
                TextViewKt.onEmailClick(action, textView, view);
                return;
            default:
                TextViewKt.onLinkClick(action, textView, view);
                return;
        }
    }
}
