// Stand-in name for Decompose's generic children(...) builder as childStack calls it (R8-inlined; invented name): it hands on to the real childStack.
package app.ui5

import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import kotlinx.serialization.KSerializer

object ReceiptRoute {
    /** childStack(source, serializer, initialStack, key, handleBackButton, childFactory) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createAdapter(
        factory: navigation.ModelStoreHost,
        source: a8.c_2,
        key: String,
        initialState: transitions.RouteLambda,
        saveState: mappers.TypeLambda,
        restoreState: mappers.TypeLambda,
        navTransformer: routing.RouteConstants,
        stateMapper: routing.RouteConstants,
        onStateChanged: Any?,
        backTransformer: routing.FlagLambda,
        childFactory: (Any?, Any?) -> Any?,
    ): d8.b_2 = factory.context.childStack(
        source = source.real as NavigationSource<StackNavigation.Event<Any>>,
        serializer = saveState.type.serializer as KSerializer<Any>,
        initialStack = { initialState() as List<Any> },
        key = key,
        handleBackButton = backTransformer.flag,
        childFactory = { configuration, context -> childFactory(configuration, context) as Any },
    )
}
