/*
 * Job 0 paints black boxes over the redacted rectangles in the copied bitmap and marks the pointer
 * with two circles. It then draws the web view bottom-centred and counts down the latch shared
 * with the capture step before launching a save of the bitmap. Job 1 forwards its four slots to
 * ContentSlot.compose. The remaining job composes one child of a cross-fade. It animates an alpha
 * between 0 and 1 depending on whether the transition's current and target states equal this
 * child's key, remembers a layer block for that alpha, and emits a box node whose content receives
 * the key.
 */
package app.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import animation.AnimationSpec
import animation.AnimationTypes
import animation.SpecProvider
import animation.TransitionState
import animation.Transitions
import app.coroutine.SaveBitmapCoroutine
import app.coroutine.SpecFactory
import components.ContentSlot
import components.ModifierWrapper
import content.ContentLambda
import hashing.HashUtils
import kotlinx.coroutines.launch
import lambdas.DerivedLambda
import node.ComposeNodeHelper
import runtime.ComposeComposer
import runtime.ComposeOps
import runtime.ComposerEmpty
import runtime.ComposerImpl
import ui.Alignment
import ui.ComposeModifier
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.layout.BoxMeasure
import util.ExceptionUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by three jobs, selected by [type]: masking and saving a captured
 * frame (0), composing a content slot (1) and drawing one cross-faded child (any other value).
 */
