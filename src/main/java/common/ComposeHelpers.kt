/*
 * Composable screens and helpers for a car registration flow, plus small network, coroutine and
 * layout utilities. renderScreen looks up or creates the registration view model in a model store
 * under a remembered key, then renders its state through renderItem, installs a back handler,
 * watches four saveable result keys in the memory cache and starts a navigation effect from the
 * view model's effects. renderContent cross-fades between loading, error and form content,
 * renderPanel shows a confirmation dialog, and renderBox emits a scrollable padded box node. Every
 * composable here follows one protocol: start a restart group, compute dirty flags, either run or
 * skip the body, then register a restart block.
 */
@file:JvmName("ComposeHelpers")

package common

import app.actions2.ActionLauncher
import android.view.View
import androidx.compose.material3.r4_2
import androidx.compose.material3.s2_2
import androidx.compose.material3.t2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.LayoutDirection
import app.appinfo.AppInfo
import back.BackAction
import box.BoxPolicies
import app.storage2.AppCache
import cache.CachedResult
import app.storage2.MemoryCache
import app.car.filter.ScreenContentLambda
import app.carregistration.CarRegistrationViewModel
import app.carregistration.ContentStateRenderer as FormContentBody
import app.carregistration.FormFields
import app.carregistration.FormModel
import app.carregistration.EffectCollector as NavigationEffect
import app.carregistration.CacheRemover as ResultEffect
import app.carregistration.ScreenContentRenderer
import app.coroutines.ScreenKey
import app.carregistration.OrderDependencies
import app.carregistration.StringSupplier
import app.carregistration.SwitchLambda
import collections.IntListCache
import components.Placeholder
import composition.ComposableLambdas
import coroutines.DispatchFailure
import decor.Backgrounds
import app.navigation4.ConfirmationDialogProps
import entries.CacheEntry
import app.error.ErrorModel
import http.ApiRequestBuilder
import http.ApiResponse
import http.MediaType
import app.ui.components2.DropdownIndicator
import inject.ComposeKoinProvider
import app.modifiers.AdaptivePadding
import kotlin.coroutines.Continuation
import kotlin.Unit
import lazyitems.ItemKeys
import lazyitems.MeasuredItem
import lazylayout.LazyMeasurables
import app.carregistration.ContentStateRenderer
import listing.ListLayout
import app.messages.LambdaWrapper
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.dispatch5.FlowFactory
import app.navigation2.LazyHolders
import network.ApiCall
import app.runtime.ComposeState
import prefs.EditTransform
import prefs.update
import restart.RestartBlock
import ru.elrinor.library.core.utils.Platform
import runtime.ComposeOps
import saveable.Saveables
import scrolling.LayoutModifiers
import shared.ActionBindings
import shared.BackHandlers
import shared.ClassNames
import shared.StateCollectors
import shared.StateContainers
import app.dispatch5.DelegatingContext
import app.predicates.Alignments
import app.predicates.ItemAlignment
import app.util.ObjectUtils
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

/**
 * Renders the registration form body: the state crossfade receives loading and error, and the
 * content lambda receives the form values and every callback; modifier is passed on as null when
 * it is null.
 */
