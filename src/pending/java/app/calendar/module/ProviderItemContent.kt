/*
 * Composes one provider item as a box: it builds a modifier chain, emits a layout node for it and
 * runs the content block under a provided content color. The chain joins a state-bound position
 * callback, an offset from a remembered derived state, a nested-scroll connection added only while
 * expanded with more than one item, and the caller's modifier with pointer input, clip, background
 * and padding. Remembered values are read in a fixed slot order and each startReplaceGroup has a
 * matching end, so every branch must keep the same call sequence across recompositions.
 */
package app.calendar.module

import androidx.compose.foundation.text.selection.m2_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.node.f_2
import composables.ComposableBlock
import composables.ComposableBlocks
import composeutil.KeyHashes
import content.ContentProviders
import drawing.Clipping
import foundation.Backgrounds
import app.ui.lambda.MultiActionLambda
import functions.TernaryFunction
import functions.UnaryFunction
import graphics.ShapeSpec
import graphics.Shapes
import layout.BoxLayout
import layout.ContentPadding
import layout.InsetsHolder
import layout.InsetsRegistry
import layout.ItemScope
import layout.LayoutModifiers
import locals.UiLocals
import nestedscroll.NestedScrolling
import nestedscroll.ScrollConnection
import app.runtime.ComposeStateValue
import runtime.NodeComposer
import runtime.Sentinels
import runtime.StateFunctions
import scroll.ScrollModifiers
import tasks.TaskScope
import app.predicates.Alignments
import app.predicates.EmptyModifier
import app.predicates.ModifierMaterializer
import app.predicates.UiModifier
import units.ScreenDensity

class ProviderItemContent(
    val state: ItemsState,
    val expandedState: ExpandedState,
    val modifier: UiModifier,
    val shape: ShapeSpec,
    val backgroundColor: Long,
    val contentPadding: ContentPadding,
    val scope: TaskScope,
    val contentColor: Long,
    val content: ComposableBlock,
) : TernaryFunction {

    override fun invoke(itemScope: Any?, composerValue: Any?, changedFlags: Any?): Any {
        itemScope as ItemScope
        val composer = composerValue as NodeComposer
        val changed = changedFlags as Int
        // shouldExecute decides from bit 0 of changed and from the 0x11 mask test; for changed
        // equal to 16 these give 0 and false.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.startReplaceGroup(1566074987)
            val modifiers = buildList {
                val stateChanged = composer.changedInstance(state)
                var positionCallback = composer.rememberedValue()
                // Rebuilt whenever a different state instance arrives, so the callback is bound to
                // the current state; otherwise the remembered one is reused.
                if (stateChanged || positionCallback === Sentinels.empty) {
                    positionCallback = StateActions(state, 0)
                    composer.updateRememberedValue(positionCallback)
                }
                val positioned = w_2.p(EmptyModifier.instance, positionCallback as UnaryFunction)
                val density = composer.consume(UiLocals.density) as ScreenDensity
                val insetsViews = InsetsRegistry.views
                val insets = InsetsHolder.current(composer).insets
                var offsetState = composer.rememberedValue()
                // Created once per slot and not keyed on state, insets or density, so later
                // changes to those don't rebuild it.
                if (offsetState === Sentinels.empty) {
                    offsetState = StateFunctions.derivedStateOf(LazyValueFactory(insets, density))
                    composer.updateRememberedValue(offsetState)
                }
                composer.startReplaceGroup(-1160768829)
                val offsetModifier = buildList {
                    val offsetChanged = composer.changedInstance(state)
                    var offsetBlock = composer.rememberedValue()
                    if (offsetChanged || offsetBlock === Sentinels.empty) {
                        // Rebuilt when state changes, but always paired with the one remembered
                        // offsetState.
                        offsetBlock = MultiActionLambda(17, state, offsetState as ComposeStateValue)
                        composer.updateRememberedValue(offsetBlock)
                    }
                    add(LayoutModifiers.offset(EmptyModifier.instance, offsetBlock as UnaryFunction))
                }.fold(EmptyModifier.instance) { acc, next -> acc.then(next) }
                composer.end(false)
                // In the chain, the position callback comes before the offset.
                add(positioned.then(offsetModifier))
                // Nested scrolling is only attached while expanded and more than one item is shown.
                if (expandedState.expanded.value) {
                    val items = state.items()
                    val scrollPosition = state.scrollPosition
                    if (items.size > 1) {
                        composer.startReplaceGroup(1255346934)
                        val scrollModifier = ScrollModifiers.scrollModifier(scrollPosition, expandedState.expanded.value)
                        val scrollChanged = composer.changed(scrollPosition)
                        var connection = composer.rememberedValue()
                        // Keyed on scrollPosition only, so the connection is rebuilt when the
                        // scroll position object changes.
                        if (scrollChanged || connection === Sentinels.empty) {
                            val onScroll = MultiActionLambda(16, scope, state)
                            connection = PagerScrollConnection(scrollPosition, onScroll)
                            composer.updateRememberedValue(connection)
                        }
                        add(NestedScrolling.nestedScroll(scrollModifier, connection as ScrollConnection, null))
                    } else {
                        // Both non-scrolling branches open a group with the same key, so the end
                        // call that follows stays balanced on every path.
                        composer.startReplaceGroup(1234583723)
                    }
                } else {
                    composer.startReplaceGroup(1234583723)
                }
                composer.end(false)
                var handler = composer.rememberedValue()
                // The handler is a single shared object, remembered once without keys.
                if (handler === Sentinels.empty) {
                    handler = ConsumingPointerHandler
                    composer.updateRememberedValue(handler)
                }
                // pointerInput restarts its handler when state changes; the clip comes next and
                // then the background, with padding last, so the background fills the padded area
                // and the content sits inside the padding.
                val clipped = Clipping.clip(modifier.pointerInput(state, handler as PointerInputEventHandler), shape)
                add(LayoutModifiers.padding(Backgrounds.background(clipped, backgroundColor, Shapes.rectangle), contentPadding))
            }.fold(EmptyModifier.instance) { acc, next -> acc.then(next) }
            composer.end(false)
            // Emits the layout node that hosts the content.
            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materializeModifier(composer, modifiers)
            val constructor = f_2.b
            composer.startNode()
            // A new node is created on the first composition; later passes reuse the existing node
            // and only update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            StateFunctions.updateNode(f_2.e, composer, measurePolicy)
            StateFunctions.updateNode(f_2.d, composer, localMap)
            val setKeyHash = f_2.f
            // The key hash is written on insert or when the stored slot value differs from the
            // current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            StateFunctions.updateNode(f_2.c, composer, materialized)
            // The content receives expandedState, and the provided content color applies to
            // everything it emits.
            val block = ComposableBlocks.rememberBlock(1012153117, m2_2(24, content, expandedState), composer)
            ContentProviders.provideColor(contentColor, block, composer, 48)
            // Passing true closes the node group opened by startNode.
            composer.end(true)
            return Unit
        }
        // Reached when shouldExecute allows skipping; the output from the last composition stays
        // in place.
        composer.skipToGroupEnd()
        return Unit
    }
}
