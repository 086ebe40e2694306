/*
 * Runs one of three jobs picked by type, reading its inputs from the four untyped constructor
 * slots. In job 0, it walks the view tree from the root and collects the screen rectangles of
 * views that any redactor flags. It then asks PixelCopy to copy the window into the bitmap, and on
 * success CopyFinishedListener posts the masking step. Job 1 looks up the backend for the context,
 * decorates the event and runs a ScheduleTask inside the guard's critical section before
 * completing the completer. The remaining job cancels the tag's work on every scheduler and then
 * schedules the list again.
 */
package app.screenshot

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import backends.EncodingBackend
import callbacks.Completer
import model.TagSpec
import persistence.ExecutorScheduler
import scheduling.EventUploader
import tasks.ScheduleTask
import transport.Event
import transport.TransportContext
import util.ExceptionUtils
import workconfig.TaskScheduler
import workers.WorkSupport
import workers.WorkerRequest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Runnable shared by three jobs, selected by [type]: capturing a masked screen frame (0),
 * handing an event to its transport backend (1) and rescheduling work (any other value).
 */
internal class BackgroundTask(
    val navRef: Any?,
    val request: Any?,
    val finalBackendName: Any?,
    val tag: Any?,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val recorder = navRef as UserLeapWebView
                val rootView = request as View
                val bitmap = finalBackendName as Bitmap
                val pointer = tag as Point?
                val metrics = recorder.metrics
                val pass = RenderPass.FRAME
                recorder.viewRef?.get()?.context
                // This single latch also becomes the measurer slot of the masking step, which
                // counts it down once the web view has been drawn onto the frame.
                val latch = CountDownLatch(1)
                val start = System.currentTimeMillis()
                // A root with zero width or height gets no copy and no metrics task.
                if (rootView.width != 0 && rootView.height != 0) {
                    val maskTask = MaskedDrawLambda(bitmap, recorder, pointer, latch, 0)
                    val sdkInt = Build.VERSION.SDK_INT
                    val window = recorder.activity.get()?.window
                    if (window != null) {
                        // Breadth-first walk over the whole view tree
                        val allViews = ArrayList<View>()
                        val queue = ArrayList<View>()
                        queue.add(rootView)
                        while (queue.isNotEmpty()) {
                            // Taking from the front keeps FIFO order, so every parent lands in
                            // allViews before its children.
                            val current = queue.removeAt(0)
                            allViews.add(current)
                            if (current is ViewGroup) {
                                for (i in 0 until current.childCount) {
                                    val child = current.getChildAt(i)
                                    queue.add(child)
                                }
                            }
                        }
                        // A view is kept if at least one redactor flags it, so an empty redactor
                        // list redacts nothing.
                        val redacted = allViews.filter { view ->
                            recorder.redactors.any { it.shouldRedact(view) }
                        }
                        // Rectangles use screen coordinates: a 100x50 view at (10, 20) gives
                        // Rect(10, 20, 110, 70).
                        val rects = redacted.mapTo(ArrayList(redacted.size)) { view ->
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            val left = location[0]
                            val top = location[1]
                            Rect(left, top, view.width + left, view.height + location[1])
                        }
                        try {
                            // The listener is called on the recorder's handler and reacts only to
                            // SUCCESS, so failed copies are dropped without logging.
                            PixelCopy.request(
                                window,
                                bitmap,
                                CopyFinishedListener(recorder, maskTask, bitmap, rects),
                                recorder.handler,
                            )
                        } catch (e: Exception) {
                            // Only exceptions thrown synchronously by the request are logged here.
                            recorder.logger.n(
                                "Error drawing view for Build.VERSION.SDK_INT: ${Build.VERSION.SDK_INT}",
                                details = e.message ?: "",
                                stackTrace = ExceptionUtils.stackTraceToString(e),
                            )
                        }
                    } else {
                        // With no window, no copy is requested, so the masking step never runs for
                        // this frame.
                        recorder.logger.n(
                            "Error drawing view for Build.VERSION.SDK_INT: $sdkInt",
                            details = "Window is null",
                            stackTrace = "",
                        )
                    }
                    // The metrics task is started whether or not a copy was requested. Calling
                    // shutdown still lets the one submitted task finish.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute(MetricsTask(latch, start, metrics, pass))
                    executor.shutdown()
                }
            }

            1 -> {
                val scheduler = navRef as EventUploader
                val transportContext = request as TransportContext
                val backendName = transportContext.backendName
                val completer = finalBackendName as Completer
                val event = tag as Event
                val logger = EventUploader.LOGGER
                try {
                    // A null result means no backend is registered under that name, and the
                    // completer then receives an IllegalArgumentException.
                    val backend = scheduler.registry.backendFor(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        completer.complete(IllegalArgumentException(message))
                    } else {
                        // If the backend is not an EncodingBackend, the ClassCastException is
                        // caught below and passed to the completer.
                        val decorated = (backend as EncodingBackend).decorate(event)
                        val guard = scheduler.guard
                        val scheduleTask = ScheduleTask(scheduler, transportContext, decorated, 3)
                        (guard as ExecutorScheduler).runCriticalSection(scheduleTask)
                        // Success is reported only after the critical section has returned.
                        completer.complete(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    completer.complete(e)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val schedulers = navRef as List<WorkerRequest>
                val workTag = request as TagSpec
                val configuration = finalBackendName as TaskScheduler
                val database = tag as WorkDatabase
                // Existing work under the tag id is cancelled on every scheduler before the same
                // list is handed to WorkSupport.schedule.
                for (scheduler in schedulers) {
                    scheduler.cancel(workTag.id)
                }
                WorkSupport.schedule(configuration, database, schedulers)
            }
        }
    }
}
