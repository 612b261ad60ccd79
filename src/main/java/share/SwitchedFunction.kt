/*
 * Implements one single-argument function whose behaviour is picked by the integer kind, casting
 * the captured target and the argument to the types that branch expects. The branches launch an
 * intent, build UI models from state, close a store connection, fill serial descriptors, draw onto
 * a paint scope, register a context in a dependency index, update screen state holders, dispatch
 * menu events, URL-encode single bytes and store tree nodes. If a kind is paired with the wrong
 * types, the first cast fails with a ClassCastException. Kind 16 wraps another SwitchedFunction,
 * so instances can nest, and kinds outside 0 to 18 go to l0_2.
 */
package share

import acquiring.presentation.AcquiringServicesViewModel
import acquiring.presentation.ItemsModel
import acquiring.ServicesState
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.selection.l0_2
import androidx.compose.ui.node.a2_2
import acquiring.ui.NumberValue
import badge.OverflowValue
import app.cache.ClassNameCache
import canvas.CanvasInterop
import app.ui.screens2.CollectionUtils2
import com.google.firebase.crashlytics.internal.settings.d_2
import contextmenu.MenuScope
import definitions.RealConnection
import app.serialization.SerialDescriptorBuilder
import app.di.ModuleDefinition
import app.dialogs.SuggestPinCodeDialogResult
import encoding.UrlEncoding
import app.error2.ApiError
import formatting.ModelFormatter
import immutable.ImmutableCollections
import app.index.RequestIndex
import ui.host.LauncherState
import logging.Logger2
import app.main.Model
import main.RootState
import app.main.RootViewModel
import main.StateProperty
import maps.TrieMap
import maps.TrieMapBuilder
import matching.Matcher
import menu.MenuDataNode
import menu.MenuProviderNode
import app.navigation2.CrmTab
import nodes.TreeNode
import org.koin.core.definition.Kind
import paint.PaintScope
import paint.canvas
import paint.center
import paint.paintContext
import paint.size
import painting.FigurePainter
import persistence.FileStorage
import persistence.FinalState
import persistence.StoreConnection
import persistence.StoreController
import pincode.DialogProperty
import platform.LocalAppContext
import properties.PropertyKey
import app.provider.SingletonProvider
import providers.ContextDefinition
import render.RenderScope
import runtime.NotificationEmptyIconHolder
import app.di.ScopeRegistry
import screen.ScreenState
import serializers.AnnotatedSerializer
import serializers.ThreePartSerializer
import shapes.BrushDirection
import r6.StateHolder
import app.store.HashCombiner
import tree.TreeEncoder
import app.ui5.ComposeUtils4
import utils.ErrorMapper
import java.io.File
import kotlin.math.min

/**
 * One function class whose behaviour is chosen by [kind]; [target] is the captured value.
 */
