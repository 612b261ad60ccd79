/*
 * Compose screens and helpers for a WebView loading frame, a notifications list and a transactions
 * list, plus request-builder copying, cache-flow construction and low-level coroutine wrappers.
 * Each screen gets its view model from the component's instance store, or creates it through DI on
 * a miss. It renders collected state in AppScaffold with a nested-scroll top bar and handles
 * one-off events in a LaunchedEffect keyed on the latest event. The cache-flow builders all end in
 * createCacheFlow. createCoroutine, intercepted and runSuspend wrap a block and a completion into
 * continuations, with a separate wrapper when the context is exactly EmptyCoroutineContext.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.material3.l2_2
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions.rememberCloseAction
import app.cache.CacheFlowBlock
import app.callbacks.BackNavigationAction
import app.car.filter.ItemsList
import app.continuation.BaseContinuation
import app.continuation.InterceptableContinuation
import app.continuation.wrappers.ContextBlockContinuation
import app.continuation.wrappers.ContextContinuation
import app.continuation.wrappers.EmptyContextBlockContinuation
import app.continuation.wrappers.EmptyContextContinuation
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.di.currentDiComponent
import app.dispatch.DispatcherContinuation
import app.effects.LifecycleDisposableEffect
import app.effects.ScreenLaunchEffect
import app.error.ErrorModel
import app.flow2.MappedFlow
import app.flowops.BlockFlow
import app.flowops.FlowOperator
import app.flowops.wrapFlow
import app.loading.WebViewFrame as RowLayout
import app.lifecycle.LifecycleObserverHolder
import app.links.LocalResultRegistry
import app.loading.ChannelHolder
import app.loading.ContentSectionLambda
import app.loading.LoadingState
import app.loading.ScreenContentLambda
import app.loading.WebViewFrameContent
import app.loading.WebViewLoadCoroutine
import app.locals.ComposeLocals
import app.navigation.LocalComponentHolder
import app.navigation.events.NavigationEventsHandler
import app.notifications.NotificationsBody
import app.notifications.NotificationsFactory
import app.notifications.NotificationsListContent
import app.notifications.NotificationsScreen
import app.notifications.NotificationsUiState
import app.notifications.NotificationsViewModel
import app.parameters.TransactionsParameters
import app.params.ParamsView
import app.query.parseQuery
import app.results.rememberResultKey
import app.scaffold.AppScaffold
import app.screens.ScreenEventsHandler
import app.screens.ScreenListContent
import app.state.StateFactory
import app.topbar.TopBarContent
import ru.Dependencies
import ru.State as ListState
import ru.TransactionsViewModel
import app.ui.BackPressHandler
import app.ui.LoadingContainer
import app.ui.appendParameters
import app.ui.collectEvents
import app.ui.collectState
import app.ui.fullClassName
import app.ui.rememberActionHandler
import app.update.ParamsBuilder
import app.update.Request
import app.update.RequestBuilder
import app.update.applyUrl
import app.url.setPath
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

/**
 * The error and loading sections are remembered once per composition slot. Both are then
 * re-pointed at the current featureState on every recomposition, so the frame content never reads
 * a state older than this call's.
 */
