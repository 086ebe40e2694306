/*
 * Packs a deferred call into a single Runnable: the constructor stores an integer opcode and up to
 * three untyped objects, and run() casts those objects back to the types that opcode expects and
 * performs one action with them. The actions include personalization event logging, playback queue
 * tracking, load-event delivery, task completion wiring, fragment and dialog helpers, font
 * loading, work-processor cleanup, performance-metric dispatch, surface sync and HTTP callback
 * delivery. Instances share no state; each action only touches the objects it was built with. A
 * caller must pair each opcode with objects of the matching types, or the casts in run() throw
 * ClassCastException.
 */
package tasks

import analytics.AnalyticsSink
import analytics.AnalyticsSinkImpl

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.j_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.L0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.n_2
import androidx.fragment.app.z0_2

import async.CompletionForwarder
import async.TaskSupplier

import callbacks.IndexedTask

import checks.Assertions

import collect.FrozenCollection
import collect.FrozenList

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.calsanix.app.databinding.FragmentEducationIntroBinding
import com.calsanix.app.education.EducationIntroDialogFragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.google.firebase.messaging.g_2
import com.google.firebase.perf.session.SessionManager

import compat.EventRelay
import compat.SyncGroups

import concurrency.PendingTask
import concurrency.TaskSource

import dialog.ErrorDialogListener

import emoji.FontLoaderTask

import emojicompat.FontMetadataLoader
import emojicompat.LoadCallback
import emojicompat.MetadataLoader

import events.SourceEventDispatcher

import future.FutureResult

import http.HttpCall
import http.HttpCallback
import http.HttpResponse

import ids.WorkIds

import imaging.BitmapResultCallback

import inject.LazyProvider

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import logging.WorkLogger

import media.PlayerState
import media.TimelinePeriod

import metrics.GaugeMetric
import metrics.NetworkMetric
import metrics.PerfMetric
import metrics.ProcessState
import metrics.TraceMetric

import personalization.PersonalizationLogger

import playback.PeriodQueueTracker
import playback.PlaybackAnalyticsCollector

import player.ListenerHost
import player.PlayerCore
import player.TimelinePlayer

import render.Transactions

import session.SessionInfo

import shared.RefPair

import source.LoadData
import source.PeriodId
import source.SourceEventListener

import surface.SurfaceSyncHelper

import transport.MetricTransport

import viewcompat.SurfaceControlCompat

import work.ExecutionListener
import work.WorkProcessor
import work.WorkerWrapper

