// Stand-in name for com.arkivanov.decompose.router.slot.ChildSlotFactoryKt (R8-merged facade; m = childSlot with handleBackButton left false).
package app.ui5

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

object q_2 {
    /** context.childSlot(source, serializer, initialConfiguration, key, childFactory = childFactory); the slot starts with what initialConfiguration gives (null: empty). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(
        context: ComponentContext,
        source: NavigationSource<*>,
        serializer: KSerializer<*>?,
        initialConfiguration: () -> Any?,
        key: String,
        childFactory: (Any, ComponentContext) -> Any,
    ): Value<ChildSlot<Any, Any>> =
        context.childSlot(
            source = source as NavigationSource<SlotNavigation.Event<Any>>,
            serializer = serializer as KSerializer<Any>?,
            initialConfiguration = initialConfiguration,
            key = key,
            childFactory = childFactory,
        )
}
