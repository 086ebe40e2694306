/*
 * Packs many small single-argument callbacks into one class: each instance holds a captured object
 * and an integer kind, and invoke casts both the argument and captured to the types that kind
 * expects before running that branch. A wrong pairing of kind and captured object, or an argument
 * of the wrong type, fails with a ClassCastException at the cast. Most branches return Unit; kinds
 * 2 and 18 return a Boolean, kinds 8, 16, 26 and 27 return a computed value, and any kind outside
 * 0 to 28 runs the deep-link argument check, which returns a Boolean.
 */
package app.lambdas

import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import animation.AnimatedValue
import animation.ColorVector
import builders.BuilderScope
import bytes.ByteUtil
import cache.JournalCache
import channels.MessageChannel
import collections.ObjectIntTable
import collections.ScatterBag
import colorspace.ColorSpaceCatalog
import colorspace.ColorSpaceModel
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import datastore.ClosedState
import datastore.RemoveContactActionSheetUpdater
import deeplinks.DeepLinkPattern
import deeplinks.QueryParamSpec
import drawing.ContentDrawingScope
import drawing.DrawingContext
import drawing.DrawingScope
import fonts.TypefaceQuery
import fonts.TypefaceResolver
import geometry.SizeMath
import graphics.Colors
import graphics.GraphicsPath
import graphics.LayerModifierNode
import graphics.LayerScope
import graphics.PackedColor
import handlers.CapturingLambda
import helpers.DrawingRestore
import input.CodePointDeleteCommand
import input.CommitTextCommand
import input.DeleteAllCommand
import input.EditCommand
import input.FinishComposingTextCommand
import input.RegionEditCommand
import input.SelectionEditCommand
import input.SetComposingTextCommand
import input.SurroundingDeleteCommand
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layers.ClippedLayer
import markers.ConstructorTag
import material.FieldStringAppender
import material.ModalSheetDefaults
import nodes.NodeDrawScope
import nodes.UiNode
import observer.ReadObserverRegistry
import offsets.OffsetSource
import platform.ComposeFrameCallback
import providers.ValueLambda
import runtime.FloatStateCell
import runtime.FrameClockHolder
import runtime.IntStateCell
import runtime.LongStateCell
import runtime.RecomposeLoop
import runtime.RecomposerStatus
import runtime.StateHolder
import runtime.ValueSink
import saveable.SaveableHolder
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import semantics.SemanticsValue
import transforms.DrawTransformer
import units.DensityUnit
import units.PackedIntPair
import work.FutureBridge