fun renderContent(
    loading: Boolean,
    enabled: Boolean,
    error: ErrorModel?,
    saving: Boolean,
    checked: Boolean,
    valid: Boolean,
    fields: FormFields,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
    onToggle: () -> Unit,
    onNumberChange: (Any?) -> Unit,
    onRegionChange: (Any?) -> Unit,
    onBrandChange: (Any?) -> Unit,
    onModelChange: (Any?) -> Unit,
    onColorChange: (Any?) -> Unit,
    onYearChange: (Any?) -> Unit,
    onPhotoChange: (Any?) -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(224691734)
    // Each parameter adds one of a pair of values to dirty, the larger when the composer reports a
    // change; for example, a changed loading adds 4 and an unchanged one adds 2. Parameters are
    // compared by equality, and the callbacks below by instance.
    var dirty = changed or (if (composer.changed(loading)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changed(error)) 256 else 128) or (if (composer.changed(saving)) 2048 else 1024) or
        (if (composer.changed(checked)) 16384 else 8192)
    dirty = dirty or (if (composer.changed(valid)) 131072 else 65536)
    dirty = dirty or (if (composer.changed(fields)) 1048576 else 524288)
    dirty = dirty or (if (composer.changedInstance(onBack)) 8388608 else 4194304)
    dirty = dirty or (if (composer.changedInstance(onSubmit)) 67108864 else 33554432) or
        (if (composer.changedInstance(onRetry)) 536870912 else 268435456)
    // The ten parameters after onRetry do not fit in dirty, so they are tracked in a second word
    // that uses the same slot layout starting again at 4/2. The onYearChange test is written
    // negated but yields the same pair: 1048576 when changed, 524288 when not.
    val dirtyLambdas = 0x30000000 or (if (composer.changedInstance(onToggle)) 4 else 2) or
        (if (composer.changedInstance(onNumberChange)) 32 else 16) or
        (if (composer.changedInstance(onRegionChange)) 256 else 128) or
        (if (composer.changedInstance(onBrandChange)) 2048 else 1024) or
        (if (composer.changedInstance(onModelChange)) 16384 else 8192) or
        (if (composer.changedInstance(onColorChange)) 131072 else 65536) or
        (if (!composer.changedInstance(onYearChange)) 524288 else 1048576) or
        (if (composer.changedInstance(onPhotoChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onHelpClick)) 67108864 else 33554432)

    // The body runs when either flag word, under the same mask, differs from its all-unchanged
    // pattern; otherwise the lowest bit of dirty decides whether the composer may skip.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirtyLambdas and 0x12492493) != 306783378,
            dirty and 1
        )
    ) {
        // The content lambda is remembered under a fixed key and captures the form values and
        // callbacks in the order FormContentBody expects.
        val lambda = ComposableLambdas.rememberLambda(
            -968716636,
            FormContentBody(
                modifier?.let { x1.r_2.of(it) }, onBack, enabled, saving, checked, valid, fields, onSubmit, onRetry, onToggle,
                onNumberChange, onRegionChange, onBrandChange, onModelChange, onColorChange, onYearChange,
                onPhotoChange, onHelpClick
            ),
            composer
        )
        // The last argument forwards only two slots: dirty and 0xe keeps loading's bits in the
        // first slot, and (dirty shr 3) and 0x70 moves error's bits into the second. For example,
        // a changed error sets 256 in dirty, and 256 shifted right by 3 is 32, which the 0x70 mask
        // keeps.
        StateContainers.stateCrossfade(
            loading,
            error,
            null,
            null,
            null,
            lambda,
            composer,
            (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the group has a scope, the restart block captures the same arguments and the caller's
    // original changed value, so a later recomposition of this group calls renderContent again
    // with them.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(
            ScreenContentRenderer(
                loading, enabled, error, saving, checked, valid, fields, onBack, onSubmit, onRetry, onToggle,
                onNumberChange, onRegionChange, onBrandChange, onModelChange, onColorChange, onYearChange,
                onPhotoChange, onHelpClick, modifier?.let { x1.r_2.of(it) }, changed
            ) as (Composer, Int) -> Unit
        )
    }
}

/**
 * Resolves the view model for screenKey and renders its UI state. It also wires back handling, the
 * four cached result channels and the navigation effect for the same view model.
 */