@Composable
fun WebViewContent(featureState: LoadingState, callbacks: ChannelHolder, modifier: Modifier) {
    // The cast is nullable because dataState may not hold a WebView yet. In that case null still
    // goes to the back handler and no load is launched.
    val webView = featureState.dataState.value as WebView?
    val errorContent = remember { ScreenContentLambda() }
    val loadingContent = remember { ContentSectionLambda() }
    BackPressHandler(false, BackNavigationAction(2, webView))
    // Nothing is launched while dataState holds no WebView (savedState is the WebView's saved Bundle). The effect starts once one appears
    // and restarts if the WebView or callbacks instance changes.
    if (webView != null) {
        // Only webView and callbacks are effect keys. The WebViewLoadCoroutine built anew on each
        // recomposition does not restart a running load.
        LaunchedEffect(webView, callbacks, WebViewLoadCoroutine(webView, callbacks, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    errorContent.state = featureState
    loadingContent.state = featureState
    // RowLayout is the WebViewFrame alias. Its content receives both sections and the same
    // modifier passed to the frame.
    RowLayout(modifier, content = WebViewFrameContent(errorContent, loadingContent, featureState, modifier, 0))
}

/**
 * The holder is rebuilt when subscribe, key or lifecycleOwner changes. Because lifecycleEffect
 * keys on the holder, a new holder disposes the previous effect and starts a fresh one.
 */
@Composable
fun observeLifecycle(
    subscribe: Boolean?,
    key: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleObserverHolder) -> Any?
) {
    val observer = remember(subscribe, key, lifecycleOwner) {
        LifecycleObserverHolder(lifecycleOwner.lifecycle)
    }
    lifecycleEffect(lifecycleOwner, observer, onEvent)
}

@Composable
fun lifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserverHolder,
    onEvent: (LifecycleObserverHolder) -> Any?
) {
    // The effect re-runs, with disposal of the old one, whenever the owner or the holder instance
    // changes; what registration and disposal do lives in LifecycleDisposableEffect.
    DisposableEffect(lifecycleOwner, observer, LifecycleDisposableEffect(lifecycleOwner, observer, onEvent))
}

/**
 * Passes isLoading and error to LoadingContainer and every other argument to
 * NotificationsListContent. It matches ContentScaffoldWithLayout except for the final argument, 0
 * here.
 */
@Composable
fun ContentScaffold(
    error: ErrorModel,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onEmptyAction: () -> Unit,
    onItemClick: (Any?) -> Unit,
    items: ItemsList,
    modifier: Modifier,
    isLoading: Boolean,
    isRefreshing: Boolean,
    canLoadMore: Boolean,
    isEmpty: Boolean
) {
    LoadingContainer(
        isLoading, error, null, null, null,
        NotificationsListContent(modifier, onRefresh, isRefreshing, items, canLoadMore, isEmpty, onRetry, onItemClick, onLoadMore, onEmptyAction, 0)
    )
}

@Composable
fun ViewModelScreen() {
    val diComponent = currentDiComponent()
    val componentHolder = LocalComponentHolder.current
    val screenKey = NotificationsScreen
    // The key pairs the NotificationsScreen object with the view model's full class name. Every
    // composition of this screen therefore hits the same store entry, and the DI graph is asked
    // only on the first miss.
    val key = remember(NotificationsViewModel::class.java, screenKey) {
        ScreenKey(screenKey, fullClassName(NotificationsViewModel::class))
    }
    // Reuses the view model stored under this key or creates it from the DI graph.
    val viewModel = remember(key) {
        val store = componentHolder.component.instanceStore()
        var instance = store.get(key)
        if (instance == null) {
            // The store must hold a NotificationsViewModel under this key, or the cast after
            // remember throws.
            instance = diComponent.registry.rootScope.get(NotificationsViewModel::class, null, NotificationsFactory(1)) as BaseViewModel<*, *, *>
            store.put(key, instance)
        }
        instance as BaseViewModel<*, *, *>
    } as NotificationsViewModel
    // State is collected on each recomposition. rememberActionHandler routes the UI's actions back
    // to the same viewModel instance.
    ScaffoldWithTopBar(collectState(viewModel).value, rememberActionHandler(viewModel))
    val resultRegistry = LocalResultRegistry.current
    val router = ComposeLocals.router.current
    val navigator = ComposeLocals.navigator.current
    val closeAction = rememberCloseAction()
    // rememberSaveable keeps the id across recreation; NotificationsFactory.newId runs only when
    // no saved value exists.
    val requestId = rememberSaveable(init = NotificationsFactory.newId)
    // pending is recomputed each composition. As the effect key, a change between true and false
    // restarts ScreenLaunchEffect.
    val pending = resultRegistry.contains(requestId)
    LaunchedEffect(pending, ScreenLaunchEffect(pending, resultRegistry, requestId, null, viewModel, 3))
    val resultKey = rememberResultKey(requestId).value
    val events = collectEvents(viewModel)
    // Keyed on events.value, so each new event restarts the handler. An event equal to the
    // previous one does not, because keys are compared with equals.
    LaunchedEffect(events.value, NavigationEventsHandler(events, viewModel, null, closeAction, router, navigator, resultKey, 3))
}

/**
 * The same scrollBehavior object goes to the top bar. Its connection is attached through
 * nestedScroll on the scaffold's modifier, so scroll in the body and the top bar share one
 * behavior.
 */
@Composable
fun ScaffoldWithTopBar(uiState: NotificationsUiState, onAction: (Any?) -> Unit) {
    val scrollBehavior = r4_2.a()
    val connection = scrollBehavior.c
    AppScaffold(
        Modifier.nestedScroll(connection, null),
        topBar = l2_2(onAction, scrollBehavior, uiState, 8),
        content = NotificationsBody(uiState, onAction, 0)
    )
}

@Composable
fun ContentScaffoldWithLayout(
    error: ErrorModel,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onEmptyAction: () -> Unit,
    onItemClick: (Any?) -> Unit,
    items: ItemsList,
    modifier: Modifier,
    isLoading: Boolean,
    isRefreshing: Boolean,
    canLoadMore: Boolean,
    isEmpty: Boolean
) {
    // Same wiring as ContentScaffold, differing only in the final argument to
    // NotificationsListContent, 1 here.
    LoadingContainer(
        isLoading, error, null, null, null,
        NotificationsListContent(modifier, onRefresh, isRefreshing, items, canLoadMore, isEmpty, onRetry, onItemClick, onLoadMore, onEmptyAction, 1)
    )
}

/**
 * Lookup mirrors ViewModelScreen, but the key includes dependencies. Unequal Dependencies values
 * get separate store entries, and TransactionsParameters hands dependencies to the DI factory on a
 * miss.
 */
@Composable
fun XViewModelScreen(dependencies: Dependencies) {
    val diComponent = currentDiComponent()
    val componentHolder = LocalComponentHolder.current
    val key = remember(TransactionsViewModel::class.java, dependencies) {
        ScreenKey(dependencies, fullClassName(TransactionsViewModel::class))
    }
    // Reuses the view model stored under this key or creates it from the DI graph.
    val viewModel = remember(key) {
        val store = componentHolder.component.instanceStore()
        var instance = store.get(key)
        if (instance == null) {
            instance = diComponent.registry.rootScope.get(TransactionsViewModel::class, null, TransactionsParameters(1, dependencies)) as BaseViewModel<*, *, *>
            store.put(key, instance)
        }
        instance as BaseViewModel<*, *, *>
    } as TransactionsViewModel
    ContentSection(collectState(viewModel).value, rememberActionHandler(viewModel))
    val router = ComposeLocals.router.current
    val rootNavigator = ComposeLocals.rootNavigator.current
    val navigator = ComposeLocals.navigator.current
    val events = collectEvents(viewModel)
    // The handler also receives rootNavigator, and restarts on each new events.value just as in
    // ViewModelScreen.
    LaunchedEffect(events.value, ScreenEventsHandler(events, viewModel, null, rootNavigator, router, navigator, 4))
}

@Composable
fun ContentSection(featureState: ListState, onAction: (Any?) -> Unit) {
    // Same nested-scroll arrangement as ScaffoldWithTopBar, with TopBarContent and
    // ScreenListContent in place of the notifications parts.
    val scrollBehavior = r4_2.a()
    val connection = scrollBehavior.c
    AppScaffold(
        Modifier.nestedScroll(connection, null),
        topBar = TopBarContent(onAction, scrollBehavior, 24),
        content = ScreenListContent(16, featureState, onAction)
    )
}

/**
 * All URL parsing happens in applyUrl on a fresh builder; build is called only after it returns.
 */
fun parseRequest(url: String): Request {
    val builder = RequestBuilder()
    applyUrl(builder, url)
    return builder.build()
}

@Composable
fun WebViewContainer(featureState: LoadingState, callbacks: ChannelHolder, modifier: Modifier) {
    WebViewContent(featureState, callbacks, modifier)
}

/**
 * The Nothing return type means this never completes normally and can only end by throwing, for
 * example on cancellation. The load runs on Dispatchers.Main because Android requires WebView
 * calls on the main thread.
 */
suspend fun runWebViewJob(factory: WebView, loadingContent: ChannelHolder): Nothing =
    withContext(Dispatchers.Main, WebViewLoadCoroutine(loadingContent, factory, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Nothing)

/**
 * flowOn(Dispatchers.IO) moves everything upstream onto IO: the block, fetch and cache reads and
 * writes. The collector keeps its own context.
 */
fun createCacheFlow(
    strategy: CacheFlowStrategy,
    fetch: (Any?) -> Any?,
    readCache: (Any?) -> Any?,
    writeCache: (Any?) -> Any?
): Flow<Any?> {
    val block = CacheFlowBlock(strategy, readCache, writeCache, fetch, null)
    val source = BlockFlow(block)
    return wrapFlow(FlowOperator(source, 0)).flowOn(Dispatchers.IO)
}

/**
 * Arguments to createCacheFlow are positional, so the three MappedFlows fill fetch, readCache and
 * writeCache in that order. This variant uses MappedFlow modes 3 to 5.
 */
fun createCacheFlowFromLoader(
    strategy: CacheFlowStrategy,
    fetch: (Any?) -> Any?,
    readCache: (Any?) -> Any?,
    writeCache: (Any?) -> Any?
) = createCacheFlow(
    strategy,
    MappedFlow(readCache, writeCache, null, 3),
    MappedFlow(fetch, writeCache, null, 4),
    MappedFlow(readCache, writeCache, null, 5)
)

/**
 * Identical to createCacheFlowFromLoader apart from MappedFlow modes 0 to 2.
 */
fun createCacheFlowFromStore(
    strategy: CacheFlowStrategy,
    fetch: (Any?) -> Any?,
    readCache: (Any?) -> Any?,
    writeCache: (Any?) -> Any?
) = createCacheFlow(
    strategy,
    MappedFlow(readCache, writeCache, null, 0),
    MappedFlow(fetch, writeCache, null, 1),
    MappedFlow(readCache, writeCache, null, 2)
)

/**
 * A block that is already a BaseContinuation builds its own continuation. Any other block is
 * wrapped, and the empty-context wrapper is chosen only when completion's context is the
 * EmptyCoroutineContext singleton, since the check is identity.
 */
fun createCoroutine(block: (Any?, Any?) -> Any?, receiver: Continuation<*>, completion: Continuation<*>): Continuation<*> {
    if (block is BaseContinuation) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return EmptyContextBlockContinuation(block, completion, receiver)
    }
    return ContextBlockContinuation(completion, context, block, receiver)
}

fun intercepted(continuation: Continuation<*>): Continuation<*> {
    // Continuations that are not InterceptableContinuation come back unchanged and are not cached.
    val impl = continuation as? InterceptableContinuation ?: return continuation
    val cached = impl.intercepted
    if (cached != null) {
        return cached
    }
    // Any interceptor in the context is cast to CoroutineDispatcher, so it must be one.
    val dispatcher = impl.context[ContinuationInterceptor] as CoroutineDispatcher?
    val result: Continuation<*> = if (dispatcher != null) DispatcherContinuation(dispatcher, impl) else impl
    // The result is cached even when it is impl itself, so later calls return at the cached check
    // without looking up the context again.
    impl.intercepted = result
    return result
}

/**
 * LoadingState.SAVER restores the state after recreation; StateFactory(4) runs only when nothing
 * was saved.
 */
@Composable
fun rememberWebViewState(): LoadingState = rememberSaveable(saver = LoadingState.SAVER, init = StateFactory(4)) as LoadingState

fun copyRequestBuilder(target: RequestBuilder, source: RequestBuilder) {
    target.method = source.method
    target.url = source.url
    target.port = source.port
    target.headers = source.headers
    target.body = source.body
    target.query = source.query
    // params is rebuilt from source.params into a fresh ParamsBuilder. mapHeaders is then a view
    // over target's own params rather than source's, so it must be set after params.
    val params = ParamsBuilder(1)
    appendParameters(params, source.params)
    target.params = params
    target.mapHeaders = ParamsView(params)
    target.tag = source.tag
    target.trailing = source.trailing
}

fun fillRequestBuilder(builder: RequestBuilder, request: Request) {
    builder.method = request.method
    builder.url = request.url
    // A port of 0 counts as unset. For example, port 0 with a protocol whose defaultPort is 443
    // gives 443, while port 8080 stays 8080.
    builder.port = request.port.takeIf { it != 0 } ?: request.protocol.defaultPort
    // The path goes through setPath instead of a plain assignment.
    setPath(builder, request.path)
    builder.body = request.body
    builder.query = request.query
    val params = ParamsBuilder(1)
    // Params come from parsing rawParams as a query string, not from a copy of a params object.
    params.appendAll(parseQuery(request.rawParams))
    builder.params = params
    builder.mapHeaders = ParamsView(params)
    builder.tag = request.tag
    builder.trailing = request.trailing
}

/**
 * Wraps completion in a BaseContinuation, using the empty-context variant on an identical
 * EmptyCoroutineContext. It then calls block directly with receiver and that wrapper and returns
 * its result unchanged, without calling intercepted or dispatching.
 */
fun runSuspend(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<*>): Any? {
    val context = completion.context
    val continuation: BaseContinuation =
        if (context === EmptyCoroutineContext) EmptyContextContinuation(completion) else ContextContinuation(completion, context)
    return block.invoke(receiver, continuation)
}