/**
 * captured is the object each branch works on; kind is fixed at construction, so one instance
 * always runs the same branch.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind to 16, the edit-command description branch, with the command as captured; the tag
     * only selects this overload and is not stored.
     */
    constructor(command: EditCommand, tag: ConstructorTag) : this(command, 16)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0: a non-null cause cancels the captured CancellationSignal; a null cause,
            // meaning normal completion, does nothing.
            0 -> {
                val cause = p1 as Throwable?
                if (cause != null) (captured as CancellationSignal).cancel()
                return Unit
            }
            1 -> {
                // Kind 1: copies the captured SemanticsValue's value onto the receiver through
                // SemanticsSetters.assign.
                val event = p1 as SemanticsReceiver
                val adapter = captured as SemanticsValue
                SemanticsSetters.assign(event, adapter.value)
                return Unit
            }
            2 -> {
                // Kind 2: calls the captured getter and appends the Float it returns to the list,
                // then always answers true; the cast to Float throws if the getter returns any
                // other type.
                val columns = p1 as MutableList<Any?>
                val getter = captured as ValueLambda
                val value: Float = getter.invoke() as Float
                columns.add(value)
                return true
            }
            3 -> {
                // Kind 3: marks the captured JournalCache as having journal errors; the exception
                // is not rethrown, so the caller carries on.
                val e = p1 as IOException
                val state = captured as JournalCache
                val empty = ByteUtil.emptyBytes
                state.hasJournalErrors = true
                return Unit
            }
            4 -> {
                // Kind 4: moves the layer up by its own height relative to the source offset; e.g.
                // an offset of 300 and a height of 120 give translationY 180.
                val state = p1 as LayerScope
                val landmark = captured as OffsetSource
                val scrollBound: Float = landmark.offset.current() - SizeMath.height(state.size)
                state.translationY(scrollBound)
                return Unit
            }
            5 -> {
                // Kind 5: scales the layer vertically by current extent over maximum extent, both
                // derived from the animated value; e.g. 150 of 600 gives scaleY 0.25, and a
                // maximum of zero falls back to 1 instead of dividing by zero.
                val state = p1 as LayerScope
                val anchoredDraggableState = captured as AnimatedValue
                val boundSize: Float = (anchoredDraggableState.currentValue() as Number).toFloat()
                val position: Number = ModalSheetDefaults.currentExtent(state, boundSize)
                val maxPosition: Float = ModalSheetDefaults.maxExtent(state, boundSize)
                val minPosition: Float = position.toFloat()
                state.scaleY(if (maxPosition != 0.0f) minPosition / maxPosition else 1.0f)
                state.transformOrigin(ModalSheetDefaults.scaleOrigin)
                return Unit
            }
            6 -> {
                // Kind 6: keeps only the upper 32 bits of the packed pair and stores them as they
                // are; e.g. a packed value of (7 shl 32) or 3 stores 7.
                val packed = (p1 as PackedIntPair).packedValue
                val unpackHigh32: Int = (packed shr 32).toInt()
                val state = captured as IntStateCell
                val clampedIndex: Int = unpackHigh32
                state.setInt(clampedIndex)
                return Unit
            }
            7 -> {
                // Kind 7: on failure the cause is recorded as ClosedState only while the state
                // flow is still null, so the first error wins and later ones are dropped.
                val cause = p1 as Throwable?
                if (cause != null) {
                    val state = captured as RemoveContactActionSheetUpdater
                    val callbacks = state.stateFlow
                    val convertedError = ClosedState(cause)
                    callbacks.compareAndSet(null, convertedError)
                }
                // Whether or not there was an error, the updater's file path is removed from the
                // shared activeFiles collection; activeFiles and its lock are shared by every
                // updater, so all of them synchronize on the same lock.
                val lock: Any = RemoveContactActionSheetUpdater.activeFilesLock
                val state = captured as RemoveContactActionSheetUpdater
                synchronized(lock) {
                    RemoveContactActionSheetUpdater.activeFiles.remove(state.resolveFile().absolutePath)
                }
                return Unit
            }
            8 -> {
                // Kind 8: rebuilds the query with a null first field and the same weight, style,
                // synthesis and cache key, resolves it, and returns the resolved entry's value.
                val p = p1 as TypefaceQuery
                val state = captured as TypefaceResolver
                val memoryCacheKey = p.weight
                val param: Int = p.style
                val diskCacheKey: Int = p.synthesis
                val options: Any? = p.cacheKey
                val key = TypefaceQuery(null, memoryCacheKey, param, diskCacheKey, options)
                val entry = state.resolve(key)
                return entry.getValue()
            }
            9 -> {
                // Kind 9: whatever the cause, unregisters the captured frame callback from the
                // shared choreographer, so it receives no further frames.
                val cause = p1 as Throwable?
                val frameCallback = captured as ComposeFrameCallback
                FrameClockHolder.choreographer.removeFrameCallback(frameCallback)
                return Unit
            }
            10 -> {
                // Kind 10: wraps the cause in a CancellationException, then decides under
                // stateLock how the loop shuts down, so status changes cannot interleave with
                // other holders of the lock.
                val cause = p1 as Throwable?
                val completion = captured as RecomposeLoop
                val error = CancellationException("Recomposer effect job completed")
                error.initCause(cause)
                synchronized(completion.stateLock) {
                    val job = completion.runnerJob
                    // If a runner job exists, status becomes ShuttingDown, the job is cancelled
                    // with the wrapped error, the pending work continuation is dropped, and a
                    // CapturingLambda built from 23, the loop and the cause is registered to run
                    // when the job finishes. Without a job, the error is kept as closeCause and
                    // the loop goes straight to ShutDown.
                    if (job != null) {
                        completion.status.update(RecomposerStatus.ShuttingDown)
                        val sharedState = RecomposeLoop.sharedState
                        job.cancel(error)
                        completion.workContinuation = null
                        job.invokeOnCompletion(CapturingLambda(23, completion, cause))
                    } else {
                        completion.closeCause = error
                        completion.status.update(RecomposerStatus.ShutDown)
                    }
                }
                return Unit
            }
            11 -> {
                // Kind 11: forwards the argument unchanged, null included, to the captured sink.
                val result = p1
                val adapter = captured as ValueSink
                adapter.accept(result)
                return Unit
            }
            12 -> {
                // Kinds 12 to 14 narrow any Number to Float, Int or Long before storing it; e.g.
                // 2.9 passed to kind 13 stores 2, because toInt truncates toward zero.
                val value: Number = p1 as Number
                val newValue: Float = value.toFloat()
                val state = captured as FloatStateCell
                state.setFloat(newValue)
                return Unit
            }
            13 -> {
                val value: Number = p1 as Number
                val newValue: Int = value.toInt()
                val state = captured as IntStateCell
                state.setInt(newValue)
                return Unit
            }
            14 -> {
                val value: Number = p1 as Number
                val newValue: Long = value.toLong()
                val state = captured as LongStateCell
                state.setLong(newValue)
                return Unit
            }
            15 -> {
                // Kind 15: stores the raw argument, of any type and including null, in the
                // captured holder.
                val state = captured as StateHolder
                val value: Any? = p1
                state.setValue(value)
                return Unit
            }
            16 -> {
                // Kind 16: returns one line describing the argument command. The prefix is " > "
                // when the argument is the very same instance as the captured command (reference
                // equality, not equals) and three spaces otherwise.
                val subject = p1 as EditCommand
                val cmd = captured as EditCommand
                val indent = if (cmd === subject) " > " else "   " // `===` is referential equality
                val sb = FieldStringAppender.builderOf(indent)
                // Text-carrying commands report only the text length and new cursor position, not
                // the text itself. The other known commands use their own toString or a fixed
                // name, and an unknown subclass reports its simple class name, or a placeholder
                // when it is anonymous.
                val cmdDescription =
                    when (subject) {
                        is CommitTextCommand -> {
                            val builder = StringBuilder("CommitTextCommand(text.length=")
                            CreateEventTypeHelpers.appendAndClose(
                                builder.append(subject.annotatedString.text.length).append(", newCursorPosition="),
                                subject.newCursorPosition,
                                ')'
                            )
                        }
                        is SetComposingTextCommand -> {
                            val builder = StringBuilder("SetComposingTextCommand(text.length=")
                            CreateEventTypeHelpers.appendAndClose(
                                builder.append(subject.annotatedString.text.length).append(", newCursorPosition="),
                                subject.newCursorPosition,
                                ')'
                            )
                        }
                        is RegionEditCommand -> subject.toString()
                        is SurroundingDeleteCommand -> subject.toString()
                        is CodePointDeleteCommand -> subject.toString()
                        is SelectionEditCommand -> subject.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: " + (subject::class.simpleName ?: "{anonymous EditCommand}")
                    }
                return sb.append(cmdDescription).toString()
            }
            17 -> {
                // Kind 17: maps the completion cause onto the captured future. A null cause
                // requires the future to be done already, so require throws
                // IllegalArgumentException otherwise; a CancellationException cancels it; any
                // other error becomes its exception, unwrapped one level when it has a cause.
                val cause = p1 as Throwable?
                val callback = captured as FutureBridge
                if (cause == null) {
                    require(callback.future.isDone)
                } else if (cause is CancellationException) {
                    callback.future.cancel(true)
                } else {
                    callback.future.setException(cause.cause ?: cause)
                }
                return Unit
            }
            18 -> {
                // Kind 18: with no checker every value counts as saveable; otherwise the checker's
                // answer is returned.
                val value = p1
                val state = captured as SaveableHolder
                val validator = state.checker
                return if (validator != null) validator.canBeSaved(value) else true
            }
            19 -> {
                // Kind 19: records a read of the argument for the registry's current scope while
                // holding the registry lock; current and currentScope must be non-null here, or
                // the !! operator throws.
                val p0 = p1
                val state = captured as ReadObserverRegistry
                synchronized(state.lock) {
                    val child = state.current!!
                    val boundsOffset = child.currentScope!!
                    val lastCoordinates: Int = child.currentToken
                    var coordinateSet: ObjectIntTable? = child.currentReads
                    // The per-scope read table is created on the first read and registered in
                    // scopeMap under the scope, so later reads in the same scope reuse it.
                    if (coordinateSet == null) {
                        coordinateSet = ObjectIntTable()
                        child.currentReads = coordinateSet
                        child.scopeMap.set(boundsOffset, coordinateSet)
                    }
                    child.recordRead(p0, lastCoordinates, boundsOffset, coordinateSet)
                }
                return Unit
            }
            20 -> {
                // Kind 20: closes the captured channel normally, with a null cause; the builder
                // scope argument only has to pass the cast.
                val value = p1 as BuilderScope
                val jobHandle = captured as MessageChannel
                jobHandle.close(null)
                return Unit
            }
            21 -> {
                // Kind 21: finds the fragment hosted in the container by the container's id and
                // removes it at once with commitNow. Nothing happens when there is no manager, no
                // such fragment, or the manager's state is already saved, since commitNow throws
                // after state is saved.
                val container = p1 as FragmentContainerView
                val manager = captured as FragmentManager?
                val fragment = manager?.findFragmentById(container.id)
                if (fragment != null && !manager!!.isStateSaved) {
                    val transaction = BackStackRecord(manager)
                    transaction.remove(fragment)
                    transaction.commitNow()
                }
                return Unit
            }
            22 -> {
                // Kind 22: passes the argument, cast to DensityUnit, to the captured node's
                // applyDensity.
                val p0 = p1
                val viewModel = captured as UiNode
                viewModel.applyDensity(p0 as DensityUnit)
                return Unit
            }
            23 -> {
                // Kind 23: runs the captured lambda on the draw scope first and then draws the
                // node's content, so the content is drawn over whatever the lambda drew.
                val p0 = p1 as ContentDrawingScope
                val completion = captured as CapturingLambda
                completion.invoke(p0)
                (p0 as NodeDrawScope).drawContent()
                return Unit
            }
            24 -> {
                // Kind 24: copies the shadow settings onto the layer, with elevation scaled by
                // density; e.g. an elevation of 4 at density 2.5 gives shadowElevation 10.
                val state = p1 as LayerScope
                val scope = captured as ShadowGraphicsLayerElement
                state.shadowElevation(scope.elevation * state.density())
                state.shape(scope.shape)
                state.clip(scope.clip)
                state.ambientShadowColor(scope.ambientColor)
                state.spotShadowColor(scope.spotColor)
                return Unit
            }
            25 -> {
                // Kind 25: copies scale, alpha, elevation, transform origin, shape, clip and
                // shadow colours from the node, and resets translation and rotation to zero on
                // every call.
                val state = p1 as LayerScope
                val lambda = captured as LayerModifierNode
                state.scaleX(lambda.scaleX)
                state.scaleY(lambda.scaleY)
                state.alpha(lambda.alpha)
                state.translationX(0f)
                state.translationY(0f)
                state.shadowElevation(lambda.shadowElevation)
                state.rotationX(0f)
                state.rotationY(0f)
                state.rotationZ(0f)
                val cameraDistance = lambda.cameraDistance
                // Camera distance is written, and its bit set in changedFlags, only when the value
                // differs, so an unchanged distance leaves the flags untouched.
                if (state.cameraDistance != cameraDistance) {
                    state.changedFlags = state.changedFlags or 2048
                    state.cameraDistance = cameraDistance
                }
                state.transformOrigin(lambda.transformOrigin)
                state.shape(lambda.shape)
                state.clip(lambda.clip)
                state.ambientShadowColor(lambda.ambientShadowColor)
                state.spotShadowColor(lambda.spotShadowColor)
                return Unit
            }
            26 -> {
                // Kind 26: renders the argument as text, printing "(this)" instead of calling
                // toString when the argument is the captured bag itself.
                val raw = p1
                val node = captured as ScatterBag
                return if (raw === node) "(this)" else raw.toString()
            }
            27 -> {
                // Kind 27: clamps v2 and v1 to 0..1 and v3 and v4 to -0.5..0.5, then builds a Lab
                // colour in the order v2, v3, v4, v1. It converts that colour to the captured
                // colour space and wraps the packed result; e.g. v2 = 1.4 enters as 1.0 and v3 =
                // -0.8 as -0.5.
                val params = p1 as ColorVector
                val rawStartInset: Float = if (params.v2 < 0.0f) 0.0f else params.v2
                val startInset: Float = if (rawStartInset > 1.0f) 1.0f else rawStartInset
                val rawTopInset: Float = if (params.v3 < -0.5f) -0.5f else params.v3
                val topInset: Float = if (rawTopInset > 0.5f) 0.5f else rawTopInset
                val rawEndInset: Float = if (params.v4 < -0.5f) -0.5f else params.v4
                val endInset: Float = if (rawEndInset > 0.5f) 0.5f else rawEndInset
                val rawBottomInset: Float = if (params.v1 < 0.0f) 0.0f else params.v1
                val bottomInset: Float = if (rawBottomInset > 1.0f) 1.0f else rawBottomInset
                var inner = Colors.fromComponents(startInset, topInset, endInset, bottomInset, ColorSpaceCatalog.labSpace)
                val boundsListener = captured as ColorSpaceModel
                inner = PackedColor.convert(inner, boundsListener)
                return PackedColor(inner)
            }
            28 -> {
                // Kind 28: the draw block is clipped to the outline path only when clipping is
                // enabled, the path is ready and an outline exists; otherwise the block draws
                // unclipped.
                val p0 = p1 as DrawingScope
                val elementClip = captured as ClippedLayer
                val strokePath: GraphicsPath? = elementClip.outlinePath
                if (elementClip.clipEnabled && elementClip.pathReady && strokePath != null) {
                    val onDraw = elementClip.drawBlock
                    val context = p0.drawingContext()
                    val savedSize = context.sizePacked()
                    val canvas = context.canvas()
                    // The clip is applied to the canvas of the context that owns the transformer,
                    // inside a save on the scope's own canvas.
                    canvas.save()
                    try {
                        val transformer = context.transformer as DrawTransformer
                        val drawScope = transformer.owner as DrawingContext
                        val clipCanvas = drawScope.canvas()
                        clipCanvas.clipPath(strokePath)
                        (onDraw as (DrawingScope) -> Unit).invoke(p0)
                    } finally {
                        // restoreSize runs with the size captured before drawing, even when the
                        // draw block throws.
                        DrawingRestore.restoreSize(context, savedSize)
                    }
                } else {
                    (elementClip.drawBlock as (DrawingScope) -> Unit).invoke(p0)
                }
                return Unit
            }
            else -> {
                // Default kind: returns true only when the key matches none of the pattern's
                // fragment, query or path argument names; query names are gathered from every
                // query parameter spec, so a key used by any one of them gives false.
                val key = p1 as String
                val state = captured as DeepLinkPattern
                val pathArgs = state.pathArgs
                val queryArgNames = ArrayList<String>()
                for (param in (state.queryArgs.value as Map<*, QueryParamSpec>).values) {
                    queryArgNames.addAll(param.argumentNames)
                }
                val combined = queryArgNames + pathArgs
                val result = !((state.fragmentArgs.value as List<String>) + combined).contains(key)
                return result
            }
        }
    }
}