fun renderScreen(
    screenKey: OrderDependencies,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-243986171)
    val dirty = (if (composer.changedInstance(screenKey)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val component = ComposeKoinProvider.current(composer)
        val ownerProvider = composer.consume(navigation.LocalModelStoreHost) as navigation.ModelStoreHost
        // The key is rebuilt when the view model class check reports a change or screenKey
        // changes. This means two different screen keys never share a stored view model.
        val keyChanged =
            ObjectUtils.classChanged(CarRegistrationViewModel::class.java, composer) or composer.changed(screenKey)
        var rememberedKey = composer.rememberedValue()
        val empty = Composer.Empty
        if (keyChanged || rememberedKey == empty) {
            rememberedKey = ViewModelKey(screenKey, ClassNames.fullName(CarRegistrationViewModel::class))
            composer.updateRememberedValue(rememberedKey)
        }
        val viewModelKey = rememberedKey as ViewModelKey
        val viewModelKeyChanged = composer.changed(viewModelKey)
        var rememberedViewModel = composer.rememberedValue()
        // The model store outlives this composition, so a view model already stored under the key
        // is reused. A new one is created from the Koin root scope only when the store has none,
        // and it is put back under the same key.
        if (viewModelKeyChanged || rememberedViewModel == empty) {
            val owner = ownerProvider.owner.modelStore()
            var value = owner.get(viewModelKey)
            if (value == null) {
                val parameters = androidx.compose.material3.q0_2(12, screenKey)
                value = component.registry.rootScope.get(CarRegistrationViewModel::class, null, parameters) as BaseViewModel<*, *, *>
                owner.put(viewModelKey, value)
            }
            rememberedViewModel = value as BaseViewModel<*, *, *>
            composer.updateRememberedValue(rememberedViewModel)
        }
        val viewModel = (rememberedViewModel as BaseViewModel<*, *, *>) as CarRegistrationViewModel
        // The current UI state is collected on every composition and passed with a remembered
        // action callback, so renderItem recomposes whenever the state value changes.
        renderItem(
            StateCollectors.collectUiState(viewModel, composer).value as FormModel,
            ActionBindings.rememberOnAction(viewModel, composer),
            composer,
            0
        )
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        // The back action is recreated only when the view model instance changes, so the back
        // handler keeps one callback per view model.
        if (viewModelChanged || onBack == empty) {
            onBack = BackAction(3, viewModel)
            composer.updateRememberedValue(onBack)
        }
        BackHandlers.handle(false, 0, onBack as () -> Unit, composer, 0, 3)
        val memoryCache = composer.consume(AppCache.localCache) as MemoryCache
        val slot = composer.consume(LazyHolders.slot) as ChildrenSlot
        val host = composer.consume(LazyHolders.host) as ChildrenHost
        val rootHost = composer.consume(LazyHolders.rootHost) as ChildrenHost

        // Each result key is kept across recreation; a cached result for it is delivered to the view model.
        val primaryInputs = arrayOf<Any>()
        // The supplier is stored on the first composition only and never replaced. As a result,
        // the saveable key that it produces stays stable across recompositions.
        var primaryFactory = composer.rememberedValue()
        if (primaryFactory == empty) {
            primaryFactory = StringSupplier.primary
            composer.updateRememberedValue(primaryFactory)
        }
        val primaryKey = Saveables.rememberValue(primaryInputs, primaryFactory as () -> Any?, composer) as String
        val hasPrimary = memoryCache.contains(primaryKey)
        // The effect is keyed on whether the cache holds the key. It restarts when a result
        // appears or disappears, and the trailing index (0 here, 1 to 3 below) tells the effect
        // which channel it serves.
        ComposeOps.launchedEffect(ResultEffect(hasPrimary, memoryCache, primaryKey, null, viewModel, 0), composer, hasPrimary)
        val primaryKeyChanged = composer.changed(primaryKey)
        val rememberedPrimary = composer.rememberedValue()
        // A new CachedResult is taken when the key changes or nothing is remembered yet. Its value
        // is passed to the navigation effect below as the primary result.
        val primaryResult = ((if (primaryKeyChanged || rememberedPrimary == empty) {
            ObjectUtils.rememberResult(primaryKey, composer)
        } else {
            rememberedPrimary
        }) as CachedResult).value

        // The same pattern repeats for the secondary, tertiary and quaternary keys, each with its
        // own supplier and channel index.
        val secondaryInputs = arrayOf<Any>()
        var secondaryFactory = composer.rememberedValue()
        if (secondaryFactory == empty) {
            secondaryFactory = StringSupplier.secondary
            composer.updateRememberedValue(secondaryFactory)
        }
        val secondaryKey = Saveables.rememberValue(secondaryInputs, secondaryFactory as () -> Any?, composer) as String
        val hasSecondary = memoryCache.contains(secondaryKey)
        ComposeOps.launchedEffect(ResultEffect(hasSecondary, memoryCache, secondaryKey, null, viewModel, 1), composer, hasSecondary)
        val secondaryKeyChanged = composer.changed(secondaryKey)
        val rememberedSecondary = composer.rememberedValue()
        val secondaryResult = ((if (secondaryKeyChanged || rememberedSecondary == empty) {
            ObjectUtils.rememberResult(secondaryKey, composer)
        } else {
            rememberedSecondary
        }) as CachedResult).value

        val tertiaryInputs = arrayOf<Any>()
        var tertiaryFactory = composer.rememberedValue()
        if (tertiaryFactory == empty) {
            tertiaryFactory = StringSupplier.tertiary
            composer.updateRememberedValue(tertiaryFactory)
        }
        val tertiaryKey = Saveables.rememberValue(tertiaryInputs, tertiaryFactory as () -> Any?, composer) as String
        val hasTertiary = memoryCache.contains(tertiaryKey)
        ComposeOps.launchedEffect(ResultEffect(hasTertiary, memoryCache, tertiaryKey, null, viewModel, 2), composer, hasTertiary)
        val tertiaryKeyChanged = composer.changed(tertiaryKey)
        val rememberedTertiary = composer.rememberedValue()
        val tertiaryResult = ((if (tertiaryKeyChanged || rememberedTertiary == empty) {
            ObjectUtils.rememberResult(tertiaryKey, composer)
        } else {
            rememberedTertiary
        }) as CachedResult).value

        val quaternaryInputs = arrayOf<Any>()
        var quaternaryFactory = composer.rememberedValue()
        if (quaternaryFactory == empty) {
            quaternaryFactory = StringSupplier.quaternary
            composer.updateRememberedValue(quaternaryFactory)
        }
        val quaternaryKey = Saveables.rememberValue(quaternaryInputs, quaternaryFactory as () -> Any?, composer) as String
        val hasQuaternary = memoryCache.contains(quaternaryKey)
        ComposeOps.launchedEffect(ResultEffect(hasQuaternary, memoryCache, quaternaryKey, null, viewModel, 3), composer, hasQuaternary)
        val quaternaryKeyChanged = composer.changed(quaternaryKey)
        val rememberedQuaternary = composer.rememberedValue()
        val quaternaryResult = ((if (quaternaryKeyChanged || rememberedQuaternary == empty) {
            ObjectUtils.rememberResult(quaternaryKey, composer)
        } else {
            rememberedQuaternary
        }) as CachedResult).value

        val effects = StateCollectors.collectEffects(viewModel, composer)
        val value2 = effects.value
        // Restarts whenever the latest effect value changes. It receives the effect state, the
        // view model, the children hosts and slot, and all four result values, so navigation can
        // consult any pending result.
        ComposeOps.launchedEffect(
            NavigationEffect(
                effects, viewModel, null, host, primaryResult, secondaryResult, tertiaryResult, slot, rootHost,
                quaternaryResult
            ),
            composer,
            value2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateRestarter = composer.endRestartGroup()
    if (scopeUpdateRestarter != null) {
        // The restart block carries the caller's changed value and screenKey so that this screen
        // can be recomposed on its own.
        val state = CacheEntry(changed, 2, screenKey)
        scopeUpdateRestarter.updateScope(state)
    }
}

/**
 * Builds the screen scaffold: a background tinted with a color from the composition, a content
 * lambda built from vk, and a body lambda that captures item and vk.
 */
fun renderItem(item: FormModel, vk: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(431714966)
    val tag1 = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(vk)) 32 else 16)
    // Example with changed = 0: an unchanged item and vk give 2|16 = 18, the mask leaves 18, and
    // the body may be skipped. A changed item gives 4|16 = 20, the mask leaves 16, and the body
    // runs.
    if (composer.shouldExecute((tag1 and 0x13) != 18, tag1 and 1)) {
        val theme: t2_2 = r4_2.a(composer)
        val containerColor: s2_2 = theme.c
        val container = Backgrounds.tinted(Modifier, containerColor, null)
        val content = ComposableLambdas.rememberLambda(-701094401, ScreenContentLambda(vk, theme, 11), composer)
        Placeholder.screen(
            container,
            content,
            null,
            null,
            0L,
            ComposableLambdas.rememberLambda(
                -1626094588,
                androidx.compose.foundation.text.selection.b1_2(24, item, vk),
                composer
            ),
            composer,
            196656,
            28
        )
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        val replacement = SwitchLambda(item, vk, changed, 0)
        updateScope.updateScope(replacement)
    }
}

