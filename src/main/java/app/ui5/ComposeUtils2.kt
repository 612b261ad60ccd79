/*
 * Compose helpers that remember per-composition objects and pass them to region and side-effect
 * composables, plus a lazily built vector icon and a code-point category test. Both region
 * functions take the same path: read the cache from LocalCache, remember a new ValueHolder and a
 * key read once from the host or slot, then build a CacheStoreTask from these and the callback and
 * hand it to the matching RegionViews composable. indexedItem keeps the latest style in updated
 * state, so the remembered system-bars effect sees it without being rebuilt. getTemplatePlusIcon
 * uses cachedTemplatePlusIcon as its one-time cache.
 */
package app.ui5

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.components.Component
import app.continuation2.KtorNetworkResponseBody
import app.dispatch.SystemBarsEffect
import app.extract.ValueExtractor
import app.io.DataBuffer
import app.storage2.CacheStoreTask
import app.storage2.LocalCache
import app.storage2.ValueHolder
import app.systembars.LocalSystemBarsController
import ui.theme.SystemBarsStyle
import kotlinx.datetime.internal.format.parser.a_2
import kotlinx.datetime.internal.format.parser.o_2

object ComposeUtils2 {

    /**
     * Null until getTemplatePlusIcon first runs; after that every call returns this same instance,
     * and setting it back to null makes the next call build a new one.
     */
    @JvmField
    var cachedTemplatePlusIcon: ImageVector? = null

    @Composable
    fun clickableRegion(
        host: ChildrenHost,
        callback: Function1<*, *>
    ) {
        val cache = LocalCache.current
        val holder = remember { ValueHolder() }
        // remember without keys runs its block only on the first composition of this call site, so
        // the key keeps the value read from the first host even if a different host is passed
        // later.
        val cacheKey = remember {
            FormHelpers.readResultOrNull(host)
        }
        // The task is rebuilt only when holder or cache changes; callback is not a key, so a new
        // callback passed on recomposition reaches the task only after one of those changes. The
        // cast is unchecked and erased, so a callback with the wrong parameter type fails only
        // when the task invokes it.
        val task = remember(holder, cache) {
            CacheStoreTask(holder, callback as Function1<Any?, Any?>, cacheKey, cache, 1)
        }
        RegionViews.HostRegion(host, task)
    }

    @Composable
    fun clickableRegionIndexed(
        slot: ChildrenSlot,
        callback: Function1<*, *>
    ) {
        val cache = LocalCache.current
        val holder = remember { ValueHolder() }
        val cacheKey = remember {
            FormHelpers.readResultFromState(slot)
        }
        // Unlike clickableRegion, callback is a remember key here, so passing a different callback
        // builds a new task; the last argument is 0 where the host variant passes 1.
        val task = remember(holder, cache, callback) {
            CacheStoreTask(holder, callback as Function1<Any?, Any?>, cacheKey, cache, 0)
        }
        RegionViews.SlotRegion(slot, task)
    }

    @JvmStatic
    @Composable
    fun indexedItem(
        index: Int,
        style: SystemBarsStyle
    ) {
        val controller = LocalSystemBarsController.current
        // rememberUpdatedState returns the same State object on every recomposition and only
        // writes the newest style into it, so the task keyed on that object is not recreated when
        // the style changes and reads the current style through it.
        val styleState = rememberUpdatedState(style)
        val observer = styleState.value
        val task = remember(styleState, controller) {
            SystemBarsEffect(index, controller, styleState)
        }
        // With index and the current style as the two keys and task as the effect body, the effect
        // is disposed and run again whenever either key changes, and disposed when this call
        // leaves the composition.
        DisposableEffect(index, observer, task)
    }

    fun registerSingleton(
        apiKey: String,
        baseUrl: String
    ): Component {
        // R8 merged firebase-common's library-version component registration (not on the classpath) into this class; no app code calls it, so it is not written here.
        throw UnsupportedOperationException("ComposeUtils2.registerSingleton: a library internal")
    }

    fun registerWithContext(
        scope: String,
        extractor: ValueExtractor
    ): Component {
        // R8 merged firebase-common's library-version component registration (not on the classpath) into this class; no app code calls it, so it is not written here.
        throw UnsupportedOperationException("ComposeUtils2.registerWithContext: a library internal")
    }


