package app.diskcache

import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.text.selection.l0_2
import androidx.compose.foundation.text.selection.m_2
import androidx.compose.material3.r1_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.u4_2
import androidx.compose.ui.input.pointer.a0_2
import androidx.compose.ui.input.pointer.x_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.k
import androidx.compose.ui.text.l_2
import androidx.compose.ui.text.o_2
import androidx.compose.ui.text.q0_2
import androidx.compose.ui.text.input.i_2
import androidx.datastore.core.CorruptionException
import callbacks.ToggleCallback
import choices.Choice
import co.touchlab.kermit.Severity
import com.arkivanov.decompose.router.children.n_2
import com.google.firebase.crashlytics.internal.settings.d_2
import common.IntSizes
import common.RoundRects
import common.StateLenses
import app.config2.ConfigRepository
import coroutines.CoroutineLauncher
import database.Callbacks
import app.database.SelectByPhoneQuery
import draw.CacheScope
import drawing.CanvasDrawer
import drawing.DrawStyle
import drawing.DrawingScope
import drawing.FillStyle
import drawing.StrokeStyle
import errors.Failures
import events.EventPayload
import events.EventSource
import events.PayloadEvent
import foundation.BorderCache
import foundation.BorderNode
import foundation.ClickableNode
import foundation.CornerRadii
import foundation.RectBorderDrawer
import foundation.RoundRectBorderDrawer
import foundation.ScrollPosition
import geometry.OffsetValue
import geometry.RoundedBounds
import geometry.Sizes
import graphics.AndroidBitmapHolder
import graphics.BitmapConfigs
import graphics.BitmapFormat
import graphics.ColorValue
import graphics.GraphicsPath
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import input.InputListener
import kotlin.jvm.internal.Ref
import lambdas.Lambdas
import lambdas.SuspendLambdas
import lists.IndexedChoice
import lists.ListValue
import app.loading.LoadingState
import lookup.Lookups
import mappers.MappedValue
import mappers.ValueMapper
import app.mask.CharRule
import app.mask.FixedCharRule
import math.MathUtils
import messages.MessagesController
import app.messages.MessagesEvent
import app.messages.MessagesState
import app.messages.TextChanged
import nodes.DataNode
import app.result2.PushResult
import results.PushSuccess
import app.result2.ThreadResult
import app.result2.ThreadSuccess
import ru.elrinor.library.features.crm.presentation.messages.`MessagesScreen$State$LoadingStatus`
import state.EffectScope
import runtime.ValueState
import sessions.SessionDataHandler
import sessions.SessionSnapshot
import sql.StatementBinder
import store.StateHolder
import sync.SyncController
import units.Dimension
import units.PackedIntSize