fun renderPanel(props: ConfirmationDialogProps, composer: Composer, changed: Int) {
    composer.startRestartGroup(-558166120)
    // Example: unchanged props give 2, and 2 and 3 equals 2, so the body may skip. Changed props
    // give 4, and 4 and 3 is 0, so the body runs.
    val tag2 = (if (composer.changedInstance(props)) 4 else 2) or changed
    if (composer.shouldExecute((tag2 and 3) != 2, tag2 and 1)) {
        val router = composer.consume(LazyHolders.rootHost) as ChildrenHost
        val nav = composer.consume(AppCache.localCache) as MemoryCache
        val inputsChanged = composer.changed(router) or composer.changed(nav) or composer.changedInstance(props)
        var block = composer.rememberedValue()
        val empty = Composer.Empty
        // Created again whenever the router, cache or props change, so both callbacks act on the
        // current values.
        if (inputsChanged || block == empty) {
            block = ActionLauncher(router, nav, props, 0)
            composer.updateRememberedValue(block)
        }
        val accept = block as () -> Unit
        var decline = composer.rememberedValue()
        // The decline callback checks the same inputsChanged flag as accept. Both callbacks are
        // therefore always rebuilt together, and they differ only in the trailing 0 or 1 passed to
        // ActionLauncher.
        if (inputsChanged || decline == empty) {
            decline = ActionLauncher(router, nav, props, 1)
            composer.updateRememberedValue(decline)
        }
        val dialogComponent = decline as () -> Unit
        val dialog = ComposableLambdas.rememberLambda(-387385266, LambdaWrapper(props, accept, dialogComponent, 5), composer)
        // The accept callback is passed both here and inside the dialog lambda, while decline
        // reaches only the lambda.
        Placeholder.dialog(true, accept, dialog, composer, 390)
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(androidx.compose.foundation.text.selection.s0_2(changed, 19, props) as (Composer, Int) -> Unit)
    }
}