internal class MaskedDrawLambda(
    val parameter: Any?,
    val getSigmaX: Any?,
    val getSigmaY: Any?,
    val measurer: Any?,
    val type: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {

    /**
     * Packs the slot arguments into the generic slots with type 1. The changed argument is not
     * stored.
     */
    constructor(
        onClick: () -> Unit,
        modifier: ComposeModifier,
        wrapper: ModifierWrapper,
        content: (ComposeComposer, Int) -> Unit,
        changed: Int,
    ) : this(onClick as Any?, modifier as Any?, wrapper as Any?, content as Any?, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                // The rectangles arrive as the second argument; the first argument is not read in
                // this job.
                val maskingRects = p2 as List<Rect>
                val bitmap = parameter as Bitmap
                val canvas = Canvas(bitmap)
                val webView = getSigmaX as UserLeapWebView
                val metrics = webView.metrics
                val tag = RenderPass.FILTER
                // This local latch is counted down as soon as masking ends, so the FILTER metrics
                // task measures only the masking time.
                val latch = CountDownLatch(1)
                val start = System.currentTimeMillis()

                // Each rectangle becomes an opaque black block. For example, Rect(10, 20, 110, 70)
                // covers x 10 to 110 and y 20 to 70.
                for (rect in maskingRects) {
                    val left = rect.left.toFloat()
                    val top = rect.top.toFloat()
                    val right = rect.right.toFloat()
                    val bottom = rect.bottom.toFloat()
                    val paint = Paint()
                    paint.color = Color.BLACK
                    canvas.drawRect(left, top, right, bottom, paint)
                }
                latch.countDown()

                val executor = Executors.newSingleThreadExecutor()
                executor.execute(MetricsTask(latch, start, metrics, tag))
                executor.shutdown()

                // A null pointer draws no marker.
                val pointerPosition = getSigmaY as Point?
                if (pointerPosition != null) {
                    // Both circles share a centre offset by 16 from the pointer, so a pointer at
                    // (100, 200) gives centre (116, 216) with radius 32. The border paint is drawn
                    // second, on top of the mask paint.
                    canvas.drawCircle(pointerPosition.x + 16.0f, pointerPosition.y + 16.0f, 32.0f, webView.maskPaint)
                    canvas.drawCircle(pointerPosition.x + 16.0f, pointerPosition.y + 16.0f, 32.0f, webView.borderPaint)
                }

                // The web view is drawn on its own and placed bottom-centred on the frame
                val result = runCatching {
                    // A cleared reference yields 0, which skips the web view drawing.
                    val webViewWidth = webView.webViewRef.get()?.width ?: 0
                    val webViewHeight = webView.webViewRef.get()?.height ?: 0
                    if (webViewWidth != 0 && webViewHeight != 0) {
                        val webBitmap = Bitmap.createBitmap(webViewWidth, webViewHeight, Bitmap.Config.ARGB_8888)
                        val webCanvas = Canvas(webBitmap)
                        // The reference is read again, so if it has been cleared by now, nothing
                        // is drawn onto webBitmap.
                        webView.webViewRef.get()?.draw(webCanvas)
                        // Integer division centres the view horizontally, for example (1080 -
                        // 1000) / 2 = 40. dy aligns the bottoms: 2400 - 600 = 1800. A web view
                        // wider than the canvas gives a negative dx.
                        val dx = (canvas.width - webViewWidth) / 2
                        val dy = canvas.height - webViewHeight
                        canvas.drawBitmap(webBitmap, dx.toFloat(), dy.toFloat(), null)
                    }
                }
                // Drawing failures are logged but not rethrown, so the shared latch below is still
                // counted down.
                result.exceptionOrNull()?.let { error ->
                    webView.logger.n(
                        "Error drawing webview",
                        error.message ?: "",
                        ExceptionUtils.stackTraceToString(error),
                    )
                }
                (measurer as CountDownLatch).countDown()
                // This check runs after the latch is released; a zero-size bitmap throws out of
                // invoke and nothing is saved.
                if (bitmap.width == 0 || bitmap.height == 0) {
                    throw IllegalStateException("Bitmap width or height is 0")
                }
                val fileManager = webView.fileManager
                val timestamp = System.currentTimeMillis().toString()
                // The save runs in the file manager's coroutine scope, keyed by the current time
                // in milliseconds as a string.
                fileManager.c.launch(
                    block = SaveBitmapCoroutine(webView.metrics, fileManager, timestamp, bitmap, webView.quality, null)
                )
            }

            1 -> {
                val composer = p1 as ComposeComposer
                (p2 as Number).toInt()
                // The composer comes from the first argument, and the flags are built with
                // ComposeOps.updateFlags(1).
                ContentSlot.compose(
                    parameter as () -> Unit,
                    getSigmaX as ComposeModifier,
                    getSigmaY as ModifierWrapper,
                    measurer as (ComposeComposer, Int) -> Unit,
                    composer,
                    ComposeOps.updateFlags(1),
                )
            }

            else -> {
                val composer = p1 as ComposeComposer
                val changed = (p2 as Number).toInt()
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // child body is skipped.
                if (changed and 3 == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val transition = parameter as TransitionState
                    val animationSpecFactory = SpecFactory(getSigmaX as SpecProvider, 11)
                    val converter = AnimationTypes.floatConverter
                    val currentState = transition.currentState
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-438678252)
                    val target = getSigmaY
                    // A child whose key is the current state starts at alpha 1. In a fade from A
                    // to B, child A animates from 1 to 0 and child B from 0 to 1.
                    val initialAlpha = if (currentState == target) 1.0f else 0.0f
                    // Each state read sits in its own replace group, which is closed immediately
                    // afterwards.
                    composerImpl.end(false)
                    val targetState = transition.targetStateHolder.value
                    composerImpl.startReplaceGroup(-438678252)
                    val targetAlpha = if (targetState == target) 1.0f else 0.0f
                    composerImpl.end(false)
                    // The animation spec comes from the factory for the transition's current
                    // segment.
                    val alpha = Transitions.createAnimation(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        animationSpecFactory.invoke(transition.segment, composerImpl, 0) as AnimationSpec<Float>,
                        converter,
                        composerImpl,
                        0,
                    )

                    // The layer block is remembered until the alpha animation changes
                    val alphaChanged = composerImpl.changed(alpha)
                    var layerBlock = composerImpl.rememberedValue()
                    // A new layer block is built on first composition, when nothing is remembered
                    // yet, or whenever the alpha animation object changes.
                    if (alphaChanged || layerBlock == ComposerEmpty.EMPTY) {
                        layerBlock = DerivedLambda(alpha, 3)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    // The remembered block is applied to the companion modifier to form the box's
                    // modifier.
                    val boxModifier = androidx.compose.ui.graphics.a_2.a(
                        ModifierCompanion.instance,
                        layerBlock as (Any?) -> Unit,
                    )
                    val content = measurer as ContentLambda

                    // Box node: measure policy, locals, key hash and modifier, then its content
                    val boxMeasurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    val factory = ComposeNodeHelper.factory
                    composerImpl.startReusableNode()
                    // A node is created while inserting and reused otherwise.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(composerImpl, boxMeasurePolicy, ComposeNodeHelper.setMeasurePolicy)
                    ComposeOps.set(composerImpl, localMap, ComposeNodeHelper.setLocalMap)
                    val setKeyHash = ComposeNodeHelper.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        HashUtils.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposeOps.set(composerImpl, materializedModifier, ComposeNodeHelper.setModifier)
                    // The content lambda receives this child's key, so each child draws its own
                    // state.
                    content.invoke(target, composerImpl, 0)
                    // Ending with true closes the node group opened by startReusableNode.
                    composerImpl.end(true)
                }
            }
        }
    }
}
