/*
 * Compose screen pieces plus a few static helpers. ScreenContent finds or creates a
 * ScreenViewModel in the owner's view-model cache. It passes the view model's collected state and
 * back handler to ActionBar, which lays out a scaffold with a top bar and a body. It then hands
 * the view model's collected events to an effect. ListContent renders a list through ItemsColumn,
 * createAdapter feeds wrapped serializer pieces to ReceiptRoute.createAdapter, and
 * reverseFloatHalves repacks a Long's two int halves as float bits.
 */
package app.ui5

import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import bars.TopBarContent
import app.ui.PinInputComponents.ScreenScaffold
import errors.Failures
import app.errors.ErrorCallback
import feature.ScreenState
import feature.ScreenViewModel
import feature.ViewModelCallback
import keys.ItemKeyLambda
import lambdas.ScreenBody
import lambdas.ScreenEffect
import listitems.ItemContentLambda
import app.lists.ItemsColumn
import mappers.TypeLambda
import navtypes.SerializerType
import routing.FlagLambda
import routing.RouteConstants
import screen.ViewModelHolder
import screen.ViewModelLocals
import theme.ScreenLocals
import transitions.RouteLambda
import typography.TextLocals
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

object ComposeHelpers2 {
    @JvmField
    var sharedState: ImageVector? = null

    /**
     * Passes the list to w.h_2.m and renders the result with ItemsColumn. The two ItemKeyLambda
     * callbacks are remembered without keys, so each keeps one identity across recompositions.
     */
    @Composable
    @JvmStatic
    fun ListContent(list: List<*>) {
        val host = ScreenLocals.listHost.current
        val styles = TextLocals.styles.current
        val state = w.h_2.m(list)
        val callback = remember { ItemKeyLambda(23) }
        val callback2 = remember { ItemKeyLambda(24) }
        ItemsColumn(
            state,
            null,
            callback,
            callback2,
            app.compose.composableOf1<Any?>(r1.d_2.d(903608523, ItemContentLambda(host, styles, 1), j1.t_2.of(androidx.compose.runtime.currentComposer)))!!
        )
    }

    @Composable
    @JvmStatic
    fun ScreenContent(callback: ErrorCallback) {
        val koinScope = yi.b_2.b(j1.t_2.of(androidx.compose.runtime.currentComposer))
        val holder = ViewModelLocals.holder.current
        // The key joins the error callback with the view model's type name and is rebuilt only
        // when the callback changes. A different callback therefore maps to a separate cached view
        // model.
        val scopeKey = remember(ScreenViewModel::class, callback) {
            ViewModelKey(callback, TypeNames.nameOf(ScreenViewModel::class))
        }
        // Reuses the view model cached for this key, creating and caching it on first use.
        val viewModel = remember(scopeKey) {
            // The cache belongs to holder.owner, not to this composition, so the view model
            // outlives recomposition and is found again by later lookups with the same key.
            val cache = holder.owner.viewModelCache()
            var entry = cache.get(scopeKey)
            if (entry == null) {
                entry = koinScope.c.b.a(
                    ScreenViewModel::class,
                    null,
                    androidx.compose.material3.q0_2(26, callback)
                ) as BaseViewModel<*, *, *>
                cache.put(scopeKey, entry)
            }
            // If another BaseViewModel type is cached under this key, the cast to ScreenViewModel
            // below fails with ClassCastException.
            entry as BaseViewModel<*, *, *>
        } as ScreenViewModel

        ActionBar(
            icon = UiSupport.collectState(viewModel).value as ScreenState,
            onBack = ActionHandlers.handlerFor(viewModel)
        )

        val router = ScreenLocals.router.current
        val host = ScreenLocals.effectHost.current
        // Remembered per view model, so a new view model gets a new callback. StableCallbacks.wrap
        // then supplies it to the effect as latestAction.
        val onAction = remember(viewModel) { ViewModelCallback(viewModel, 1) }
        val latestAction = StableCallbacks.wrap(onAction)
        val events = UiSupport.collectEvents(viewModel)
        val value = events.value
        j1.j_2.f(ScreenEffect(events, viewModel, null, latestAction, router, host, 2), j1.t_2.of(androidx.compose.runtime.currentComposer), value)
    }

    /**
     * Colors come from theme.c. The top bar receives onBack and the theme, and the body receives
     * the screen state passed as icon, together with onBack.
     */
    @Composable
    @JvmStatic
    fun ActionBar(icon: ScreenState, onBack: (Any?) -> Unit) {
        val theme = r4_2.a()
        val colors = theme.c
        ScreenScaffold(
            p2.f_2.a(x1.o_2.b, colors, null),
            app.compose.composableOf(r1.d_2.d(-554583007, TopBarContent(onBack, theme, 20), j1.t_2.of(androidx.compose.runtime.currentComposer)))!!,
            content = app.compose.composableOf1(r1.d_2.d(171388006, ScreenBody(11, icon, onBack), j1.t_2.of(androidx.compose.runtime.currentComposer)))!!
        )
    }

    // Walks up the node tree to the nearest x2.a_2 ancestor of kind 0x80000 and passes it this node's coordinates.
    @JvmStatic
    suspend fun visitAncestors(
        element: Any?,
        keySelector: () -> Any?
    ) {
        throw UnsupportedOperationException("Compose bringIntoView ancestor walk: a library internal")
    }

    /**
     * Wraps keyFactory in two SerializerType instances, built with 2 and 3, each inside a
     * TypeLambda. It passes valueSerial through RouteLambda and transient through FlagLambda, and
     * forwards factory, keyType, property and alias unchanged.
     */
    @JvmStatic
    fun createAdapter(
        factory: ViewModelHolder,
        keyType: a8.c_2,
        keyFactory: sh.a_2<*>,
        valueSerial: () -> Any?,
        property: String,
        transient: Boolean,
        alias: (Any?, Any?) -> Any?
    ): d8.b_2 {
        val first = SerializerType(keyFactory, 2)
        val second = SerializerType(keyFactory, 3)
        return ReceiptRoute.createAdapter(
            factory,
            keyType,
            property,
            RouteLambda(3, valueSerial),
            TypeLambda(16, first),
            TypeLambda(17, second),
            RouteConstants(13),
            RouteConstants(14),
            androidx.compose.material3.d0_2(5),
            FlagLambda(transient, 2),
            alias
        )
    }

    @JvmStatic
    fun resolveDependencies(modules: ArrayList<*>) {
        throw UnsupportedOperationException("Firebase components dependency sort: a library internal")
    }

    @JvmStatic
    fun reverseFloatHalves(bits: Long): Long {
        // Converts the two packed int halves to floats and packs their raw bits.
        val high = java.lang.Float.floatToRawIntBits((bits shr 32).toInt().toFloat()).toLong()
        // The low half is masked because a negative float's raw bits would sign-extend into the
        // high word. Example: bits 0x0000000100000002 has halves 1 and 2. These become 1.0f and
        // 2.0f, with raw bits 0x3F800000 and 0x40000000, so the result is 0x3F80000040000000.
        return (java.lang.Float.floatToRawIntBits((bits and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL) or
               (high shl 32)
    }
}