/**
 * Emits one layout node directly instead of calling a Box composable. Its modifier is the caller's
 * modifier made vertically scrollable and given adaptive padding of 16, and its measure policy
 * aligns content with the shared content alignment.
 */
fun renderBox(modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1549277795)
    val tag2 = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute((tag2 and 3) != 2, tag2 and 1)) {
        val background = LayoutModifiers.scroll(modifier, LayoutModifiers.rememberScroll(composer), false, 14)
        val outerModifier = AdaptivePadding.padding(background, 16f, j1.t_2.of(composer), 48)
        val layoutPolicy: androidx.compose.ui.layout.q0_2 = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
        // The composite hash, composition locals map and materialized modifier are read before the
        // node starts, because they are written into the node below.
        val compositeHash = composer.compositeKeyHashCode.hashCode()
        val density = composer.currentCompositionLocalMap
        val type = composer.materializeModifier(outerModifier)
        val applier: androidx.compose.ui.node.b0_2 = androidx.compose.ui.node.f_2.b
        composer.startReusableNode()
        // The node is created only while the composer is inserting new content. During
        // recomposition the existing node is reused, so the property updates that follow apply to
        // it.
        if (composer.inserting) {
            composer.createNode(applier)
        } else {
            composer.useNode()
        }
        // The measure policy, locals map, composite hash, initialization and modifier are written
        // in this order before the child indicator is emitted, and endNode closes the node opened
        // by startReusableNode.
        ComposeOps.updateNode(androidx.compose.ui.node.f_2.e, composer, layoutPolicy)
        ComposeOps.updateNode(androidx.compose.ui.node.f_2.d, composer, density)
        ComposeOps.updateCompositeHash(composer, compositeHash, androidx.compose.ui.node.f_2.f)
        ComposeOps.initNode(androidx.compose.ui.node.f_2.g, composer)
        ComposeOps.updateNode(androidx.compose.ui.node.f_2.c, composer, type)
        DropdownIndicator.show(null, 0.0f, null, j1.t_2.of(composer), 0, 7)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(RestartBlock(modifier, changed, 12))
    }
}