class SwitchedFunction(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?>, app.functions.Lambda1 {

    /**
     * Builds a kind 16 instance, so the given callback becomes the target that receives menu data
     * in that branch.
     */
    constructor(callback: SwitchedFunction, connection: RealConnection) : this(16, callback)

    /**
     * Kinds 1, 4 and 10 return a newly built object, kind 16 returns true or null, the else branch
     * returns the result of l0_2, and the other kinds return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as LauncherState).launch(p1 as Intent)
            Unit
        }
        1 -> {
            val state = target as AcquiringServicesViewModel
            val it = p1 as ServicesState
            // The third flag uses only the incoming state, while the fourth checks the items
            // already held in the view model's state flow. For example, loading with no incoming
            // items and three current items gives true for both flags.
            ItemsModel(
                it.error,
                it.items,
                it.isProgress && it.items.isEmpty(),
                it.isProgress && !(state.stateFlow.value as ServicesState).items.isEmpty(),
            )
        }
        2 -> {
            (target as NotificationEmptyIconHolder).value = p1
            Unit
        }
        3 -> {
            val k = target as StoreController
            val thro = p1 as Throwable?
            val body = k.connection
            // A non-null throwable is stored in the cache as a FinalState before the connection is
            // handled.
            if (thro != null) {
                k.cache.update(FinalState(thro))
            }
            // The connection is closed only if its value is already initialized, so a connection
            // that was never opened is not created here just to be closed.
            if (body.isInitialized()) {
                val x = body.value
                x as StoreConnection
                x.close()
            }
            Unit
        }
        4 -> {
            target as RenderScope
            val file = p1 as File
            FileStorage(target.serializer, file)
        }
        5 -> {
            target as AnnotatedSerializer
            (p1 as SerialDescriptorBuilder).annotations = target.annotations
            Unit
        }
        6 -> {
            target as ThreePartSerializer
            p1 as SerialDescriptorBuilder
            // Elements are added in the order first, second, third, which fixes their positions in
            // the descriptor.
            p1.addElement("first", target.firstSerializer.descriptor())
            p1.addElement("second", target.secondSerializer.descriptor())
            p1.addElement("third", target.thirdSerializer.descriptor())
            Unit
        }
        7 -> {
            target as Drawable
            p1 as PaintScope

            val icon = p1.paintContext().canvas()
            val drawable = target
            // Width and height are packed as float bits in the high and low halves.
            val size = p1.size()
            // Float sizes are truncated to whole pixels. For example, a packed size of 100.7 by
            // 50.2 gives bounds 0, 0, 100, 50.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((size shr 32).toInt()).toInt(),
                Float.fromBits((size and 0xffffffffL).toInt()).toInt()
            )
            // The drawable paints into the native canvas behind the paint context, using the
            // bounds just set.
            val clone = CanvasInterop.nativeCanvas(icon)
            drawable.draw(clone)
            Unit
        }
        8 -> {
            target as FigurePainter
            p1 as PaintScope
            val slot = target.slot
            val operation = target.operation
            val attributes = operation.attributes
            val pathJoin = operation.pathJoin
            val animationState = p1.center()

            val stroke = p1.paintContext()
            val canvasDrawScope = stroke.size()
            // The canvas is saved before the transform and restored in finally, so the transform
            // does not carry into later drawing even when a draw call throws.
            stroke.canvas().save()
            try {
                (stroke.transform as d_2).n(pathJoin, pathJoin, animationState)

                val minDimension = min(
                    Float.fromBits((p1.size() shr 32).toInt()),
                    Float.fromBits((p1.size() and 0xffffffffL).toInt())
                )
                // The slot is scaled to the smaller side. For example, a 200 by 120 area with
                // slot.size 4 gives 120 / 4 = 30, so brushes span 4 * 30 = 120.
                val dimension = minDimension / slot.size
                val pair1 = target.paths(dimension)
                val pathWithEffect = pair1.first
                val path = pair1.second
                // The layers are drawn in this order: background when either part is hidden, then
                // the second path, then the first path with its effect on top, then the accents.
                if (target.isFirstHidden() || target.isSecondHidden()) {
                    target.drawBackground(p1, dimension)
                }
                if (!target.isSecondHidden()) {
                    val brush = attributes.secondBrush.create(slot.size * dimension, BrushDirection.NORMAL)
                    p1.drawPath(path, brush)
                }
                if (!target.isFirstHidden()) {
                    val brush = attributes.firstBrush.create(
                        slot.size * dimension,
                        BrushDirection.NORMAL
                    )

                    p1.drawPath(
                        pathWithEffect,
                        brush
                    )
                }
                // Each accent is drawn when it is present, and also whenever the first part is
                // hidden.
                if (ComposeUtils4.isPresent(operation.attributes.primaryAccent) || target.isFirstHidden()) {
                    target.drawPrimaryAccent(p1, dimension)
                }
                if (ComposeUtils4.isPresent(operation.attributes.secondaryAccent) || target.isFirstHidden()) {
                    target.drawSecondaryAccent(p1, dimension)
                }
            } finally {
                HashCombiner.restore(stroke, canvasDrawScope)
            }
            Unit
        }
        9 -> {
            val c = target as Context
            val i = p1 as RequestIndex
            // An Application is registered under Application::class with Context added as a
            // secondary type, and it is also indexed by hand under the Context key. Lookups by
            // either type reach the same entry. Any other context is registered only as Context.
            if (c is Application) {
                val module = ContextDefinition(c, 0)
                val beanDefinition = ModuleDefinition(
                    ScopeRegistry.ROOT_KEY,
                    Application::class,
                    null,
                    module,
                    Kind.Singleton,
                )
                val m = ModelFormatter.register(beanDefinition, i)
                val o = Context::class

                // Context is appended to the secondary types after registration, so the extra
                // index entry written below is the one that maps the Context name to this
                // definition.
                val fixedAttached =
                    CollectionUtils2.append(o, beanDefinition.secondaryTypes)
                beanDefinition.secondaryTypes = fixedAttached

                // The key is the Context class name, then "::", then the root scope key.
                val key = ClassNameCache.getClassName(o) + "::" + ScopeRegistry.ROOT_KEY
                i.entries.put(key, m)
            } else {
                val module = ContextDefinition(c, 1)
                val beanDefinition = ModuleDefinition(
                    ScopeRegistry.ROOT_KEY,
                    Context::class,
                    null,
                    module,
                    Kind.Singleton,
                )
                ModelFormatter.register(beanDefinition, i)
            }
            Unit
        }
        10 -> {
            target as RootViewModel
            val updated = p1 as RootState
            val isProgress = updated.isProgress
            val progressText = updated.progressText
            val phone = updated.phone
            val carPark = updated.carPark
            val hasNotifications = updated.notificationsCount > 0
            val tabs = updated.tabs
            val count = updated.crmMessagesCount
            // With 0 messages the badge map is empty, and with 1 to 9 the CRM tab gets a numeric
            // badge. Any other count, including 10 or more or a negative one, gets the overflow
            // badge. For example, 12 yields OverflowValue.
            val crmMessages = if (count == 0) {
                TrieMap.EMPTY
            } else {
                if (count in (1..9)) {
                    ImmutableCollections.persistentMapOf(CrmTab.INSTANCE to NumberValue(count))
                } else {
                    ImmutableCollections.persistentMapOf(CrmTab.INSTANCE to OverflowValue)
                }
            }
            Model(
                    isProgress,
                    progressText,
                    phone,
                    carPark,
                    hasNotifications,
                    tabs = tabs,
                    badges = crmMessages,
                )
        }
        11 -> {
            target as SuggestPinCodeDialogResult
            val holder = p1 as StateHolder
            // Both matchers share the StateProperty(0) and PropertyKey(6) part and differ only in
            // the dialog property. The first is set to true every time, and the second to the
            // inverse of target.enable.
            val first = Matcher(7, StateProperty(0), PropertyKey(6))
            holder.set(first.and(Matcher(7, DialogProperty(26), PropertyKey(2))), true)
            val second = Matcher(7, StateProperty(0), PropertyKey(6))
            holder.set(second.and(Matcher(7, DialogProperty(25), PropertyKey(1))), !target.enable)
            Unit
        }
        12 -> {
            target as Map<*, *>
            val holder = p1 as StateHolder
            // Loading is cleared in one copy and groups are set in a second, and each copy reads
            // the state left by the one before it.
            holder.state = (holder.state as ScreenState).copy(isLoading = false)
            val builder = TrieMapBuilder(TrieMap.EMPTY)
            // Each map value must be an Iterable. It is turned into a persistent list under the
            // same key in a map that starts empty.
            for (entry in target.entries) {
                builder.put(entry.key, ImmutableCollections.toPersistentList(entry.value as Iterable<*>))
            }
            val groups = builder.build()
            holder.state = (holder.state as ScreenState).copy(groups = groups)
            Unit
        }
        13 -> {
            target as ApiError
            val holder = p1 as StateHolder
            // This follows the same two-step update as kind 12, with the mapped API error in place
            // of groups.
            holder.state = (holder.state as ScreenState).copy(isLoading = false)
            val error = ErrorMapper.toError(target)
            holder.state = (holder.state as ScreenState).copy(error = error)
            Unit
        }
        14 -> {
            val node = target as MenuProviderNode
            val event = p1 as MenuScope
            val handler = node.provider
            // The node's provider is called with the incoming menu scope as its first argument.
            handler.invoke(event, androidx.compose.ui.node.k.h(node, LocalAppContext.local))
            Unit
        }
        15 -> {
            val state = target as MenuScope
            val block = p1 as Function1<MenuScope, *>
            // This reverses kind 14: the captured scope is the argument and the incoming block is
            // the function, so one scope can be handed to any block.
            block.invoke(state)
            Unit
        }

        16 -> {
            val callback = target as SwitchedFunction
            val event = p1 as a2_2

            // A MenuDataNode passes its menuData to the wrapped callback and the result is true.
            // Any other node logs an error and the result is null.
            if (event is MenuDataNode) {
                callback.invoke(event.menuData)
                true
            } else {
                Logger2.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                null
            }
        }
        17 -> {
            target as StringBuilder
            val byte = p1 as Byte
            val value = byte.toInt()
            // Spaces become %20, bytes outside both safe sets are percent-encoded.
            when {
                // Space is tested before the safe sets, so it is always written as %20 even if a
                // safe set contains it. A byte in either set is appended as the character with the
                // same code.
                value == 0x20 -> {
                    target.append("%20")
                }
                byte in UrlEncoding.safeBytes || byte in UrlEncoding.extraSafeBytes -> {
                    target.append(byte.toInt().toChar())
                }
                else -> {
                    target.append(UrlEncoding.percentEncode(byte))
                }
            }
            Unit
        }
        18 -> {
            target as TreeEncoder
            val event = p1 as TreeNode
            // The current element taken from the encoder's tags must be a String, and it becomes
            // the name the tree node is stored under.
            target.putElement(CollectionUtils2.currentElement(target.tags) as String, event)
            Unit
        }
        else -> {
            // Unknown kinds call l0_2 with 17 and the target. The argument p1 is not used here.
            l0_2(17, target)
        }
    }

}
