/*
 * Shows a success message with an icon above its title. It dismisses itself either when its
 * content is tapped or 2000 ms after show, and runs callback on either path.
 */
package com.calsanix.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calsanix.app.R
import com.calsanix.app.databinding.DialogSuccessBinding
import java.util.Timer
import java.util.TimerTask

class SuccessDialog(
    context: Context,
    private val title: String,
    private val drawableId: Int,
    private val callback: (() -> Unit)? = null
) : AlertDialog(context, 0) {

    /**
     * The Timer for the current showing. A tap sets it to null and show replaces it, which is how
     * a pending timeout learns it is stale.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstance: Bundle?) {
        val dialogBinding =
            DialogSuccessBinding.bind(View.inflate(context, R.layout.dialog_success, null))

        with(dialogBinding) {
            with(successDialogTitle) {
                text = title
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    context.getDrawable(drawableId),
                    null,
                    null
                )
            }

            root.setOnClickListener {
                timer?.cancel()
                timer = null
                dismiss()
                callback?.invoke()
            }
        }

        // setView has to come before super.onCreate, where AlertDialog installs its content view.
        setView(dialogBinding.root)
        // Outside taps do not close it, which leaves the content tap and the timer as the paths
        // that run callback.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.AnimationDialog)

        super.onCreate(savedInstance)
    }

    override fun show() {
        super.show()
        // After 2000 ms this dismisses the dialog and runs callback on the main thread, unless a
        // tap on the content or a later show took over.
        timer?.cancel()
        val t = Timer()
        timer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling the Timer lets its background thread end after this single task.
                t.cancel()
                Handler(Looper.getMainLooper()).post {
                    // Skips a stale timeout. After a tap (timer is null) or a later show (a new
                    // Timer), the reference no longer matches t.
                    if (timer === t) {
                        dismiss()
                        callback?.invoke()
                    }
                }
            }
        }, 2000)
    }
}