fun countItemsBetween(
    params: ContentStateRenderer,
    first: ComposeState,
    start: View?,
    end: View?,
    scrolledToBottom: ListLayout,
    query: Boolean
): Int {
    // RecyclerView's ScrollbarHelper computing the scroll extent (the library's LinearLayoutManager does this itself); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

fun computeOffsetBetween(
    params: ContentStateRenderer,
    first: ComposeState,
    start: View?,
    end: View?,
    scrolledToBottom: ListLayout,
    query: Boolean,
    offset: Boolean
): Int {
    // RecyclerView's ScrollbarHelper computing the scroll offset (the library's LinearLayoutManager does this itself); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

fun computeScrollRange(
    params: ContentStateRenderer,
    first: ComposeState,
    start: View?,
    end: View?,
    scrolledToBottom: ListLayout,
    query: Boolean
): Int {
    // RecyclerView's ScrollbarHelper computing the scroll range (the library's LinearLayoutManager does this itself); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

/**
 * Reads the Content-Length header as a Long. It returns null both when the header is absent and
 * when its text is not a number; for example, "1024" gives 1024 and "abc" gives null.
 */
fun getContentLength(params: ApiCall): Long? {
    val get = params.headers.get("Content-Length")
    if (get != null) {
        return get.toLongOrNull()
    }
    return null
}

fun getContentType(params: ApiResponse): MediaType? {
    // Ktor's HttpMessage.contentType() (the library's io.ktor.http.contentType does this); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

fun getResponseContentType(params: ApiRequestBuilder): MediaType? {
    // Ktor's HttpMessageBuilder.contentType() (the library's io.ktor.http.contentType does this); no app code reaches it.
    throw UnsupportedOperationException("ComposeHelpers: library internal")
}

/**
 * Fails the continuation with the given error. A DispatchFailure is unwrapped to its originalCause
 * first, but only one level deep, so a DispatchFailure nested inside it is passed through as it
 * is.
 */
fun resumeWithException(params: Continuation<*>, first: Throwable) {
    var error = first
    if (error is DispatchFailure) {
        error = error.originalCause
    }
    // The continuation is resumed with the error.
    params.resumeWith(Result.failure(error))
}

suspend fun executeRequest(
    client: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
    params: suspend (Any?) -> Any?
): Any? {
    // The suspend block is wrapped in an EditTransform and handed to the prefs update extension on
    // the DataStore. Whatever that update returns is returned unchanged.
    return client.update(EditTransform(params, null, 1))
}

/**
 * Builds the measured item for one lazy list index. The measured children are cached per index in
 * the IntListCache, so repeated requests for the same index reuse the earlier list.
 */
fun createMeasureResult(
    itemsList: LazyMeasurables,
    index: Int,
    measurePolicy: Long,
    maxSpanHeight: ItemKeys,
    measureResult: Long,
    measurableId: ItemAlignment,
    children: LayoutDirection,
    rect: Int,
    measurable: IntListCache
): MeasuredItem {
    val placeableX = maxSpanHeight.keyAt(index)
    // Once a list is cached for an index, it is returned even if a later call passes a different
    // measurePolicy. The measurables are not measured again until the cache entry for that index
    // is replaced.
    var scrollOffset = measurable.get(index) as List<*>?
    if (scrollOffset == null) {
        val iterator = itemsList.itemsAt(index)
        // The list is sized to the measurable count and filled in the order the measurables
        // appear, so child positions match their source order.
        val measured = ArrayList<Any?>(iterator.size)
        val iterator2 = iterator.iterator()
        while (iterator2.hasNext()) {
            val i = (iterator2.next() as androidx.compose.ui.layout.p0_2).E(measurePolicy)
            measured.add(i)
        }
        measurable.set(index, measured)
        scrollOffset = measured
    }
    return MeasuredItem(index, rect, scrollOffset, measureResult, placeableX, measurableId, children)
}

/**
 * Extension function to format the label with the count
 */
fun AppInfo.formatLabelWithCount(): String {
    // For example, a label of "Cars" with a count of 3 yields "Cars (3)".
    return "$label ($count)"
}

/**
 * Extension function to get the platform name
 */
fun Platform.getPlatformName(): String {
    // Maps by declaration position, not by name: ordinals 0, 1 and 2 give the three names, and any
    // later constant throws NoWhenBranchMatchedException.
    return when (ordinal) {
        0 -> "iOS"
        1 -> "Android"
        2 -> "Web"
        else -> throw NoWhenBranchMatchedException()
    }
}
