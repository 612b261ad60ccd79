package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew

/**
 * The router of a dialog layer (the root's "alert_dialog.router" and "bottom_sheet.router"): a
 * Decompose slot, which holds at most one dialog and starts empty. Callers reach its navigation as
 * [controller], [navigation] or [a] and drive it with `navigate(transformer, onComplete)`, whose
 * transformer maps the shown dialog (or null) to the next one (or null to close it); [slot] is the
 * slot's state as the screen sees it.
 *
 * The callers name it HostNavigator or DialogNavigator (R8: vv.e_2); every dialog router the app
 * makes is a [DialogNavigator], which is both.
 */
open class HostNavigator(controller: SlotNavigation<*>, slot: State<ChildSlot<*, *>>) :
    com.arkivanov.decompose.router.children.r_2<Any> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val controller: SlotNavigation<Any> = controller as SlotNavigation<Any>
    @JvmField val navigation: SlotNavigation<Any> = this.controller
    @JvmField val a: SlotNavigation<Any> = this.controller
    @JvmField val slot: State<ChildSlot<*, *>> = slot
    @JvmField val state: State<ChildSlot<*, *>> = slot

    /** Replaces the shown dialog with what [transformer] makes of it, then calls [onComplete] with the new and old ones. */
    fun navigate(transformer: (Any?) -> Any?, onComplete: (Any?, Any?) -> Unit) {
        controller.navigate(transformer, onComplete)
    }

    /** Shows [dialog] in place of the current one. */
    fun show(dialog: Any) = controller.activate(dialog)

    /** Shows [dialog] in place of the current one (as the error dialog helpers name it). */
    fun push(dialog: Any) = show(dialog)

    /** Closes the shown dialog, if any. */
    fun dismiss() = controller.dismiss()

    /** subscribe(observer): a navigator is the navigation source of its slot (the effects keep either kind of navigator as one). */
    @Suppress("UNCHECKED_CAST")
    override fun b(observer: app.functions.Function1<*, *>): app.subscriptions.Subscription =
        app.subscriptions.Subscription.of(controller.subscribe(observer as (SlotNavigation.Event<Any>) -> Unit))
}

open class DialogNavigator(controller: SlotNavigation<*>, slot: State<ChildSlot<*, *>>) : nav.RootNavigator(controller, slot)

/**
 * A navigator over one Decompose stack (the root router's "root.router", the tabs' "tabs.router" or
 * a tab's "<route>.router"): the stack's navigation, which callers reach as [controller],
 * [navigation] or [a] and drive with `navigate(transformer, onComplete)`, and the stack's state
 * ([stack]) as the screen sees it.
 *
 * The callers name it by the role it plays for them (Navigator, ScreenNavigator; R8: vv.g_2), so
 * those names form one line of subclasses and every stack navigator the app makes is a
 * [Navigator], which is each of them.
 */
open class ScreenNavigator(controller: StackNavigation<*>, stack: State<ChildStack<*, *>>) :
    com.arkivanov.decompose.router.children.r_2<StackNavigation.Event<Any>> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val controller: StackNavigation<Any> = controller as StackNavigation<Any>
    @JvmField val navigation: StackNavigation<Any> = this.controller
    @JvmField val a: StackNavigation<Any> = this.controller
    @JvmField val stack: State<ChildStack<*, *>> = stack
    @JvmField val state: State<ChildStack<*, *>> = stack

    /** Replaces the stack with what [transformer] makes of it, then calls [onComplete] with the new and old stacks. */
    fun navigate(transformer: (List<Any>) -> List<Any>, onComplete: (List<Any>, List<Any>) -> Unit) {
        controller.navigate(transformer, onComplete)
    }

    fun dispatch(transformer: (List<Any>) -> List<Any>, onComplete: (List<Any>, List<Any>) -> Unit) =
        navigate(transformer, onComplete)

    /** Pushes [screen] unless it is already on top. */
    fun push(screen: Any) = controller.pushNew(screen)

    /** Drops the top entry; the last one stays. */
    fun pop() = controller.pop()

    fun back() = pop()

    /** subscribe(observer): a navigator is the navigation source of its stack (the effects keep either kind of navigator as one). */
    @Suppress("UNCHECKED_CAST")
    override fun b(observer: app.functions.Function1<*, *>): app.subscriptions.Subscription =
        app.subscriptions.Subscription.of(controller.subscribe(observer as (StackNavigation.Event<Any>) -> Unit))
}

open class Navigator(controller: StackNavigation<*>, stack: State<ChildStack<*, *>>) : ScreenNavigator(controller, stack)

// The root's routers are the first commit's ChildrenSlot (a Navigator) and ChildrenHost (a DialogNavigator), so
// the locals hold those.

/** The navigator of the stack that the current screen belongs to. */
val LocalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> =
    staticCompositionLocalOf { error("LocalNavigator: no navigator provided") }

/** The navigator of the root stack (the app's whole screens, above the tabs). */
val LocalRootNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> =
    staticCompositionLocalOf { error("LocalRootNavigator: no navigator provided") }

/** The router of the alert dialog slot, which shows dialogs over every screen. */
val LocalModalNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> =
    staticCompositionLocalOf { error("LocalModalNavigator: no dialog router provided") }

/** The router of the bottom sheet slot, which shows sheets over every screen. */
val LocalBottomSheetNavigator: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> =
    staticCompositionLocalOf { error("LocalBottomSheetNavigator: no bottom sheet router provided") }
