/*
 * Packs several unrelated two-argument blocks into one SuspendLambda whose switchingField picks
 * the branch that invokeSuspend runs. invoke copies the instance through create, which carries
 * switchingField and captured over and, for most branches, takes the first invoke argument as
 * receiver, then runs invokeSuspend once. No branch returns a suspension marker, so each call runs
 * to completion on the calling thread and returns its value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.countries.ui

import android.graphics.Point
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.contacts.RemoveContactActionSheetUpdater
import app.holders.StateHolder
import app.navigation.NavigationHolder
import app.screenshot.ScreenshotTask
import app.sessions.tasks.ContinuationTask
import app.sessions.tasks.LaunchedJobTask
import app.state.Disabled
import app.state.DisabledState
import app.state.FailedState
import c0.Y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SuspendLambdaWrapper : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 8 have their own branch; create turns any other value into 9, which reaches the
     * final StateHolder branch.
     */
    val switchingField: Int
    val captured: Any?
    var receiver: Any? = null

    /**
     * Used for branches 3, 4, 6, 7 and 8, whose receiver create fills in from the invoke argument.
     */
    constructor(captured: Any?, completion: Continuation<*>?, switchingField: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchingField = switchingField
        this.captured = captured
    }

    /**
     * Used for branches 0, 1, 2 and the fallback, whose receiver is fixed here and copied by
     * create rather than taken from the invoke argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, switchingField: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchingField = switchingField
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Branch 5 only: captured is the suspend block, and create later sets the receiver to the
     * CoroutineScope passed to invoke.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.switchingField = 5
        this.captured = block
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (switchingField) {
            0, 1, 2 -> SuspendLambdaWrapper(receiver, captured, completion, switchingField)
            5 -> SuspendLambdaWrapper(captured as Function2<*, *, *>, completion).also { it.receiver = value }
            3, 4, 6, 7, 8 -> SuspendLambdaWrapper(captured, completion, switchingField).also { it.receiver = value }
            else -> SuspendLambdaWrapper(receiver, captured, completion, 9)
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke works on a fresh copy, so repeated calls do not share a receiver; the value
        // returned is the branch result itself.
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaWrapper).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (switchingField == 0) {
            val switchCase = captured as Y_2<*>
            var isOp = switchCase.value as Boolean
            if (isOp) {
                var task = receiver as t0.s_2
                task.b()
            }
            return Unit
        }
        if (switchingField == 1) {
            val task = receiver as ContinuationTask
            task.invoke(captured as Array<*>)
            return Unit
        }
        if (switchingField == 2) {
            var task = receiver as ScreenshotTask
            ScreenshotTask.handlePoint(task, (captured as Point), 2)
            return Unit
        }
        if (switchingField == 3) {
            val store = receiver as MutablePreferences
            val duplicatePrevention = captured as String
            val key = RemoveContactActionSheetUpdater.preferenceKey
            store[key] = duplicatePrevention
            return Unit
        }
        if (switchingField == 4) {
            val scope = receiver as CoroutineScope
            val context = scope.coroutineContext
            val nextContinuation = captured as Function0<*>
            try {
                // Interrupts this thread if the scope's job is cancelled while the block runs
                val threadState = ThreadState()
                // clearInterrupt in finally runs whether the block returns or throws, and an
                // InterruptedException leaving the block is rethrown as a CancellationException
                // with it as cause.
                threadState.setup(context.job)
                try {
                    return nextContinuation.invoke()
                } finally {
                    threadState.clearInterrupt()
                }
            } catch (e: InterruptedException) {
                throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
            }
        }
        if (this.switchingField == 5) {
            // The receiver scope must carry a ContinuationInterceptor; without one the !! throws
            // NullPointerException.
            var context = (receiver as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)!!
            var block = captured as suspend CoroutineScope.() -> Any?
            val deferred = CompletableDeferred<Any?>()
            // UNDISPATCHED starts the block on the current thread up to its first suspension, on
            // the caller's interceptor; its value or exception is mirrored into deferred.
            GlobalScope.launch(context, CoroutineStart.UNDISPATCHED) {
                try {
                    deferred.complete(block())
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
            }
            // An InterruptedException restarts the wait instead of abandoning the block; once
            // deferred completes the loop ends, and getCompleted returns the value or rethrows the
            // stored exception.
            while (!deferred.isCompleted) {
                try {
                    return runBlocking(context) { deferred.await() }
                } catch (e: InterruptedException) {
                    // Interrupted while waiting; keep waiting for the result
                }
            }
            var result = deferred.getCompleted()
            return result
        }
        if (switchingField == 6) {
            val scope = receiver as CoroutineScope
            val self = captured as NavigationHolder
            // The previous job is taken out first so the new LaunchedJobTask receives it; the loop
            // then installs the launched job only into an empty slot, returning true, and returns
            // false when another job got there first.
            val inactiveNav = self.currentJob.getAndSet(null) as Job?
            val launched = scope.launch(block = LaunchedJobTask(inactiveNav, self, null, 29) as suspend CoroutineScope.() -> Unit)
            while (true) {
                if (self.currentJob.compareAndSet(null, launched)) {
                    return true
                }
                if (self.currentJob.get() != null) {
                    return false
                }
            }
        }
        if (switchingField == 7) {
            var state = receiver as DisabledState
            var otherState = captured as DisabledState
            // True only for the very same instance, and never when it is a FailedState or
            // Disabled; equal but distinct objects give false.
            return (otherState !is FailedState) && (otherState !is Disabled) && state === otherState
        }
        if (this.switchingField == 8) {
            var context = this.receiver as CoroutineScope
            val observer = this.captured as LifecycleCoroutineScopeImpl
            var lifecycle = observer.lifecycle
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // only a DESTROYED lifecycle cancels the scope's context instead of registering the
            // observer.
            if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                lifecycle.addObserver(observer)
            } else {
                context.coroutineContext.cancel()
            }
            return Unit
        }
        (receiver as Function1<Any?, Any?>).invoke((captured as StateHolder).model.state.value)
        // Fallback for 9 and any other switchingField: the receiver function gets the
        // StateHolder's current model.state value.
        return Unit
    }
}