/**
 * Runnable that performs one of several deferred operations, chosen by [opcode],
 * on the objects captured at construction.
 */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch of run(); values 0 through 18 have their own branches, and any other
     * value takes the HTTP failure branch.
     */
    @JvmField
    val opcode: Int
    /**
     * Primary receiver of the action, whose expected type depends on opcode; argument and
     * argument2 hold the remaining inputs in the order run() casts them.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?
    @JvmField
    val argument2: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode) {
            0 -> {
                // Logs a personalization assignment for key only when several checks pass: an
                // analytics sink is available, the metadata and config JSON are both non-empty,
                // the key has metadata, and that metadata carries a non-empty choiceId. If any
                // check fails, the branch ends silently.
                val logger = target as PersonalizationLogger
                val key = argument as String
                val config = argument2 as ConfigSnapshot
                val state = logger.state
                // state.first is a lazy provider, and a null result from get() skips all logging.
                val connector = (state.first as LazyProvider<*>).get() as AnalyticsSink?
                if (connector != null) {
                    val metadata = config.personalizationMetadata
                    if (metadata.length() >= 1) {
                        val configs = config.configs
                        if (configs.length() >= 1) {
                            val armMetadata = metadata.optJSONObject(key)
                            if (armMetadata != null) {
                                val choiceId = armMetadata.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    // Log each choice only once per key
                                    synchronized(state.second as MutableMap<String, String>) {
                                        val loggedChoiceIds = state.second as MutableMap<String, String>
                                        if (choiceId == loggedChoiceIds[key]) {
                                            // Returning inside synchronized releases the lock and
                                            // skips both events.
                                            return
                                        }
                                        loggedChoiceIds[key] = choiceId
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"))
                                    // An arm without armIndex is reported as -1.
                                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1))
                                    bundle.putString("group", armMetadata.optString("group"))
                                    val sink = connector as AnalyticsSinkImpl
                                    sink.logEvent("fp", "personalization_assignment", bundle)
                                    // The second event carries only the choice id and is sent
                                    // after the assignment event, only when that choice was newly
                                    // recorded.
                                    val choiceBundle = Bundle()
                                    choiceBundle.putString("_fpid", choiceId)
                                    sink.logEvent("fp", "_fpc", choiceBundle)
                                }
                            }
                        }
                    }
                }
                return
            }
            1 -> {
                // Refreshes the analytics queue tracker from a new period queue: the tracker keeps
                // an immutable copy, the first period becomes the playing period, and argument2
                // becomes the reading period.
                val playerCore = target as PlayerCore
                val periods = argument as FrozenCollection<*>
                val readingPeriod = argument2 as PeriodId
                val collector = playerCore.analyticsCollector
                val queue = periods.asList()
                val tracker = collector.queueTracker
                val player: PlayerState = collector.player
                tracker.queue = FrozenList.copyOf(queue)
                // With an empty queue, the playing and reading periods keep their previous values.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue.get(0) as PeriodId
                    tracker.readingPeriod = readingPeriod
                }
                // The current period is derived only when none is recorded yet, using the player,
                // the copied queue, the playing period and the tracker's period; an existing value
                // is left in place.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as FrozenList<*>,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as TimelinePeriod?
                    )
                }
                // Timelines are updated last, so they see the queue and periods set above.
                tracker.updateTimelines((player as TimelinePlayer).currentTimeline())
                return
            }
            2 -> {
                // Forwards a load event to the analytics collector of the relay's owner; pair
                // supplies the Int and PeriodId arguments, and each is cast as nullable.
                val relay = target as EventRelay
                val pair = argument as Pair<*, *>
                val loadData = argument2 as LoadData
                ((relay.owner as ListenerHost).analyticsCollector as PlaybackAnalyticsCollector)
                    .onLoadData(pair.first as Int?, pair.second as PeriodId?, loadData)
                return
            }
            3 -> {
                // Delegates to the fragment's static helper with the image view, binding and
                // fragment captured at construction.
                EducationIntroDialogFragment.adjustIntroImage(
                    target as AppCompatImageView,
                    argument as FragmentEducationIntroBinding,
                    argument2 as EducationIntroDialogFragment
                )
                return
            }
            4 -> {
                // Hands the bitmap and the result list to the callback unchanged.
                val callback = target as BitmapResultCallback
                val bitmap = argument as Bitmap
                val results = argument2 as ArrayList<*>
                callback.invoke(bitmap, results)
                return
            }
            5 -> {
                // The dispatcher's window index and period id are read when this runs, not when
                // the runnable was built.
                val dispatcher = target as SourceEventDispatcher
                val listener = argument
                val loadData = argument2 as LoadData
                (listener as SourceEventListener).onLoadData(dispatcher.windowIndex, dispatcher.periodId, loadData)
                return
            }
            6 -> {
                // Starts a task from the supplier and forwards its completion to source on
                // executor. A throw from call(), or a failed cast of its result, fails source with
                // that exception instead.
                val supplier = target as TaskSupplier
                val executor = argument as Executor
                val source = argument2 as TaskSource<Any?>
                try {
                    (supplier.call() as PendingTask<*>).addOnCompleteListener(executor, CompletionForwarder(source, 2))
                } catch (e: Exception) {
                    source.setException(e)
                }
                return
            }
            7 -> {
                // Ends the view's transition on the container before passing effect to
                // effect.c.a.c.
                val container = target as ViewGroup
                val view = argument as View?
                val effect = argument2 as e_2
                container.endViewTransition(view)
                effect.c.a.c(effect)
                return
            }
            8 -> {
                // isPop selects whether the outgoing or the incoming fragment's enter transition
                // callback is requested.
                val inState = target as L0_2
                val outState = argument as L0_2
                val transitionInfo = argument2 as n_2
                val inFragment = inState.c
                val outFragment = outState.c
                val isPop = transitionInfo.o
                val transitionImpl = z0_2.a
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
                return
            }
            9 -> {
                // Passes the host, the message string and the listener to the fragment's static
                // helper.
                CalsanixErrorDialogFragment.commitErrorDialog(
                    target as j_2,
                    argument as String,
                    argument2 as ErrorDialogListener
                )
                return
            }
            10 -> {
                val service = target as g_2
                val intent = argument as Intent
                val source = argument2 as TaskSource<Any?>
                // The finally block completes source with a null result even when handleIntent
                // throws; the exception still leaves run() afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    source.setResult(null)
                }
                return
            }
            11 -> {
                val fontTask = target as FontLoaderTask
                val callback = argument as d_2
                val executor = argument2 as ThreadPoolExecutor
                // A null provider throws. That exception, or any other Throwable from setup or
                // load, is passed to callback.L, and the executor is shut down so the pool accepts
                // no further tasks.
                try {
                    val provider = c_2.l(fontTask.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = provider.b as FontMetadataLoader
                    // The executor is assigned under the loader's lock, before load() is called.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (provider.b as MetadataLoader).load(LoadCallback(callback, executor))
                } catch (e: Throwable) {
                    callback.L(e)
                    executor.shutdown()
                }
                return
            }
            12 -> {
                val processor = target as WorkProcessor
                val future = argument as FutureResult<*>
                val wrapper = argument2 as WorkerWrapper
                // Reschedule defaults to true, so a future that was interrupted or failed is
                // reported as needing a reschedule; only a future yielding false reports false.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keep the default
                } catch (e: ExecutionException) {
                    // keep the default
                }
                synchronized(processor.lock) {
                    val id = WorkIds.generationalIdOf(wrapper.spec)
                    val workSpecId = id.workSpecId
                    // The worker is removed only if the processor still maps this id to this exact
                    // wrapper, so a different wrapper registered under the same id is kept.
                    if (processor.getWorker(workSpecId) === wrapper) {
                        processor.removeWorker(workSpecId)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Listeners are notified in list order while the processor lock is held, each
                    // receiving the generational id and the reschedule flag.
                    val listeners = processor.listeners
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners.get(i)
                        i++
                        (listener as ExecutionListener).onExecuted(id, reschedule)
                    }
                }
                return
            }
            13 -> {
                // Calls SessionManager's static b with the manager, the context and the session
                // info.
                SessionManager.b(target as SessionManager, argument as Context, argument2 as SessionInfo)
                return
            }
            14 -> {
                val transport = target as MetricTransport
                val traceMetric = argument as TraceMetric
                val processState = argument2 as ProcessState
                // Wraps the trace metric in a new PerfMetric builder and dispatches it with the
                // process state; copyOnWrite() runs first so the builder's instance can be mutated
                // directly.
                val builder = PerfMetric.newBuilder()
                builder.copyOnWrite()
                PerfMetric.setTraceMetric(builder.instance as PerfMetric, traceMetric)
                transport.dispatch(builder, processState)
                return
            }
            15 -> {
                val transport = target as MetricTransport
                val networkMetric = argument as NetworkMetric
                val processState = argument2 as ProcessState
                // Same flow as opcode 14, but sets the network metric.
                val builder = PerfMetric.newBuilder()
                builder.copyOnWrite()
                PerfMetric.setNetworkMetric(builder.instance as PerfMetric, networkMetric)
                transport.dispatch(builder, processState)
                return
            }
            16 -> {
                val transport = target as MetricTransport
                val gaugeMetric = argument as GaugeMetric
                val processState = argument2 as ProcessState
                // Same flow as opcode 14, for a gauge metric.
                val builder = PerfMetric.newBuilder()
                builder.copyOnWrite()
                PerfMetric.setGaugeMetric(builder.instance as PerfMetric, gaugeMetric)
                transport.dispatch(builder, processState)
                return
            }
            17 -> {
                val syncHelper = target as SurfaceSyncHelper
                val surfaceView = argument as SurfaceView
                val onSynced = argument2 as Runnable
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                // When the view has no root surface control, nothing runs, not even onSynced.
                if (rootSurfaceControl != null) {
                    syncHelper.syncGroup = SyncGroups.create()
                    // A fresh sync group replaces any previous one on the helper, and checkState
                    // throws if the root surface control cannot be added to it.
                    Assertions.checkState(syncHelper.syncGroup.add(rootSurfaceControl, IndexedTask(2)))
                    // onSynced runs after the surface joins the group and before the transaction
                    // is applied on the next draw.
                    onSynced.run()
                    SurfaceControlCompat.applyTransactionOnDraw(rootSurfaceControl, Transactions.create())
                }
                return
            }
            18 -> {
                val holder = target as RefPair
                val callback = argument as HttpCallback
                val response = argument2 as HttpResponse
                val call = holder.second as HttpCall
                // A call that is canceled by the time this runs gets onFailure with an IOException
                // whose message is "Canceled", and the response is not delivered.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
                return
            }
            else -> {
                // Every opcode other than 0 through 18, including negative values, reports
                // argument2 as a failure of the call held in holder.second.
                val holder = target as RefPair
                val callback = argument as HttpCallback
                val error = argument2 as Throwable
                callback.onFailure(holder.second as HttpCall, error)
                return
            }
        }
    }

    /**
     * opcode is the last parameter, after the three objects, although it is the first field;
     * callers must pass it in fourth position.
     */
    constructor(
        target: Any?,
        argument: Any?,
        argument2: Any?,
        opcode: Int
    ) {
        this.opcode = opcode
        this.target = target
        this.argument = argument
        this.argument2 = argument2
    }
}
