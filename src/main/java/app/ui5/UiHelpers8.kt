package app.ui5

import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer

/** Helpers the dispatch lambdas call by this name. */
object UiHelpers8 {
    /** The value saved in [container], read back with [serializer] (null when it holds none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decode(container: SerializableContainer, serializer: KSerializer<Any?>): Any? =
        container.consume(serializer as DeserializationStrategy<Any>)

    /** Plain stand-in: a ComposableDispatcher case that no caller builds names it; it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingRow(modifier: modifier.Modifier2, composer: app.runtime.Composer, changed: Int) {
    }

    /** Plain stand-in: a PreviewLambda case that no caller builds names it (flags first, then the composer); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingBox(changed: Int, composer: Any?) {
    }
}
