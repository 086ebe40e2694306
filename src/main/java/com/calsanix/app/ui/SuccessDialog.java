/*
 * Shows a brief success dialog with a title and an icon above it. The dialog closes when the user
 * taps it or two seconds after show, and then runs the optional callback. The timer field is
 * shared by show, the tap handler and the scheduled task. Comparing against it by identity lets
 * only the newest, still-pending timer dismiss the dialog.
 */
package com.calsanix.app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.DialogSuccessBinding;
import com.heapanalytics.android.internal.HeapInternal;

import h.b.c.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

import l.Unit;
import l.p.b.Function0;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;

public final class SuccessDialog extends AlertDialog {
    private final Function0<Unit> callback;
    private final int drawableId;
    private final String title;
    private Timer timer;

    /**
     * The mask marks omitted arguments. If the bit with value 8 is set (the fourth parameter),
     * callback becomes null: mask 8 gives no callback, mask 0 keeps the one passed.
     */
    public SuccessDialog(Context context, String title, int drawableId, Function0 callback, int mask, DefaultConstructorMarker marker) {
        this(context, title, drawableId, (mask & 8) != 0 ? null : callback);
    }

    public SuccessDialog(Context context, String title, int drawableId, Function0<Unit> callback) {
        super(context);
        Intrinsics.e(context, "context");
        Intrinsics.e(title, "title");
        this.title = title;
        this.drawableId = drawableId;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        DialogSuccessBinding binding = DialogSuccessBinding.bind(View.inflate(getContext(), R.layout.dialog_success, null));
        TextView textView = binding.successDialogTitle;
        Intrinsics.d(textView, "successDialogTitle");
        HeapInternal.suppress_android_widget_TextView_setText(textView, this.title);
        Object lock = h.i.c.a.a_4;
        // The drawable goes in the top slot, so the icon sits above the title text.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(this.drawableId), null, null);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                // Cancelling the timer and clearing the field makes any runnable that is already
                // posted see a mismatch, so the callback is not run twice.
                if (SuccessDialog.this.timer != null) {
                    SuccessDialog.this.timer.cancel();
                    SuccessDialog.this.timer = null;
                }
                SuccessDialog.this.dismiss();
                Function0<Unit> callback = SuccessDialog.this.callback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        setView(binding.getRoot());
        // Touches outside the dialog are ignored, leaving a tap on the content or the timer as the
        // ways it closes.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimationDialog);
        }
        super.onCreate(bundle);
    }

    @Override
    public void show() {
        super.show();
        // Auto-dismiss after two seconds on the main thread, unless a tap or a later show took over
        if (this.timer != null) {
            // A repeated show cancels the previous timer, so the countdown restarts from this call
            // instead of stacking.
            this.timer.cancel();
        }
        final Timer t = new Timer();
        this.timer = t;
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each timer runs only one task, so cancelling it here lets its background thread
                // end.
                t.cancel();
                // TimerTask runs on the Timer's own thread, so the dismiss and the callback are
                // posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Suppose show runs at 0 ms and again at 1000 ms, and the first task has
                        // already posted. When that post runs, timer holds the second Timer, so
                        // nothing happens, and the second task dismisses the dialog at 3000 ms.
                        if (SuccessDialog.this.timer == t) {
                            SuccessDialog.this.dismiss();
                            Function0<Unit> callback = SuccessDialog.this.callback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }
                });
            }
        }, 2000L);
    }
}