    @JvmStatic
    public fun getTemplatePlusIcon(): ImageVector {
        // Returns the cached instance when present; otherwise builds the icon on a 25 by 25
        // viewport drawn at 25 dp square, so one viewport unit is one dp, then stores and returns
        // it.
        cachedTemplatePlusIcon?.let { return it }
        val builder = ImageVector.Builder("TemplatePlus", 25.dp, 25.dp, 25.0F, 25.0F)
        val color = Color.Black
        // The outer subpath goes left along the top, down the left side, right along the bottom
        // and up the right side, with corners rounded by about 2.3 units and a diagonal edge back
        // to (15.845, 2.438). The second subpath runs the other way round, so under NonZero its
        // winding sums to zero and it stays unfilled, leaving an outline; it has no close(), and
        // filling closes it implicitly.
        builder.path(
            fill = SolidColor(color),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.845F, 2.438F)
            horizontalLineTo(4.318F)
            curveTo(3.706F, 2.438F, 3.12F, 2.68F, 2.687F, 3.113F)
            curveTo(2.255F, 3.545F, 2.012F, 4.132F, 2.012F, 4.743F)
            verticalLineTo(20.882F)
            curveTo(2.012F, 21.493F, 2.255F, 22.08F, 2.687F, 22.512F)
            curveTo(3.12F, 22.945F, 3.706F, 23.188F, 4.318F, 23.188F)
            horizontalLineTo(20.457F)
            curveTo(21.068F, 23.188F, 21.654F, 22.945F, 22.087F, 22.512F)
            curveTo(22.519F, 22.08F, 22.762F, 21.493F, 22.762F, 20.882F)
            verticalLineTo(9.354F)
            lineTo(15.845F, 2.438F)
            close()
            moveTo(20.545F, 18.389F)
            horizontalLineTo(4.271F)
            lineTo(4.222F, 4.694F)
            horizontalLineTo(15.232F)
            verticalLineTo(9.963F)
            horizontalLineTo(20.545F)
        }
        builder.path(
            fill = SolidColor(color),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // A rounded bar 8 units wide (x 6.2 to 14.2) and about 1.97 tall (y 11.5 to 13.469),
            // with corner radius 0.5.
            moveTo(6.2F, 12.0F)
            curveTo(6.2F, 11.724F, 6.424F, 11.5F, 6.7F, 11.5F)
            horizontalLineTo(13.7F)
            curveTo(13.976F, 11.5F, 14.2F, 11.724F, 14.2F, 12.0F)
            verticalLineTo(12.969F)
            curveTo(14.2F, 13.245F, 13.976F, 13.469F, 13.7F, 13.469F)
            horizontalLineTo(6.7F)
            curveTo(6.424F, 13.469F, 6.2F, 13.245F, 6.2F, 12.969F)
            verticalLineTo(12.0F)
            close()
        }
        builder.path(
            fill = SolidColor(color),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // The matching upright bar, about 1.97 wide and 8 tall (y 8.484 to 16.484); both bars
            // centre near (10.2, 12.48), so together they form a plus inside the outline, their
            // overlap painted twice in the same opaque colour.
            moveTo(9.715F, 16.484F)
            curveTo(9.439F, 16.484F, 9.215F, 16.26F, 9.215F, 15.984F)
            verticalLineTo(8.984F)
            curveTo(9.215F, 8.708F, 9.439F, 8.484F, 9.715F, 8.484F)
            horizontalLineTo(10.684F)
            curveTo(10.96F, 8.484F, 11.184F, 8.708F, 11.184F, 8.984F)
            verticalLineTo(15.984F)
            curveTo(11.184F, 16.26F, 10.96F, 16.484F, 10.684F, 16.484F)
            horizontalLineTo(9.715F)
            close()
        }
        val result = builder.build()
        cachedTemplatePlusIcon = result
        return result
    }

    /**
     * Takes a code point rather than a Char, so supplementary characters are classified too; true
     * only for the seven category codes listed from Character.getType, false for every other
     * category.
     */
    fun isPunctuation(c: Int): Boolean = when (Character.getType(c)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }

    fun adjustEditorInfo(info: EditorInfo, connection: InputConnection?, view: TextView) {
        if (connection != null) {
            if (info.hintText == null) {
                var currentParent = view.parent
                while (currentParent is View) {
                    currentParent = (currentParent as View).parent
                }
            }
        }
    }

    suspend fun drainChannel(body: KtorNetworkResponseBody): DataBuffer {
        // R8 merged a Ktor client internal (reads a response body into a buffer) into this class; no app code calls it, so it is not written here.
        throw UnsupportedOperationException("ComposeUtils2.drainChannel: a library internal")
    }

    fun <T> buildDigitsParser(
        min: Int?,
        max: Int?,
        maxInt: Int?,
        field: a_2<T, Int>,
        name: String,
        pad: Boolean
    ): o_2<T> {
        // R8 merged a kotlinx-datetime parser internal (padded number parsers) into this class; no app code calls it, so it is not written here.
        throw UnsupportedOperationException("ComposeUtils2.buildDigitsParser: a library internal")
    }

    fun <T> buildPaddedParser(
        pad: Boolean,
        field: a_2<T, Int>,
        name: String,
        min: Int,
        max: Int
    ): o_2<T> {
        // R8 merged a kotlinx-datetime parser internal (padded number parsers) into this class; no app code calls it, so it is not written here.
        throw UnsupportedOperationException("ComposeUtils2.buildPaddedParser: a library internal")
    }
}
