/*
 * Delays creating the shared web view, or binding a view host, until invoke is called. Both
 * constructors store their arguments in the same six untyped fields, and invoke casts them back
 * according to mode. Mode 0 writes UserLeapManager.webView and may set
 * UserLeapManager.activityRef, so later calls reuse the activity that was remembered first.
 */
package app.recording

import android.content.Context
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import scope.ScopeContext
import views.ViewHost
import views.ViewState

/**
 * Deferred action with two modes: mode 0 creates the [UserLeapWebView] on the remembered
 * activity, on the given activity or on the application context; mode 1 binds a [ViewHost].
 */
class WebViewBootstrapAction private constructor(
    private val mode: Int,
    private val owner: KeyEvent.Callback?,
    private val environment: String?,
    private val headers: Any?,
    private val payload: Any?,
    private val context: Any?,
) : Function0<Any?> {

    /** Mode 0: creates the web view. */
    constructor(
        owner: FragmentActivity?,
        environment: String,
        headers: Map<*, *>,
        payload: UserLeapManager,
        context: Context
    ) : this(0, owner, environment, headers, payload, context)

    /** Mode 1: binds [owner1] with the given action, state, text and scope. */
    constructor(owner1: ViewHost, action: Function0<Any?>, state: ViewState, environment: String,
        scope: ScopeContext
    ) : this(1, owner1, environment, action, state, scope)

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // These casts depend on each constructor filling the fields in a fixed slot order.
                // Mode 1 stores its action in headers, its state in payload, its text in
                // environment and its scope in context.
                val activity = owner as FragmentActivity?
                val headersMap = headers as Map<*, *>
                val env = environment as String
                val appPayload = payload as UserLeapManager
                val ctx = context as Context

                // A still-live activity in activityRef takes priority over the passed one. The
                // passed activity is stored only when none is remembered. With neither, the web
                // view is built on the application context with UserLeapManager itself as payload.
                UserLeapManager.activityRef?.get()?.let { current ->
                    UserLeapManager.webView = UserLeapWebView(current, env, headersMap, appPayload)
                } ?: activity?.let { current ->
                    UserLeapManager.activityRef = WeakReference(current)
                    UserLeapManager.webView = UserLeapWebView(current, env, headersMap, appPayload)
                } ?: ctx.let { appCtx ->
                    UserLeapManager.webView = UserLeapWebView(appCtx.applicationContext, env, headersMap, UserLeapManager)
                }
                Unit
            }

            else -> {
                val view = owner as ViewHost
                val action = headers as Function0<Any?>
                val state1 = payload as ViewState
                val iamMessage = environment as String
                val scope = context as ScopeContext

                view.bind(action, state1, iamMessage, scope)
                Unit
            }
        }
    }
}
