// Stand-in name for com.arkivanov.decompose.router.stack.ChildStackFactoryKt (R8-merged facade; e = childStack).
package app.ui5

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

object c2_2 {
    /** context.childStack(source, serializer, initialStack, key, handleBackButton, childFactory) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        context: ComponentContext,
        source: NavigationSource<*>,
        serializer: KSerializer<*>?,
        initialStack: () -> List<Any>,
        key: String,
        handleBackButton: Boolean,
        childFactory: (Any, ComponentContext) -> Any,
    ): Value<ChildStack<Any, Any>> =
        context.childStack(
            source = source as NavigationSource<StackNavigation.Event<Any>>,
            serializer = serializer as KSerializer<Any>?,
            initialStack = initialStack,
            key = key,
            handleBackButton = handleBackButton,
            childFactory = childFactory,
        )

    /** IntSize.toSize() (R8 merged it here): a packed IntSize (ints) to a packed Size (floats). */
    @JvmStatic
    fun g(intSize: Long): Long {
        val width = (intSize ushr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