/**
 * Single-argument callback whose behaviour is selected by [caseIndex]; [receiver] is the captured object.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val receiver: Any?,
) : (Any?) -> Any? {

    /**
     * Each case casts receiver and p1 to the types it expects, so a mismatched pairing throws
     * ClassCastException. Any caseIndex outside 0 to 28 falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
            return when (caseIndex) {
                0 -> {
                    val holder = receiver as AddCourierDescriptorHolder
                    val e = p1 as java.io.IOException
                    holder.ioErrorOccurred = true
                    // The IOException is only recorded in the flag. It is not rethrown.
                    Unit
                }
                1 -> {
                    val source = receiver as EventSource
                    val payload = p1 as EventPayload
                    source.sink.emit(PayloadEvent(payload))
                    Unit
                }
                2 -> {
                    val loadingState = receiver as LoadingState
                    p1 as WebView
                    // The stored WebView is cleared whichever WebView is passed in.
                    loadingState.webView.value = null
                    Unit
                }
                3 -> {
                    val selection = receiver as m_2
                    val change = p1 as x_2
                    if (selection.d(change.c)) {
                        change.a()
                    }
                    Unit
                }
                4 -> {
                    val target = receiver as u4_2
                    val size = p1 as PackedIntSize
                    // The low 32 bits of the packed size hold the height. A height of 300 with g()
                    // at 100 gives -200.
                    target.a = -((size.packedValue and 0xFFFFFFFFL).toInt() - target.c.g())
                    Unit
                }
                5 -> {
                    val colorState = receiver as ValueState
                    val drawScope = p1 as DrawingScope
                    val color = (colorState.value as ColorValue).value
                    // An unspecified colour draws nothing.
                    if (!ColorValue.equalsValue(color, ColorValue.unspecified)) {
                        DrawingScope.drawRect(drawScope, color, 0L, 0L, 0.0f, 126)
                    }
                    Unit
                }
                6 -> {
                    val expected = receiver as u3_2
                    (p1 as r1_2).a == expected
                }
                7 -> {
                    val style = receiver as q0_2
                    var range = p1 as e_2
                    val item = range.a
                    if (item is l_2) {
                        // Only items that have no style yet get one. l_2 returns immediately,
                        // while k updates range and falls through.
                        if (item.b == null) {
                            return e_2.a(range, l_2(item.a, style, item.c), 0, 14)
                        }
                    }
                    if (item is k) {
                        if (item.b == null) {
                            range = e_2.a(range, k(item.a, style, item.c), 0, 14)
                        }
                    }
                    range
                }
                8 -> {
                    val event = receiver as MessagesEvent
                    val holder = p1 as StateHolder
                    val str = (event as TextChanged).text
                    val state = holder.state as MessagesState
                    // Only the text changes here. The other arguments are left at their defaults.
                    holder.state = MessagesState.copyWith(state, false, str, false, false, null, null, false, false, false, false, false, 4091)
                    Unit
                }
                9 -> {
                    val result = receiver as ThreadResult
                    val holder = p1 as StateHolder
                    val state = holder.state as MessagesState
                    holder.state = MessagesState.copyWith(state, false, null, false, false, null, null, false, false, false, false, false, 4093)
                    val status = `MessagesScreen$State$LoadingStatus`.Loaded
                    // Each step reads the state written by the step before, so the updates build
                    // on one another.
                    val state2 = holder.state as MessagesState
                    holder.state = MessagesState.copyWith(state2, false, null, false, false, null, status, false, false, false, false, false, 4031)
                    val state3 = holder.state as MessagesState
                    holder.state = MessagesState.copyWith(state3, false, null, false, false, null, null, false, false, false, false, false, 3967)
                    val lens = StateLenses.flagLens()
                    val current = holder.state
                    val flag = (lens.getter as (Any?) -> Any?).invoke(current) as Boolean
                    // When there is no next page, the flag is forced to false. Otherwise its
                    // current value is kept.
                    val value = if ((result as ThreadSuccess).next == null) false else flag
                    holder.state = (lens.setter as (Any?, Any?) -> Any?).invoke(current, value)
                    val state4 = holder.state as MessagesState
                    holder.state = MessagesState.copyWith(state4, false, null, false, false, null, null, false, false, false, false, false, 3583)
                    Unit
                }
                10 -> {
                    val result = receiver as PushResult
                    val holder = p1 as StateHolder
                    val isLastPage = (result as PushSuccess).page.isLastPage
                    val state = holder.state as MessagesState
                    val updated = MessagesState.copyWith(state, false, null, isLastPage, false, null, null, false, false, false, false, false, 4087)
                    // updated is what was just stored, so the next copy starts from the stored
                    // state.
                    holder.state = updated
                    holder.state = MessagesState.copyWith(updated, false, null, false, false, null, `MessagesScreen$State$LoadingStatus`.Loaded, false, false, false, false, false, 4031)
                    Unit
                }
                11 -> {
                    val controller = receiver as MessagesController
                    p1 as EffectScope
                    l0_2(2, controller)
                }
                12 -> {
                    val mapper = receiver as ValueMapper
                    val mapped = p1 as MappedValue
                    mapper.invoke(mapped.value) as DataNode
                }
                13 -> {
                    val mapper = receiver as ValueMapper
                    val node = p1 as DataNode
                    MappedValue(mapper.invoke(node))
                }
                14 -> {
                    val listener = receiver as InputListener
                    listener.accept(p1 as i_2)
                    Unit
                }
                15 -> {
                    val choice = receiver as IndexedChoice
                    // An index with no matching option yields the fallback, never null.
                    val found = Lookups.find(p1 as Int, choice.options) as Choice?
                    if (found == null) choice.fallback else found
                }
                16 -> {
                    val mapper = receiver as ValueMapper
                    val listValue = p1 as ListValue
                    mapper.invoke(listValue.items) as DataNode
                }
                17 -> {
                    val mapper = receiver as ValueMapper
                    val node = p1 as DataNode
                    val list = mapper.invoke(node) as List<*>?
                    if (list != null) ListValue(list) else null
                }
                18 -> {
                    val fixedCharMapping = receiver as CharRule
                    val char = p1 as Char
                    // This is true only for the rule's one fixed character. Any other CharRule
                    // subtype fails the cast.
                    char == (fixedCharMapping as FixedCharRule).character
                }
                19 -> {
                    val handler = receiver as a0_2
                    handler.a(n_2(p1))
                    Unit
                }
                20 -> {
                    val query = receiver as SelectByPhoneQuery
                    val binder = p1 as StatementBinder
                    // The phone is the only parameter, bound at index 0.
                    binder.bindString(0, query.phone)
                    Unit
                }
                21 -> {
                    val query = receiver as SelectByPhoneQuery
                    val binder = p1 as StatementBinder
                    // This is the same binding as the previous case.
                    binder.bindString(0, query.phone)
                    Unit
                }
                22 -> {
                    val node = receiver as BorderNode
                    val scope = p1 as CacheScope
                    val borderWidth = node.width
                    val drawResult: Any?
                    if (scope.density * borderWidth >= 0.0f && Sizes.minDimension(scope.params.size) > 0.0f) {
                        // A zero width still draws a one-pixel hairline. Other widths round up to
                        // whole pixels, so 1.2 at density 2.75 (3.3) becomes 4.
                        val strokeWidth = if (Dimension.equalsValue(node.width, 0.0f)) {
                            1.0f
                        } else {
                            val width = node.width
                            Math.ceil((scope.density * width).toDouble()).toFloat()
                        }
                        val minDimension = Sizes.minDimension(scope.params.size)
                        // The stroke is capped at half the smaller side, rounded up. On a 10x6 box
                        // a stroke of 4 becomes 3, so halfStroke is 1.5.
                        val distanceFromEdgeToRadius = Math.min(strokeWidth, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                        val halfStroke = distanceFromEdgeToRadius / 2f
                        // Offsets and sizes are packed as two floats in one Long (x/width high, y/height low).
                        val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                        val strokeRight = Float.fromBits((scope.params.size shr 32).toInt()) - distanceFromEdgeToRadius
                        val strokeBottom = Float.fromBits((scope.params.size and 0xFFFFFFFFL).toInt()) - distanceFromEdgeToRadius
                        // This is the inset stroke rectangle. For the 10x6 box and stroke 3 it is
                        // 7x3, drawn from (1.5, 1.5), so the outer edge of the stroke meets the
                        // bounds.
                        val strokeSize = (strokeBottom.toRawBits().toLong() and 0xFFFFFFFFL) or (strokeRight.toRawBits().toLong() shl 32)
                        val radiusSize = distanceFromEdgeToRadius * 2f
                        // Soft clipping applies when a doubled stroke exceeds the smaller side.
                        // For an odd side of 5, the cap is ceil(2.5) = 3, and 6 > 5.
                        val needSoftClipping = radiusSize > Sizes.minDimension(scope.params.size)
                        val outline = node.shape.createOutline(scope.params.size, scope.params.layoutDirection, scope)
                        if (outline is PathOutline) {
                            val brush = node.brush
                            val path = outline.path
                            if (needSoftClipping) {
                                drawResult = scope.onDraw(Lambdas(29, outline, brush))
                            } else {
                                val bitmapConfig: Int
                                val colorFilter: TintFilter?
                                if (brush != null) {
                                    val tint = ColorValue.withAlpha(brush.color, 1.0f)
                                    colorFilter = TintFilter(tint, 5)
                                    bitmapConfig = 1
                                } else {
                                    bitmapConfig = 0
                                    colorFilter = null
                                }
                                val bounds = path.getBounds()
                                val top = bounds.top
                                val left = bounds.left
                                if (node.cache == null) {
                                    node.cache = BorderCache()
                                }
                                val cache = node.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    cache.path = borderPath
                                }
                                borderPath.reset()
                                GraphicsPath.addRect(borderPath, bounds)
                                borderPath.op(borderPath, path, 0)
                                val bitmapRef = Ref.ObjectRef<AndroidBitmapHolder>()
                                val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                                // The width goes in the high 32 bits and the height in the low 32
                                // bits, each rounded up. Bounds 10.2 x 4.0 give 11 x 4.
                                val bitmapSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL) or (bitmapWidth.toLong() shl 32)
                                val bitmapCache = node.cache!!
                                var bitmap = bitmapCache.bitmap
                                var canvas = bitmapCache.canvas
                                val currentFormat = if (bitmap != null) BitmapFormat(BitmapConfigs.toFormatValue(bitmap.bitmap.config)) else null
                                val formatMatches: Boolean
                                // A cached bitmap whose format value is 0 counts as matching any
                                // requested config. A missing bitmap never matches.
                                if (currentFormat == null || currentFormat.value != 0) {
                                    val existingFormat = if (bitmap != null) BitmapFormat(BitmapConfigs.toFormatValue(bitmap.bitmap.config)) else null
                                    formatMatches = existingFormat != null && bitmapConfig == existingFormat.value
                                } else {
                                    formatMatches = true
                                }
                                // Reuse the cached bitmap only when it is large enough and has a compatible format.
                                if (bitmap == null || canvas == null ||
                                    Float.fromBits((scope.params.size shr 32).toInt()) > bitmap.bitmap.width ||
                                    Float.fromBits((scope.params.size and 0xFFFFFFFFL).toInt()) > bitmap.bitmap.height ||
                                    !formatMatches
                                ) {
                                    bitmap = ShapeOutline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), bitmapConfig, 24)
                                    bitmapCache.bitmap = bitmap
                                    canvas = ShapeOutline.createCanvas(bitmap)
                                    bitmapCache.canvas = canvas
                                }
                                var drawScope = bitmapCache.drawScope
                                if (drawScope == null) {
                                    drawScope = CanvasDrawer()
                                    bitmapCache.drawScope = drawScope
                                }
                                val context = drawScope.context
                                val params = drawScope.params
                                val size = IntSizes.toSize(bitmapSize)
                                val layoutDirection = scope.params.layoutDirection
                                // The shared drawer's density, direction, canvas and size are
                                // swapped for the bitmap's. They are put back after drawing, so
                                // the cached drawer keeps its earlier state.
                                val previousDensity = params.density
                                val previousLayoutDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = size
                                canvas.save()
                                // This covers the whole bitmap first, since a reused bitmap may
                                // still hold an earlier border.
                                DrawingScope.drawRect(drawScope, ColorValue.black, 0L, size, 0.0f, 58)
                                // The translation moves the path bounds to the bitmap origin. It
                                // is undone in the finally block even if drawing throws.
                                val translateX = -left
                                val translateY = -top
                                (context.transform as d_2).q(translateX, translateY)
                                try {
                                    // The stroke is twice the capped width and centred on the
                                    // outline, so the part inside the shape is exactly
                                    // distanceFromEdgeToRadius thick.
                                    DrawingScope.drawPath(drawScope, outline.path, brush, 0.0f, StrokeStyle(radiusSize, 0.0f, 0, 0, 30), 52)
                                    val width = Float.fromBits((drawScope.size shr 32).toInt())
                                    // This scales up by one pixel per axis about the centre. A
                                    // width of 10 gives 1.1.
                                    val scaleX = (width + 1f) / Float.fromBits((drawScope.size shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.size and 0xFFFFFFFFL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size and 0xFFFFFFFFL).toInt())
                                    val pivot = drawScope.center
                                    val previousContextSize = context.size
                                    context.canvas.save()
                                    try {
                                        (context.transform as d_2).n(scaleX, scaleY, pivot)
                                        DrawingScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                    } finally {
                                        // The canvas and context size are restored before the
                                        // translation is undone, reversing the order they were
                                        // applied in.
                                        context.canvas.restore()
                                        context.size = previousContextSize
                                    }
                                } finally {
                                    (context.transform as d_2).q(-translateX, -translateY)
                                }
                                canvas.restore()
                                params.density = previousDensity
                                params.layoutDirection = previousLayoutDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                // This builds the bitmap's drawing caches now rather than on first
                                // draw.
                                bitmap.bitmap.prepareToDraw()
                                bitmapRef.element = bitmap
                                drawResult = scope.onDraw(o_2(bounds, bitmapRef, bitmapSize, colorFilter, 1))
                            }
                        } else if (outline is RoundedOutline) {
                            val brush = outline.let { node.brush }
                            val roundRect = outline.roundRect
                            // A simple round rect is drawn directly, and only its top-left radius
                            // is passed on.
                            if (RoundRects.isSimple(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val stroke = StrokeStyle(distanceFromEdgeToRadius, 0.0f, 0, 0, 30)
                                drawResult = scope.onDraw(
                                    RoundRectBorderDrawer(
                                        needSoftClipping,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        distanceFromEdgeToRadius,
                                        topLeft,
                                        strokeSize,
                                        stroke
                                    )
                                )
                            } else {
                                if (node.cache == null) {
                                    node.cache = BorderCache()
                                }
                                val cache = node.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    cache.path = borderPath
                                }
                                borderPath.reset()
                                GraphicsPath.addRoundRect(borderPath, roundRect)
                                // Without soft clipping, an inner round rect inset by the stroke
                                // is combined with the outer one. The left and top values are used
                                // as its right and bottom edges. Example: a 100x40 rect with
                                // stroke 4 gives an inner rect from (4, 4) to (96, 36), with each
                                // corner radius shrunk by 4.
                                if (!needSoftClipping) {
                                    val innerPath = Paths.create()
                                    val left = roundRect.right - roundRect.left - distanceFromEdgeToRadius
                                    val top = roundRect.bottom - roundRect.top - distanceFromEdgeToRadius
                                    val radiusTopLeft = CornerRadii.shrink(roundRect.topLeftRadius, distanceFromEdgeToRadius)
                                    val radiusTopRight = CornerRadii.shrink(roundRect.topRightRadius, distanceFromEdgeToRadius)
                                    val radiusBottomLeft = CornerRadii.shrink(roundRect.bottomLeftRadius, distanceFromEdgeToRadius)
                                    val radiusBottomRight = CornerRadii.shrink(roundRect.bottomRightRadius, distanceFromEdgeToRadius)
                                    GraphicsPath.addRoundRect(innerPath, RoundedBounds(distanceFromEdgeToRadius, distanceFromEdgeToRadius, left, top, radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft))
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                drawResult = scope.onDraw(Lambdas(28, borderPath, brush))
                            }
                        } else if (outline is RectOutline) {
                            val brush = node.brush
                            // Soft clipping fills the full area from the origin. Otherwise the
                            // inset rectangle is stroked.
                            val position = if (needSoftClipping) 0L else topLeft
                            val dstSize = if (needSoftClipping) scope.params.size else strokeSize
                            val style: DrawStyle = if (needSoftClipping) FillStyle.instance else StrokeStyle(distanceFromEdgeToRadius, 0.0f, 0, 0, 30)
                            drawResult = scope.onDraw(RectBorderDrawer(brush, position, dstSize, style))
                        } else {
                            // Any other outline type reaches this failure call, and drawResult
                            // stays null.
                            Failures.unexpectedBranch()
                            drawResult = null
                        }
                    } else {
                        // This is taken when the width is negative or the size has a zero side.
                        drawResult = scope.onDraw(Callbacks(17))
                    }
                    drawResult
                }
                23 -> {
                    val clickable = receiver as ClickableNode
                    p1 as OffsetValue
                    // The click offset is ignored, and a disabled node does not react.
                    if (clickable.enabled) {
                        clickable.onClick.invoke()
                    }
                    Unit
                }
                24 -> {
                    val scrollPosition = receiver as ScrollPosition
                    val newOffset = p1 as Float
                    val current = scrollPosition.value
                    // The fractional remainder from earlier calls is carried in accumulator, so
                    // small deltas add up instead of being lost to rounding. Example: value 10,
                    // delta 2.7, carried 0.4 gives 13.1. With max 20, value becomes 13, 0.1 is
                    // carried, and 2.7 is returned as fully consumed. With max 12, value becomes
                    // 12, nothing is carried, and only 2.0 is returned.
                    val accumulator = current.getInt() + newOffset + scrollPosition.accumulator
                    val coerced = MathUtils.clamp(accumulator, 0.0f, scrollPosition.maxValue.getInt().toFloat())
                    val isExactly = accumulator == coerced
                    val currentValue = coerced - current.getInt()
                    val roundedValue = Math.round(currentValue)
                    current.setInt(current.getInt() + roundedValue)
                    scrollPosition.accumulator = currentValue - roundedValue
                    // Returning less than newOffset reports that the clamp stopped part of the
                    // scroll.
                    if (!isExactly) currentValue else newOffset
                }
                25 -> {
                    val controller = receiver as SyncController
                    p1 as Boolean
                    // The Boolean argument is ignored, so every call refreshes.
                    controller.refresh()
                    Unit
                }
                26 -> {
                    val callback = receiver as ToggleCallback
                    val updated = p1 as Boolean
                    callback.setEnabled(updated)
                    Unit
                }
                27 -> {
                    val handler = receiver as SessionDataHandler
                    val cause = p1 as CorruptionException
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", cause)
                    // The DataStore corruption handler's return value replaces the unreadable
                    // data. Here that is a snapshot with a new id and the other fields null.
                    SessionSnapshot(handler.idGenerator.next(null), null, null)
                }
                28 -> {
                    val replacements = receiver as Array<String>
                    val match = p1 as MatchResult
                    // Group 1 must be digits and counts from 1, so "2" selects replacements[1].
                    // Non-digits throw NumberFormatException, and 0 or a value past the array size
                    // throws an index exception.
                    val index = java.lang.Integer.parseInt(match.groupValues[1])
                    replacements[index - 1]
                }
                else -> {
                    val repository = receiver as ConfigRepository
                    val keys = p1 as Set<*>
                    val logger = repository.logger
                    val tag = logger.tag
                    val severity = Severity.Debug
                    // Only the log depends on severity. The coroutine below is launched either
                    // way.
                    if (logger.config.minSeverity <= severity) {
                        logger.log(severity, tag, "Receive updated keys: $keys", null)
                    }
                    CoroutineLauncher.launch(repository.scope, null, SuspendLambdas(repository, keys, null, 25), 3)
                    Unit
                }
            }
    }
}
