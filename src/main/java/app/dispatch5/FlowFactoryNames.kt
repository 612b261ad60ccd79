package app.dispatch5

import androidx.compose.runtime.ProvidableCompositionLocal
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * The locals a router's children are drawn with, and the router state maker, under the names the
 * screens call them by: the component context ([flowOne], [localContext], [a]; the same local as
 * [LocalComponentContext]), the child's animation scopes ([flowTwo], [flowThree]) and [createFlow]
 * (also `a(value, lifecycle)`), which turns a router's stack or slot into Compose state.
 */
object FlowFactory {
    @JvmField val flowOne: ProvidableCompositionLocal<DelegatingContext> = LocalComponentContext
    @JvmField val localContext: ProvidableCompositionLocal<DelegatingContext> = LocalComponentContext
    @JvmField val a: ProvidableCompositionLocal<DelegatingContext> = LocalComponentContext
    @JvmField val flowTwo = secondLocal
    @JvmField val flowThree = thirdLocal

    @JvmStatic
    fun <T : Any> createFlow(source: Value<T>, lifecycle: Lifecycle): app.runtime.SnapshotState = asState(source, lifecycle)

    @JvmStatic
    fun <T : Any> a(source: Value<T>, lifecycle: Lifecycle): app.runtime.SnapshotState = asState(source, lifecycle)

    /**
     * The children of an items router as state, in the call form of the agreements list's dead router mode
     * (AgreementsContent mode 0, which nothing builds): the navigation holds no children list, so it stands empty.
     */
    @JvmStatic
    fun createFlow(navigator: app.definitions.NavigationTree, lifecycle: app.lifecycle.Lifecycle): app.runtime.SnapshotState =
        app.runtime.SnapshotState(object : app.definitions.DefinitionList(emptyList()) {}, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
}
