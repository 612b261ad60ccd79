package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew

/**
 * A navigator over one Decompose stack (the root router's, a tab's, the alert dialog's or the bottom
 * sheet's): the stack's navigation, which callers reach as [controller] or [navigation] and drive with
 * `navigate(transformer, onComplete)`, and the stack's state as the screen sees it.
 *
 * The callers name it by the role it plays for them (Navigator, ScreenNavigator, DialogNavigator,
 * HostNavigator), so those names form one line of subclasses and every navigator the app makes is
 * a [Navigator], which is each of them.
 */
open class HostNavigator(
    @JvmField val controller: StackNavigator<Any>,
    @JvmField val state: State<ChildStack<*, *>>,
) {
    @JvmField val navigation: StackNavigator<Any> = controller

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
}

open class DialogNavigator(controller: StackNavigator<Any>, state: State<ChildStack<*, *>>) : HostNavigator(controller, state)

open class ScreenNavigator(controller: StackNavigator<Any>, state: State<ChildStack<*, *>>) : DialogNavigator(controller, state)

open class Navigator(controller: StackNavigator<Any>, state: State<ChildStack<*, *>>) : ScreenNavigator(controller, state)

/** The navigator of the stack that the current screen belongs to. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> =
    staticCompositionLocalOf { error("LocalNavigator: no navigator provided") }

/** The navigator of the root stack (the app's whole screens, above the tabs). */
val LocalRootNavigator: ProvidableCompositionLocal<Navigator> =
    staticCompositionLocalOf { error("LocalRootNavigator: no navigator provided") }

/** The navigator of the alert dialog stack, which shows dialogs over every screen. */
val LocalModalNavigator: ProvidableCompositionLocal<Navigator> =
    staticCompositionLocalOf { error("LocalModalNavigator: no navigator provided") }
