/*
 * Wraps an existing window callback so touch input can be observed without changing how the window
 * handles it. Each touch event goes first to a gesture detector. The detector's listener holds
 * this object and, on a single tap, passes the tap point to tapHandler. The event then reaches the
 * delegate, and only the delegate's result is returned. Every other callback passes straight
 * through with its arguments and result unchanged.
 */
package app.screenshot

import android.view.ActionMode
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.recording.EventStringFormatter
import app.recording.RecordingCallback

/**
 * Window callback that wraps the original one: every call is forwarded to [delegate], and touch
 * events are also fed to a gesture detector that reports single taps to [tapHandler].
 */
class GestureWindowCallback(
    val delegate: Window.Callback,
    val tapHandler: RecordingCallback,
    eventStringFormatter: EventStringFormatter
) : Window.Callback {

    /**
     * With a null context the detector uses default touch-slop and timing values. Because no
     * Handler is given, the detector creates one on the current thread, so this class must be
     * built on a thread with a Looper. Passing this before construction ends works because the
     * listener only stores it and reads tapHandler, which the primary constructor has already set,
     * once a tap arrives.
     */
    val gestureDetector = GestureDetector(null, TapGestureListener(this))

    /**
     * The detector sees each event before the delegate, so a tap is reported while its ACTION_UP
     * is dispatched and before the app handles it. For example, a quick up at (120.7, 300.2)
     * yields the point (120, 300). The detector's return value is ignored, so tap tracking never
     * consumes an event.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        return delegate.dispatchTouchEvent(event)
    }

    // Delegate all other original window callback methods

    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return delegate.dispatchPopulateAccessibilityEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        delegate.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        delegate.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        delegate.onAttachedToWindow()
    }

    override fun onContentChanged() {
        delegate.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return delegate.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return delegate.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        delegate.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return delegate.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return delegate.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        delegate.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return delegate.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return delegate.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        delegate.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        delegate.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return delegate.onWindowStartingActionMode(callback)
    }

    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return delegate.onSearchRequested(searchEvent)
    }

    /**
     * Each overload goes to its matching delegate overload, so the delegate receives the action
     * mode type that the window asked for.
     */
    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? {
        return delegate.onWindowStartingActionMode(callback, type)
    }
}
