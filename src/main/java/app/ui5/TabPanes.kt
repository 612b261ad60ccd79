@file:JvmName("TabPanes")
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.runtime.currentComposer
import app.compose.modifierOf
import app.compose.runComposable
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * A tab pane (VehicleScreens.pressableContent): the slot's stack as Decompose Children, switching tabs through
 * [animator]; the active child's configuration goes to [content] (a composable lambda over it), which draws the tab.
 */
fun tabPane(slot: app.dispatch5.ChildrenSlot, animator: StackAnimator?, modifier: Any?, content: Any?, composer: Any?, changed: Int) =
    runComposable(composer, 0x7ab9a7e) {
        val block = r1.c_2.content<Function3<Any?, Any?, Any?, Any?>>(content)
        Children(
            stack = slot.stack.value as ChildStack<Any, Any>,
            modifier = modifierOf(modifier),
            animation = animator?.let { stackAnimation<Any, Any>(it, true) },
        ) { child ->
            block.invoke(child.configuration, currentComposer, 0)
        }
    }
